/*
 * Room row of a word and a time; an id of 0 is generated.
 */
package com.evtavel.aikeyboard.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DicLog(@PrimaryKey(autoGenerate = true) var id: Long = 0, var word: String = "", var time: Long = 0)
