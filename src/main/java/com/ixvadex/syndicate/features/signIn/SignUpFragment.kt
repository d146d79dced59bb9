/*
 * Shows a sign-up form of six text fields and sends it to the presenter once every field passes
 * validation. onCreateView inflates the layout, and onActivityCreated then binds this view to the
 * presenter and sets up live validation. Pressing register submits through the validator, which
 * calls register() to read each field and pass the values to the presenter. The presenter reports
 * success back through showEmailValidationMessage, and onDestroy releases both the presenter and
 * the validator.
 */
package com.ixvadex.syndicate.features.signIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime.LIVE
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.Values
import com.ixvadex.syndicate.ui.hideKeyboard
import com.ixvadex.syndicate.util.textOf
import com.ixvadex.syndicate.validation.PhoneNumberRule
import javax.inject.Inject

class SignUpFragment : BaseFragment(), SignUpContract.View {
    companion object {
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

    @Inject
    lateinit var presenter: SignUpPresenter
    private lateinit var liv: Liv

    /**
     * These lookups run on first access, so they need the inflated view; they are first read in
     * setupLiv, after onCreateView has run.
     */
    private val firstNameLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.first_name_til) }
    private val lastNameLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.last_name_til) }
    private val phoneNumberLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.phone_number_til) }
    private val emailLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.email_til) }
    private val bloodTypeLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.blood_type_til) }
    private val passwordLayout by lazy { view!!.findViewById<TextInputLayout>(R.id.password_til) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_up, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must come before any submit, because the presenter's view is lateinit and
        // register() calls it right away.
        presenter.setView(this)
        setupLiv()
        // The button never calls register() directly; it goes through Liv, whose submitAction
        // below is the only path to register().
        view!!.findViewById<Button>(R.id.register).setOnClickListener {
            liv.submitWhenValid()
        }
    }

    private fun setupLiv() {
        liv = Liv.Builder()
            .add(firstNameLayout, LIVE, NotEmptyRule())
            .add(lastNameLayout, LIVE, NotEmptyRule())
            .add(phoneNumberLayout, LIVE, NotEmptyRule(), PhoneNumberRule(Values.LEBANON_COUNTRY_CODE))
            .add(emailLayout, LIVE, NotEmptyRule(), EmailRule())
            .add(bloodTypeLayout, LIVE, NotEmptyRule())
            .add(passwordLayout, LIVE, NotEmptyRule())
            .submitAction {
                register()
            }
            .build()
        // LIVE validation on the fields takes effect only after start().
        liv.start()
    }

    private fun register() {
        // The arguments are positional and must match the presenter's order (email before
        // password, phone last); swapping two strings would still compile. The form has no image
        // field, so the image is null.
        presenter.register(
            textOf(firstNameLayout),
            textOf(lastNameLayout),
            textOf(emailLayout),
            textOf(passwordLayout),
            textOf(bloodTypeLayout),
            textOf(phoneNumberLayout),
            null
        )
    }

    override fun showEmailValidationMessage() {
        // The keyboard is hidden before the success message so that the message is not covered.
        hideKeyboard()
        showMessage(R.string.register_success)
    }

    override fun onDestroy() {
        // The presenter disposes its use case here, so a sign-up still running stops delivering
        // results to this fragment.
        presenter.destroy()
        liv.onDestroy()
        super.onDestroy()
    }
}
