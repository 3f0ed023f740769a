/*
 * Room row recording a language name and a time; an id of 0 is generated on insert.
 */
package com.evtavel.aikeyboard.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserTranslateLanguage(@PrimaryKey(autoGenerate = true) var id: Long = 0, var language: String = "", var time: Long = 0)
