/*
 * Models a network call's result as Success holding content, Error wrapping an ApiException, or
 * the shared Loading object; toString gives each a short label.
 */
package com.evtavel.aikeyboard.network.api

sealed class ApiResponse<out R> {

    data class Success<out R>(val content: R) : ApiResponse<R>()
    data class Error(val exception: ApiException) : ApiResponse<Nothing>()
    object Loading : ApiResponse<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[content=$content]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}
