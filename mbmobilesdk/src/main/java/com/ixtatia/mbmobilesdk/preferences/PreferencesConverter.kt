package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences

/**
 * Reads and writes a value of type [T] that is stored in one or more preference entries.
 */
abstract class PreferencesConverter<T> {
    abstract fun readFromPreferences(preferences: SharedPreferences): T

    abstract fun writeToPreferences(editor: SharedPreferences.Editor, value: T)
}
