/*
 * Declares the Room database that exposes the message DAO.
 */
package com.ixtatia.mbreachmekit.data.db

import androidx.room.RoomDatabase
import com.ixtatia.mbreachmekit.data.db.dao.DBMessageDao

abstract class Database: RoomDatabase() {

    abstract fun messagesDao(): DBMessageDao
}
