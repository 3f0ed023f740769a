/*
 * Wraps the AI function list reply; the list is null by default.
 */
package com.evtavel.aikeyboard.bean

data class AiFunBean(var funcList: List<AiFunResult>? = null)
