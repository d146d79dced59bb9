/*
 * Shows the sign-in form, where live validation guards the email and password fields and the
 * submit action passes their text to the presenter. The presenter reports back through the View
 * methods. Skip empties the stored token, invalidates the session and opens the main screen
 * without signing in. The "trouble" link opens password recovery. onDestroy tears down both the
 * presenter and the validator.
 */
package com.ixvadex.syndicate.features.signIn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.password.ForgotPasswordActivity
import com.ixvadex.syndicate.ui.hideKeyboard
import com.ixvadex.syndicate.util.textOf
import kotlinx.android.synthetic.main.fragment_sign_in.*
import javax.inject.Inject

class SignInFragment : BaseFragment(), SignInContract.View {


    companion object {
        fun newInstance(): SignInFragment = SignInFragment()
    }

    @field:[Inject]
    lateinit var presenter: SignInPresenter
    @field:[Inject]
    lateinit var sessionRepository: SessionRepository

    private lateinit var liv: Liv

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before any login click, since the presenter's view is lateinit and is read at
        // the start of login.
        presenter.setView(this)
        setupLiv()

        skip.setOnClickListener {
            onSkip()
        }
        login.setOnClickListener {
            // The keyboard is hidden first so it does not cover any validation errors or the
            // progress dialog.
            hideKeyboard()
            liv.submitWhenValid()
        }
        login_trouble.setOnClickListener {
            navigateToForgotPassword()
        }

    }

    private fun setupLiv() {
        // The email must be non-empty and email-shaped, while the password only needs to be
        // non-empty.
        liv = Liv.Builder()
            .add(email_til, ValidationTime.LIVE, NotEmptyRule(), EmailRule())
            .add(password_til, ValidationTime.LIVE, NotEmptyRule())
            .submitAction(object : Liv.Action {
                override fun performAction() {
                    presenter.login(
                        textOf(email_til),
                        textOf(password_til)
                    )
                }
            })
            .build()
        liv.start()
    }

    private fun onSkip() {
        // An empty token makes the settings entry read "login" and skip the logout API call.
        prefUtils.accessToken.set("")
        sessionRepository.invalidateSession()
        navigateToMainScreen()
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(context, MainActivity::class.java))
        // Finishing the host activity keeps Back from returning to sign-in.
        activity?.finish()
    }

    private fun navigateToForgotPassword() {
        startActivity(Intent(context, ForgotPasswordActivity::class.java))
    }

    override fun onDestroy() {
        presenter.destroy()
        // The validator is released after the presenter, and both are released before
        // super.onDestroy.
        liv.onDestroy()
        super.onDestroy()
    }

}
