/*
 * Hosts sign-in as tabbed pages. The pager adapter supplies the pages, and the tab strip is bound
 * to that pager.
 */
package com.ixvadex.syndicate.features.signIn

import android.os.Bundle
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.SignInPagerAdapter
import kotlinx.android.synthetic.main.activity_sign_in.*

class SignInActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen layout: no loading wrapper and no toolbar, so no toolbar layout (0).
        setContentView(R.layout.activity_sign_in, false, false, 0)
        setupTabs()
    }

    private fun setupTabs() {
        val signInPagerAdapter = SignInPagerAdapter(this, supportFragmentManager)
        view_pager.adapter = signInPagerAdapter
        // Binding tabs to the pager keeps tab selection and swipes in step.
        tabs.setupWithViewPager(view_pager)
    }

}
