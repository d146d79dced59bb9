/*
 * Shows a User profile in text fields that start read-only, lets the user switch into an edit mode
 * from the options menu, pick and decode a new photo, and submit the edited values. The presenter
 * hands the profile in through setupProfile(user), which fills the fields and resets to view mode.
 * The isProfileUpdate flag then drives which menu items show, which fields are enabled and whether
 * tapping the photo opens the picker. The MediaPicker is built in onActivityCreated, and the
 * save-state, permission and activity-result callbacks forward to it. Its decoder leaves the
 * resized, rotated bitmap in imageBitmap, which the update action sends to saveProfile together
 * with the field text.
 */
package com.ixvadex.syndicate.features.myProfile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.User
import com.ixvadex.syndicate.util.textOf
import com.ixvadex.syndicate.util.media.BitmapDecoder
import com.ixvadex.syndicate.util.media.ImageDecoder
import com.ixvadex.syndicate.util.media.MediaPicker

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.IOException
import java.lang.ref.WeakReference

import javax.inject.Inject

class PersonalInfoFragment : BaseFragment(), PersonalInfoContract.View {

    @Inject lateinit var presenter: PersonalInfoPresenter

    /**
     * Each lazy lookup dereferences view with !!, so these properties may only be read while the
     * fragment's view exists; the first lookup is cached by the delegate.
     */
    private val image by lazy { view!!.findViewById<SimpleDraweeView>(R.id.profile) }
    private val fullNameText by lazy { view!!.findViewById<TextView>(R.id.full_name) }

    private val firstNameTil by lazy { view!!.findViewById<TextInputLayout>(R.id.first_name_til) }
    private val firstNameTiet by lazy { view!!.findViewById<EditText>(R.id.first_name_tiet) }

    private val lastNameTil by lazy { view!!.findViewById<TextInputLayout>(R.id.last_name_til) }
    private val lastNameTiet by lazy { view!!.findViewById<TextInputEditText>(R.id.last_name_tiet) }

    private val phoneTil by lazy { view!!.findViewById<TextInputLayout>(R.id.phone_number_til) }
    private val phoneTiet by lazy { view!!.findViewById<TextInputEditText>(R.id.phone_number_tiet) }

    private val emailTil by lazy { view!!.findViewById<TextInputLayout>(R.id.email_til) }
    private val emailTiet by lazy { view!!.findViewById<TextInputEditText>(R.id.email_tiet) }

    private val bloodTypeTil by lazy { view!!.findViewById<TextInputLayout>(R.id.blood_type_til) }
    private val bloodTypeTiet by lazy { view!!.findViewById<TextInputEditText>(R.id.blood_type_tiet) }

    private var editMenu: MenuItem? = null
    private var updateMenu: MenuItem? = null
    private var cancelMenu: MenuItem? = null

    /**
     * True only while in edit mode; set by the edit action and cleared by cancel or by a new
     * profile arriving.
     */
    private var isProfileUpdate: Boolean = false

    private lateinit var user: User

    private lateinit var mediaPicker: MediaPicker
    /**
     * Given to the picker so that handleActivityResult can pick out the result of its own launch.
     */
    private val REQUEST_MEDIA_PICKER = 100

    /**
     * Stays null unless a photo has been picked and decoded; saveProfile then receives null for
     * the image.
     */
    private var imageBitmap: Bitmap? = null
    /**
     * The picked URI, kept so rotateImage can read the same content when fixing orientation.
     */
    private var imageUri: Uri? = null

    companion object {
        fun newInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the edit, update and cancel items
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_personal_info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is registered before the profile is requested; setupProfile is the method
        // through which a User reaches this view.
        presenter.setView(this)
        presenter.getProfile()

        setupMediaPicker()
        // Must run after setupMediaPicker, because mediaPicker is lateinit and restoreState would
        // throw if it were not yet assigned.
        restoreMediaPickerInstance(savedInstanceState)

        image.setOnClickListener {
            // Taps on the photo are ignored outside edit mode.
            if (isProfileUpdate) {
                mediaPicker.launch()
            }
        }
    }

