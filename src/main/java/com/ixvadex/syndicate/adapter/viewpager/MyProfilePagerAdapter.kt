package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment

/**
 * Personal info tab first, my expenses second.
 */
@Suppress("DEPRECATION")
class MyProfilePagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
            if (position == 0) PersonalInfoFragment.newInstance() else MyExpensesFragment.newInstance()

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.tab_personal_info else R.string.tab_my_expenses)
}
