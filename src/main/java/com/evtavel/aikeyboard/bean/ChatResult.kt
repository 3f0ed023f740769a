/*
 * Holds a type, a numeric status and text content, all three required.
 */
package com.evtavel.aikeyboard.bean

data class ChatResult(
    var type: String,
    var status: Int,
    var content: String
)
