package com.ixtatia.mbrealmkit

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Always the main dispatcher, whichever Realm it is read from.
 */
val Realm.coroutineDispatcher: CoroutineDispatcher
    get() = Dispatchers.Main

/**
 * Deletes the realm of the given configuration and all files in the application's file
 * directory whose names start with the realm file name.
 *
 * @param config the RealmConfiguration of the realm to delete
 * @param context the Context to access the applications file directory
 */
fun safeDeleteRealm(config: RealmConfiguration, context: Context) {
    Realm.deleteRealm(config)

    // list() returns null if the directory cannot be read, so nothing more is deleted.
    val realmFiles = File(context.filesDir.absolutePath).list()

    realmFiles
        ?.filter {
            // Case-insensitive prefix match, so it also catches companions such as lock files. A
            // directory is only removed if it is empty.
            it.startsWith(config.realmFileName, true)
        }
        ?.forEach {
            val file = File(context.filesDir, it)
            if (file.exists()) file.delete()
        }
}
