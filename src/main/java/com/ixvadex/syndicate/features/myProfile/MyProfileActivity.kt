/*
 * Profile screen organised in tabs. It sets a content layout whose toolbar holds the tabs, enables
 * up navigation, then binds a ViewPager to MyProfilePagerAdapter. It also links the TabLayout so
 * tab selection and swiping stay in sync.
 */
package com.ixvadex.syndicate.features.myProfile

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.MyProfilePagerAdapter

class MyProfileActivity : BaseActivity() {

    /**
     * Lazy, so the lookup runs only after setContentView; an earlier lookup would find nothing and
     * that result would be cached.
     */
    private val tabLayout by lazy {
        findViewById<TabLayout>(R.id.tabs)
    }

    private val viewPager by lazy {
        findViewById<ViewPager>(R.id.view_pager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile, wrapLoading = false, wrapToolbar = true, toolbarLayoutId = R.layout.toolbar_tablayout)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupTabs()
    }

    private fun setupTabs() {
        val sectionPagerAdapter = MyProfilePagerAdapter(this, supportFragmentManager)
        viewPager.adapter = sectionPagerAdapter
        // The adapter must already be set, because tab labels come from the pager adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.black))
    }
}
