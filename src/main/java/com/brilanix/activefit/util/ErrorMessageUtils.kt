/*
 * Maps a failure to a message for the user. HTTP errors show the server's message read from the
 * JSON error body, I/O failures ask the user to check the connection, and anything else gets the
 * generic text.
 */
package com.brilanix.activefit.util

import com.brilanix.activefit.data.api.models.common.ApiError
import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException

class ErrorMessageUtils {

    companion object {

        private const val ERROR_NETWORK_CONNECTION = "Check your Internet Connection"
        private const val GENERIC_ERROR_MESSAGE =
            "We are unable to retrieve your information at this time, please try again later."

        fun getErrorMessage(error: Throwable): String {
            return when (error) {
                is HttpException -> parseError(error)
                is IOException -> ERROR_NETWORK_CONNECTION
                else -> GENERIC_ERROR_MESSAGE
            }
        }

        private fun parseError(error: HttpException): String {
            // Any failure while reading or parsing the body falls back to the generic text; a null
            // body makes fromJson return null, and reading message from it then throws inside
            // runCatching.
            return runCatching {
                Gson().fromJson(
                    error.response()?.errorBody()?.string(),
                    ApiError::class.java
                ).message
            }.getOrElse {
                GENERIC_ERROR_MESSAGE
            }
        }
    }
}
