package com.ixvadex.syndicate.util.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Asks the system for an image (ACTION_GET_CONTENT) and hands the picked Uri to the callback, then
 * to the image decoder. Picking from content needs no permission, so nothing is pending between
 * launch and result.
 */
class MediaPicker private constructor(private val builder: Builder) {

    fun launch() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        builder.fragment?.startActivityForResult(intent, builder.requestCode)
                ?: builder.activity?.startActivityForResult(intent, builder.requestCode)
    }

    fun saveState(outState: Bundle) {}

    fun restoreState(savedInstanceState: Bundle) {}

    fun handleRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    /**
     * The callback hears of the Uri before decoding starts.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != builder.requestCode || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        builder.callback?.onImagePicked(uri)
        builder.imageDecoder?.decode(uri)
    }

    interface Callback {
        fun onImagePicked(uri: Uri)

        fun onVideoPicked(videoUri: Uri)
    }

    class Builder(internal val activity: Activity?) {
        internal var fragment: Fragment? = null
        internal var requestCode = 0
        internal var callback: Callback? = null
        internal var imageDecoder: ImageDecoder<*>? = null

        /**
         * Results then come back through this fragment's onActivityResult.
         */
        fun fragment(fragment: Fragment) = apply { this.fragment = fragment }

        /**
         * Only images are picked from content, so no capture folder or media type is used.
         */
        fun directoryName(name: String) = this

        fun type(type: Int) = this

        fun pickerRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun callback(callback: Callback) = apply { this.callback = callback }

        fun imageDecoder(imageDecoder: ImageDecoder<*>) = apply { this.imageDecoder = imageDecoder }

        fun build() = MediaPicker(this)
    }
}
