package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment

/**
 * About-us tab first, our members second.
 */
@Suppress("DEPRECATION")
class AboutUsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
            if (position == 0) AboutUsFragment.newInstance() else OurMembersFragment.newInstance()

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.tab_about_us else R.string.tab_our_members)
}
