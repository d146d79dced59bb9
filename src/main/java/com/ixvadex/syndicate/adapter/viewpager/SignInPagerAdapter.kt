package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.signIn.SignInFragment
import com.ixvadex.syndicate.features.signIn.SignUpFragment

/**
 * Sign-in tab first, sign-up second.
 */
@Suppress("DEPRECATION")
class SignInPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
            if (position == 0) SignInFragment.newInstance() else SignUpFragment.newInstance()

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.tab_sign_in else R.string.tab_sign_up)
}
