/*
 * Room database over ClipboardItem, UserTranslateLanguage and DicLog, with a single shared
 * instance held in the companion object.
 */
package com.evtavel.aikeyboard.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import callback.DatabaseCallback
import com.evtavel.aikeyboard.KeyBoardApp

@Database(
    entities = [ClipboardItem::class, UserTranslateLanguage::class, DicLog::class],
    version = 7,
    exportSchema = false
)
abstract class MyDataBase : RoomDatabase() {
    /**
     * build database instance
     */
    companion object {
        /**
         * Built on first access to the companion; queries may run on the main thread, and a
         * version change with no migration drops and recreates all tables.
         */
        val db: MyDataBase = Room.databaseBuilder(
            KeyBoardApp.instance, MyDataBase::class.java, "yjq.db"
        ).allowMainThreadQueries().addCallback(DatabaseCallback(0))
            .fallbackToDestructiveMigration()
            .build()
    }
}
