package com.ixtatia.mbappfamily.preferences

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.PreferencesConverter
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Implementation of [PreferencesConverter] which saves a preference object as a Json String.
 *
 * @property key which is mapped to the item in the preferences.
 * @property defaultValue value which is returned when no data is stored in the preferences yet or Json could not be properly deserialized.
 * @property cls as the type for the [defaultValue] required by the Gson framework.
 */
class JsonPreferencesConverter<T>(private val key: String, private val defaultValue: T, private val cls: Class<T>) : PreferencesConverter<T>() {

    /**
     * A new Gson instance is built on every read and write, and cls is passed because T is erased
     * at runtime.
     */
    override fun readFromPreferences(preferences: SharedPreferences): T {
        // A missing key, or stored JSON that parses to null, yields defaultValue.
        return try { preferences.getString(key, null)?.let { Gson().fromJson(it, cls) } ?: defaultValue } catch (e: JsonParseException) { defaultValue }
    }

    override fun writeToPreferences(editor: SharedPreferences.Editor, value: T) {
        // apply() writes asynchronously, so each call persists on its own and the caller need not
        // commit.
        editor.putString(key, Gson().toJson(value)).apply()
    }
}
