/*
 * Data holder for one AI text reply; text is null by default.
 */
package com.evtavel.aikeyboard.bean

data class AiChatResultBean(var text: String? = null)
