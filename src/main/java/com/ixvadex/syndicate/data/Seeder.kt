/*
 * Hook that runs one action: the Activity, Dialog and View overloads ignore their argument and
 * call the subclass's seed(); EMPTY does nothing.
 */
package com.ixvadex.syndicate.data

import android.app.Activity
import android.app.Dialog
import android.view.View

abstract class Seeder {

    fun seed(activity: Activity) = seed()

    fun seed(dialog: Dialog) = seed()

    fun seed(v: View) = seed()

    protected abstract fun seed()

    companion object {
        val EMPTY: Seeder = object : Seeder() {
            override fun seed() {}
        }
    }

}
