/*
 * Hosts the About Us screen: a toolbar with tabs over a ViewPager whose pages come from
 * AboutUsPagerAdapter. onCreate sets the wrapped layout with the tab toolbar and installs that
 * toolbar as the action bar with an up arrow. It then binds the tabs to the pager.
 */
package com.ixvadex.syndicate.features.aboutUs

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.AboutUsPagerAdapter

class AboutUsActivity : BaseActivity() {

    /**
     * These lazy lookups only work after setContentView, which is why setupTabs runs last in
     * onCreate.
     */
    private val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabs) }
    private val viewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.view_pager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
                R.layout.activity_about_us,
                wrapLoading = false,
                wrapToolbar = true,
                toolbarLayoutId = R.layout.toolbar_tablayout
        )
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setupTabs() {
        with(AboutUsPagerAdapter(this@AboutUsActivity, supportFragmentManager)) {
            viewPager.adapter = this
        }

        with(tabLayout) {
            // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be
            // set first, as it is above.
            setupWithViewPager(viewPager)
            setSelectedTabIndicatorColor(ContextCompat.getColor(this@AboutUsActivity, R.color.black))
        }

    }
}
