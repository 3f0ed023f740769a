/*
 * Generic Gson envelope mapped from the capitalised Header and Content keys; msg may be null, and
 * content is typed by T.
 */
package com.evtavel.aikeyboard.network

import com.google.gson.annotations.SerializedName

/** Reply envelope: {"Header":{"result":0,"msg":""},"Content":...}; result 0 is success. */
data class BaseJson<T>(
    @SerializedName("Header") val header: Header,
    @SerializedName("Content") val content: T,
) {
    data class Header(val result: Int, val msg: String?)
}
