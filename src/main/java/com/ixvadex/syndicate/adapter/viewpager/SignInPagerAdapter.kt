package com.ixvadex.syndicate.adapter.viewpager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.signIn.SignInFragment
import com.ixvadex.syndicate.features.signIn.SignUpFragment

/**
 * Sign-in tab first, sign-up second.
 */
class SignInPagerAdapter(context: Context, fm: FragmentManager) : TabsPagerAdapter(context, fm, listOf(
        R.string.tab_sign_in to { SignInFragment.newInstance() },
        R.string.tab_sign_up to { SignUpFragment.newInstance() }))
