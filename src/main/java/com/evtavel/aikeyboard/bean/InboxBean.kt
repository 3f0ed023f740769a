/*
 * Holds an inbox entry: status defaults to 0, content to null, type and client_id required.
 */
package com.evtavel.aikeyboard.bean

data class InboxBean(
    var type: String,
    var status: Int? = 0,
    var content: String? = null,
    var client_id: String,
)
