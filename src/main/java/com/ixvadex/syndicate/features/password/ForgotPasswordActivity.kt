/*
 * Collects an email address, validates it live as the user types, and hands it to
 * ForgotPasswordPresenter when the reset button is pressed. The activity registers itself as the
 * presenter's view in onCreate, so the presenter's callbacks can reach it. On success the
 * presenter calls navigateToResetPassword, which opens ResetPasswordActivity. onDestroy stops the
 * validator and has the presenter dispose its use case.
 */
package com.ixvadex.syndicate.features.password

import android.content.Intent
import android.os.Bundle
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.util.textOf
import kotlinx.android.synthetic.main.activity_forgot_password.*
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordContract.View {

    @Inject
    lateinit var presenter: ForgotPasswordPresenter
    private lateinit var liv: Liv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password, false, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must happen before any submit, because the presenter's view field is lateinit and
        // forgotPassword would throw without it.
        presenter.setView(this)

        setupLiv()

        // The click goes through the validator rather than calling reset() directly, because
        // reset() is registered as the validator's submit action.
        reset.setOnClickListener { liv.submitWhenValid() }
    }

    private fun setupLiv() {
        liv = Liv.Builder()
                .add(email_layout, ValidationTime.LIVE, NotEmptyRule(), EmailRule())
                .submitAction {
                    reset()
                }
                .build()
        liv.start()
    }

    private fun reset() {
        presenter.forgotPassword(textOf(email_layout))
    }

    override fun navigateToResetPassword() {
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    override fun onDestroy() {
        liv.onDestroy()
        presenter.destroy()
        super.onDestroy()
    }
}
