/*
 * Holds update details: the latest version, an update URL, a description and a nullable force flag
 * that defaults to 0.
 */
package com.evtavel.aikeyboard.bean

data class UpdateBean(
    var latest_version: String = "",
    var update_url: String = "",
    var desc: String = "",
    var is_force: Int? = 0,
)
