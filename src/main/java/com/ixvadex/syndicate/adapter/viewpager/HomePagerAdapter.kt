package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.home.ActivitiesFragment
import com.ixvadex.syndicate.features.home.JoinUsFragment
import com.ixvadex.syndicate.features.home.OffersFragment

/**
 * Activities and offers; a guest (blank token) also gets the join-us page as the third tab.
 */
@Suppress("DEPRECATION")
class HomePagerAdapter(private val context: Context, accessToken: String, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    private val guest = accessToken.isBlank()

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ActivitiesFragment.newInstance()
        1 -> OffersFragment.newInstance()
        else -> JoinUsFragment.newInstance()
    }

    override fun getCount() = if (guest) 3 else 2

    override fun getPageTitle(position: Int): CharSequence = context.getString(when (position) {
        0 -> R.string.tab_activities
        1 -> R.string.tab_offers
        else -> R.string.tab_join_us
    })
}
