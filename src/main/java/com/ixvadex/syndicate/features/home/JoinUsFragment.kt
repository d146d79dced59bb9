/*
 * Shows a join-us screen whose button opens a dialog asking for a name and an email. When the user
 * confirms, the fields are checked locally, and only valid input is passed to the injected
 * JoinUsPresenter. The fragment registers itself as the presenter's view in onActivityCreated and
 * forwards resume, pause and destroy to it. An options menu item dials a number taken from
 * resources.
 */
package com.ixvadex.syndicate.features.home

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.util.textOf
import com.ixvadex.syndicate.ui.dial
import javax.inject.Inject

class JoinUsFragment : BaseFragment(), JoinUsContract.View {

    @Inject
    lateinit var presenter: JoinUsPresenter

    /**
     * These are reassigned each time the dialog is built and read when its positive button is
     * pressed.
     */
    private var nameLayout: TextInputLayout? = null
    private var emailLayout: TextInputLayout? = null

    companion object {
        fun newInstance(): JoinUsFragment {
            return JoinUsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the call item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_join_us, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before the join button can be clicked, because the presenter's view is
        // lateinit and joinUs writes to it.
        presenter.setView(this)

        view!!.findViewById<Button>(R.id.join_now).setOnClickListener { showJoinUsDialog() }
    }

    private fun showJoinUsDialog() {
        // The throwaway FrameLayout only supplies layout params for inflation, and the view is not
        // attached to it.
        val dialogView = layoutInflater.inflate(R.layout.dialog_join_us, FrameLayout(requireActivity()), false)
        nameLayout = dialogView.findViewById(R.id.name_layout)
        emailLayout = dialogView.findViewById(R.id.email_layout)

        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.please_fill_the_below)
                    .setView(dialogView)
                    .setPositiveButton(R.string.join_now) { _, _ -> verifyJoinUsFields() }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
        }
    }

    private fun verifyJoinUsFields() {
        // Both fields must be non-empty first. For example, an empty email gives invalid_join_us,
        // while a non-empty name with email "abc" passes here and fails the pattern check below.
        if (!nameLayout?.let { textOf(it) }.isNullOrEmpty() && !emailLayout?.let { textOf(it) }.isNullOrEmpty()) {
            if (emailLayout?.let { textOf(it) }?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } == true) {
                // The empty-string fallbacks are never reached in practice, because the checks
                // above already required both texts to be non-empty.
                presenter.joinUs(nameLayout?.let { textOf(it) } ?: "", emailLayout?.let { textOf(it) } ?: "")
            } else {
                showMessage(getString(R.string.invalid_email))
            }
        } else {
            showMessage(getString(R.string.invalid_join_us))
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter is destroyed in onDestroyView, which disposes its use case along with the
        // layout.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_call, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The super result is returned even when the call item is handled here.
        if (item.itemId == R.id.action_call)
            dial(R.string.syndicate_mobile)
        return super.onOptionsItemSelected(item)
    }

}
