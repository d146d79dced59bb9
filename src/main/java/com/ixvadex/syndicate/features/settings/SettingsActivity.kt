package com.ixvadex.syndicate.features.settings

import android.os.Bundle
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R

/**
 * Hosts [SettingsFragment] under the default toolbar with Up.
 */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings, false, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.settings_container, SettingsFragment())
                    .commit()
        }
    }
}
