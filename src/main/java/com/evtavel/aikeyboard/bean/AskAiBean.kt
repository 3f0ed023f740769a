package com.evtavel.aikeyboard.bean

/**
 * One chat row: type 1 is an answer (or the loading placeholder), type 2 a question.
 */
data class AskAiBean(var string: String, var type: Int)
