package com.ixvadex.syndicate.util.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * Loads a picked image off the main thread, scaled to fit the requested size, and reports on the
 * main thread. The decoder keeps the last bitmap; callers get a weak reference to it.
 */
class BitmapDecoder private constructor(private val builder: Builder) : ImageDecoder<WeakReference<Bitmap>> {

    private var bitmap: Bitmap? = null

    override fun decode(uri: Uri) {
        val resolver = builder.context?.contentResolver ?: return
        builder.callback?.onStarted()
        Observable.fromCallable { decodeScaled(resolver, uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bitmap = it
                    builder.callback?.onFinished(WeakReference(it))
                }, { builder.callback?.onError(it) })
    }

    private fun decodeScaled(resolver: ContentResolver, uri: Uri): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(resolver, uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        // Power-of-two subsampling while the image stays at least as large as the target.
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= builder.width && bounds.outHeight / (sampleSize * 2) >= builder.height) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val decoded = open(resolver, uri).use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IOException("Not an image: $uri")
        // MAX: fit inside width x height, keeping the aspect ratio; never scale up.
        val scale = minOf(builder.width.toFloat() / decoded.width, builder.height.toFloat() / decoded.height)
        if (scale >= 1f) return decoded
        return Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()),
                maxOf(1, (decoded.height * scale).toInt()), true)
    }

    enum class ResizeType { MAX }

    class Builder(internal val context: Context?) {
        internal var width = Int.MAX_VALUE
        internal var height = Int.MAX_VALUE
        internal var callback: ImageDecoder.Callback<WeakReference<Bitmap>>? = null

        fun resize(type: ResizeType, width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun callback(callback: ImageDecoder.Callback<WeakReference<Bitmap>>) = apply { this.callback = callback }

        fun build() = BitmapDecoder(this)
    }

    companion object {

        private fun open(resolver: ContentResolver, uri: Uri) =
                resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

        /**
         * Turns the bitmap upright by the image's EXIF orientation; without one it is returned as
         * it is.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun rotateImage(bitmap: Bitmap, contentResolver: ContentResolver, uri: Uri?): Bitmap {
            val orientation = uri?.let { open(contentResolver, it).use { stream -> ExifInterface(stream) } }
                    ?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> return bitmap
            }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                    Matrix().apply { postRotate(degrees) }, true)
        }
    }
}
