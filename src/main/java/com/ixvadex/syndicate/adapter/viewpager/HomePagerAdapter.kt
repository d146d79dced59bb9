package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.home.ActivitiesFragment
import com.ixvadex.syndicate.features.home.JoinUsFragment
import com.ixvadex.syndicate.features.home.OffersFragment

/**
 * Activities and offers; a guest (blank token) also gets the join-us page as the third tab.
 */
class HomePagerAdapter(context: Context, accessToken: String, fm: FragmentManager) : TabsPagerAdapter(context, fm, listOfNotNull(
        R.string.tab_activities to { ActivitiesFragment.newInstance() },
        R.string.tab_offers to { OffersFragment.newInstance() },
        (R.string.tab_join_us to { JoinUsFragment.newInstance() }).takeIf { accessToken.isBlank() }))
