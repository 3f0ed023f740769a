/*
 * Room row holding a text and a timestamp; an id of 0 is generated on insert.
 */
package com.evtavel.aikeyboard.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ClipboardItem(@PrimaryKey(autoGenerate = true) var id: Long = 0, var text: String = "", var time: Long = 0)