    private fun setupMediaPicker() {
        mediaPicker = MediaPicker.Builder(activity)
                .fragment(this)
                .directoryName("Syndicate")
                .pickerRequestCode(REQUEST_MEDIA_PICKER)
                .type(2)
                .callback(object : MediaPicker.Callback {
                    override fun onImagePicked(uri: Uri) {
                        imageUri = uri
                        image.setImageURI(uri, null)
                    }

                    override fun onVideoPicked(videoUri: Uri) {}
                })
                .imageDecoder(
                        BitmapDecoder.Builder(activity)
                                .resize(BitmapDecoder.ResizeType.MAX, 200, 200)
                                .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {
                                    override fun onStarted() {
                                        showProgressDialog()
                                    }

                                    // A null result, or a weak reference whose bitmap was already
                                    // collected, leaves imageBitmap null, and the let block below
                                    // is then skipped.
                                    override fun onFinished(result: WeakReference<Bitmap>?) {
                                        hideProgressDialog()
                                        imageBitmap = result?.get()
                                        // Fix the orientation; keep the decoded bitmap if that fails
                                        imageBitmap = imageBitmap?.let {
                                            try {
                                                // Uses the imageUri stored by onImagePicked; if
                                                // reading it throws IOException, the unrotated
                                                // decoded bitmap is kept.
                                                BitmapDecoder.rotateImage(it, requireActivity().contentResolver, imageUri)
                                            } catch (e: IOException) {
                                                imageBitmap
                                            }
                                        }
                                    }

                                    override fun onError(t: Throwable) {
                                        hideProgressDialog()
                                        showMessage(R.string.media_picker__error_loading_image)
                                    }
                                })
                                .build()
                )
                .build()
    }

    private fun restoreMediaPickerInstance(savedInstanceState: Bundle?) {
        // The bundle is null on first creation, when there is no picker state to restore.
        if (savedInstanceState != null) {
            mediaPicker.restoreState(savedInstanceState)
        }
    }

    /**
     * Each delivered profile returns the screen to view mode. showMenu does nothing until
     * onPrepareOptionsMenu has looked up the items.
     */
    override fun setupProfile(user: User) {
        this.user = user
        setupProfile()
        showMenu(false)
        viewSetEnable(false)
        isProfileUpdate = false
    }

    /**
     * Also called by cancel, which refills every field from the stored user and so drops unsaved
     * edits.
     */
    private fun setupProfile() {
        firstNameTiet.setText(user.firstName)
        lastNameTiet.setText(user.lastName)
        phoneTiet.setText(user.phoneNumber)
        emailTiet.setText(user.email)
        bloodTypeTiet.setText(user.bloodType)
        image.setImageURI(user.image)

        // For firstName "Ann" and lastName "Lee" the header reads "Ann Lee".
        fullNameText.text = "${user.firstName} ${user.lastName}"

        // The subscription starts after setText, so skipInitialValue drops the text already
        // present. Typing "Jo" as the first name with last name "Lee" then shows "Jo Lee".
        addDisposable(RxTextView.textChanges(firstNameTiet)
                .skipInitialValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { fullNameText.text = "${firstNameTiet.text} ${lastNameTiet.text}" })

        addDisposable(RxTextView.textChanges(lastNameTiet)
                .skipInitialValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { fullNameText.text = "${firstNameTiet.text} ${lastNameTiet.text}" })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Depends on mediaPicker having been assigned in onActivityCreated.
        mediaPicker.saveState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_my_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The items are fetched each time the menu is prepared, so these fields stay null until
        // that first happens.
        editMenu = menu.findItem(R.id.action_edit)
        updateMenu = menu.findItem(R.id.action_update)
        cancelMenu = menu.findItem(R.id.action_cancel)

        // Reapplies the current mode so a rebuilt menu matches isProfileUpdate.
        showMenu(isProfileUpdate)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                showMenu(true)
                viewSetEnable(true)
                isProfileUpdate = true
            }
            R.id.action_cancel -> {
                showMenu(false)
                setupProfile()
                viewSetEnable(false)
                isProfileUpdate = false
            }
            R.id.action_update -> {
                // Values are read through the TextInputLayouts in the order first name, last name,
                // blood type, phone; the email is not sent.
                presenter.saveProfile(
                        textOf(firstNameTil),
                        textOf(lastNameTil),
                        textOf(bloodTypeTil),
                        textOf(phoneTil),
                        imageBitmap)
            }
        }
        // The super result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun showMenu(isEdit: Boolean) {
        // Edit shows alone in view mode, and update and cancel show together in edit mode.
        editMenu?.isVisible = !isEdit
        updateMenu?.isVisible = isEdit
        cancelMenu?.isVisible = isEdit
    }

    private fun viewSetEnable(enabled: Boolean) {
        firstNameTiet.isEnabled = enabled
        firstNameTil.isEnabled = enabled

        lastNameTiet.isEnabled = enabled
        lastNameTil.isEnabled = enabled

        phoneTiet.isEnabled = enabled
        phoneTil.isEnabled = enabled

        // The email is never editable
        emailTiet.isEnabled = false
        // Stays disabled whatever enabled is passed.
        emailTil.isEnabled = false

        bloodTypeTiet.isEnabled = enabled
        bloodTypeTil.isEnabled = enabled
    }

    override fun onDestroyView() {
        // The presenter is torn down before the view goes away.
        presenter.destroy()
        super.onDestroyView()
    }
}
