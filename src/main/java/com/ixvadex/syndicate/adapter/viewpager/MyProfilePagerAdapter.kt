package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment

/**
 * Personal info tab first, my expenses second.
 */
class MyProfilePagerAdapter(context: Context, fm: FragmentManager) : TabsPagerAdapter(context, fm, listOf(
        R.string.tab_personal_info to { PersonalInfoFragment.newInstance() },
        R.string.tab_my_expenses to { MyExpensesFragment.newInstance() }))
