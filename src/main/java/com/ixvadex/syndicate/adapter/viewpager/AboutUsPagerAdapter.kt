package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment

/**
 * About-us tab first, our members second.
 */
class AboutUsPagerAdapter(context: Context, fm: FragmentManager) : TabsPagerAdapter(context, fm, listOf(
        R.string.tab_about_us to { AboutUsFragment.newInstance() },
        R.string.tab_our_members to { OurMembersFragment.newInstance() }))
