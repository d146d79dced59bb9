/*
 * Builds OkHttp multipart parts and request bodies from a bitmap, a byte array, a content Uri or
 * plain strings. The bitmap path compresses the image to JPEG bytes and hands them to the
 * byte-array overload. The Uri path wraps create, whose body reads the content through the
 * ContentResolver when asked, instead of holding it in memory. The nullable overloads return a
 * null part, not an empty one.
 */
package com.ixvadex.syndicate.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.internal.Util

import okio.BufferedSink
import okio.Okio
import okio.Source

object MultipartUtils {
    /**
     * Returns null for a null bitmap; otherwise the whole image is encoded as JPEG at quality 90
     * into an in-memory buffer before it becomes a part.
     */
    fun createFormData(bitmap: Bitmap?, name: String, fileName: String): MultipartBody.Part? =
        bitmap?.let {
            ByteArrayOutputStream()
                .apply {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, this)
                }
                .toByteArray()
                .let { byteArray ->
                    createFormData(byteArray, name, fileName)
                }
        }

    fun createFormData(byteArray: ByteArray, name: String, fileName: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    name,
                    fileName,
                    RequestBody.create(MediaType.parse("multipart/form-data"), byteArray))

    fun createFormData(context: Context, uri: Uri, name: String, fileName: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    name,
                    fileName,
                    create(context, MediaType.parse("multipart/form-data"), uri))

    /**
     * Each method of the returned body opens its own stream from the Uri, so the content is read
     * twice when both the length and the body are requested.
     */
    fun create(context: Context, contentType: MediaType?, uri: Uri): RequestBody =
            object : RequestBody() {

                override fun contentType() = contentType

                @Throws(IOException::class)
                override fun contentLength(): Long {
                    var input: InputStream? = null
                    return try {
                        input = context.contentResolver.openInputStream(uri)
                        // The length is counted by reading a freshly opened stream to its end; a
                        // null stream raises IOException.
                        input?.let { Okio.buffer(Okio.source(it)).readAll(Okio.blackhole()) } ?: throw IOException("Invalid Uri")
                    } finally {
                        // Closing in finally releases the stream even when reading fails; input is
                        // still null if opening it threw.
                        Util.closeQuietly(input)
                    }
                }

                @Throws(IOException::class)
                override fun writeTo(sink: BufferedSink) {
                    var source: Source? = null
                    try {
                        // When the resolver returns a null stream, writeTo writes nothing and
                        // returns without an error, unlike contentLength.
                        val inputStream = context.contentResolver.openInputStream(uri)
                        if (inputStream != null) {
                            source = Okio.source(inputStream)
                            sink.writeAll(source)
                        }
                    } finally {
                        // Closing the Okio source also closes the InputStream it wraps.
                        Util.closeQuietly(source)
                    }
                }
            }

    /**
     * Returns null for a null value, so an optional field can be left out of the request.
     */
    fun createFormData(name: String, value: String?): MultipartBody.Part? =
            value?.let {
                MultipartBody.Part.createFormData(
                        name,
                        value)
            }

    fun createNonNullFormData(name: String, value: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    name,
                    value)
}
