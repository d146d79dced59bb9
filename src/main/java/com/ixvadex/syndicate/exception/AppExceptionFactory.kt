/*
 * Turns any Throwable into an AppException with a code, a message and debug text. An existing
 * AppException passes through unchanged. For an HTTP error the error body is parsed as ErrorDTO
 * with Gson. An IOException becomes a network error (-1000), and anything else becomes an
 * unexpected error (-1002).
 */
package com.ixvadex.syndicate.exception

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.ErrorDTO
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Converts API errors to AppException
 */
@Singleton
class AppExceptionFactory @Inject constructor(
    context: Context,
    @field:Named("Api") private val gson: Gson
) {

    /**
     * Both strings are read once when the singleton is built, not on each make call.
     */
    private val networkErrorMessage = context.getString(R.string.error_network)
    private val unexpectedErrorMessage = context.getString(R.string.error_unexpected)

    fun make(t: Throwable): AppException {
        return when (t) {
            is AppException -> {
                t
            }
            is HttpException -> {
                /* You can safely treat errorBody as nullable here*/
                try {
                    // If there is no body, fromJson gets null and returns null, so code falls back
                    // to -1002 and message to the unexpected text. A failure while reading or
                    // parsing the body is caught below.
                    val dto: ErrorDTO? = gson.fromJson(t.response().errorBody()?.string(), ErrorDTO::class.java)
                    val code = dto?.error
                        ?.code ?: -1002
                    val message = dto?.error
                        ?.message ?: unexpectedErrorMessage
                    val debug = dto?.error
                        ?.debugger
                    AppException(
                        code,
                        message,
                        debug,
                        t
                    )
                } catch (e: IOException) {
                    // -1001 marks an error body that could not be read or parsed. The HTTP
                    // exception's message is kept as debug text.
                    AppException(-1001, unexpectedErrorMessage, t.message, e)
                } catch (e: JsonSyntaxException) {
                    AppException(-1001, unexpectedErrorMessage, t.message, e)
                }
            }
            is IOException -> {
                AppException(-1000, networkErrorMessage, t.message, t)
            }
            else -> {
                AppException(-1002, unexpectedErrorMessage, t.message, t)
            }
        }
    }

}
