/*
 * Holds one item's id, image URL, name and sort order; every field has a default.
 */
package com.evtavel.aikeyboard.bean

data class AiFunResult(
    var id: Int = 0,
    var img_url: String = "",
    var name: String = "",
    var sort: Int = 0,
)
