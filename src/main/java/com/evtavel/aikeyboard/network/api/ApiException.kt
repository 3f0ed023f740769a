/*
 * Wraps any failure as an ApiException with a numeric code. HTTP errors keep their status code;
 * timeouts, parse errors, other I/O errors and anything else get -2, -3, -1 and -4.
 */
package com.evtavel.aikeyboard.network.api

import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.R
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

class ApiException(val throwable: Throwable, val code: Int) : Exception(throwable.message, throwable) {
    companion object {
        /**
         * SocketTimeoutException is an IOException, so it must stay above the IOException branch
         * or timeouts would get -1.
         */
        fun handleException(e: Throwable): ApiException? = when (e) {
            is ApiException -> e
            is SocketTimeoutException -> ApiException(Throwable(KeyBoardApp.instance.getString(R.string.timeout)), -2)
            is HttpException -> ApiException(Throwable("HTTP " + e.code() + " " + e.message()), e.code())
            is JsonParseException -> ApiException(Throwable("Bad reply: " + e.message), -3)
            is IOException -> ApiException(Throwable("Network error: " + e.message), -1)
            else -> ApiException(Throwable(e.message ?: e.toString()), -4)
        }
    }
}
