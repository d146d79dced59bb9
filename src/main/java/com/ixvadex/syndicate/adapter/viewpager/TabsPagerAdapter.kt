package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per tab, in the given order: its title and how its fragment is made.
 */
@Suppress("DEPRECATION")
open class TabsPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        private val tabs: List<Pair<Int, () -> Fragment>>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = tabs[position].second()

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(tabs[position].first)
}
