/*
 * Collects the emailed reset code and a new password entered twice, checks live that no field is
 * empty, and passes all three values to ResetPasswordPresenter. The field text is read only when
 * the validator's submit action fires. After the presenter reports success, the user is sent to
 * sign-in in a fresh task.
 */
package com.ixvadex.syndicate.features.password

import android.content.Intent
import android.os.Bundle
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.util.textOf
import kotlinx.android.synthetic.main.activity_reset_password.*
import javax.inject.Inject

/**
 * Activity that interfaces with the User to reset their password.
 */
class ResetPasswordActivity : BaseActivity(), ResetPasswordContract.View {

    @Inject
    lateinit var presenter: ResetPasswordPresenter
    private lateinit var liv: Liv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password, false, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.setView(this)

        setupLiv()

        reset.setOnClickListener {
            liv.submitWhenValid()
        }
    }

    private fun setupLiv() {
        // One NotEmptyRule instance is shared by all three fields. Only emptiness is checked here;
        // the two password values are passed on as typed.
        val notEmptyRule = NotEmptyRule()
        liv = Liv.Builder()
                .add(reset_code_layout, ValidationTime.LIVE, notEmptyRule)
                .add(password_layout, ValidationTime.LIVE, notEmptyRule)
                .add(confirm_password_layout, ValidationTime.LIVE, notEmptyRule)
                .submitAction {
                    reset()
                }
                .build()
        liv.start()
    }

    private fun reset() {
        val resetCode = textOf(reset_code_layout)
        val password = textOf(password_layout)
        val passwordConfirmation = textOf(confirm_password_layout)
        presenter.resetPassword(resetCode, password, passwordConfirmation)
    }

    override fun onPasswordReset() {
        // NEW_TASK together with CLEAR_TASK replaces the whole task. Pressing back from sign-in
        // therefore cannot return to the reset or forgot-password screens.
        val intent = Intent(this, SignInActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onDestroy() {
        liv.onDestroy()
        presenter.destroy()
        super.onDestroy()
    }

}
