/*
 * Builds typed Preference objects over SharedPreferences from small PreferencesConverter classes,
 * each bound to one key and its default. A converter reads its key with the matching typed getter.
 * It writes with the matching putter on an editor it is handed, so committing is up to whoever
 * supplied that editor, ConverterPreference or StateFlowPreference. The factory functions pair the
 * receiver with a new converter; custom takes any converter.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.ConverterPreference
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference

private class BooleanConverter(private val key: String, private val default: Boolean) : PreferencesConverter<Boolean>() {
    /**
     * An absent key reads as the default fixed at construction.
     */
    override fun readFromPreferences(preferences: SharedPreferences): Boolean = preferences.getBoolean(key, default)

    override fun writeToPreferences(editor: SharedPreferences.Editor, value: Boolean) {
        editor.putBoolean(key, value)
    }
}

private class LongConverter(private val key: String, private val default: Long) : PreferencesConverter<Long>() {
    override fun readFromPreferences(preferences: SharedPreferences): Long = preferences.getLong(key, default)

    override fun writeToPreferences(editor: SharedPreferences.Editor, value: Long) {
        editor.putLong(key, value)
    }
}

private class StringConverter(private val key: String, private val default: String) : PreferencesConverter<String>() {
    /**
     * The elvis only covers the nullable return type of getString; with a non-null default, an
     * absent key already yields it.
     */
    override fun readFromPreferences(preferences: SharedPreferences): String =
        preferences.getString(key, default) ?: default

    override fun writeToPreferences(editor: SharedPreferences.Editor, value: String) {
        editor.putString(key, value)
    }
}

fun SharedPreferences.booleanPreference(key: String, default: Boolean): Preference<Boolean> =
    ConverterPreference(this, BooleanConverter(key, default))

/**
 * Same converter as booleanPreference, wrapped in StateFlowPreference instead.
 */
fun SharedPreferences.booleanStateFlowPreference(key: String, default: Boolean): StateFlowPreference<Boolean> =
    StateFlowPreference(this, BooleanConverter(key, default))

fun SharedPreferences.longPreference(key: String, default: Long): Preference<Long> =
    ConverterPreference(this, LongConverter(key, default))

/**
 * Without a default, an absent key reads as an empty string.
 */
fun SharedPreferences.stringPreference(key: String, default: String = ""): Preference<String> =
    ConverterPreference(this, StringConverter(key, default))

fun <T> SharedPreferences.custom(converter: PreferencesConverter<T>): Preference<T> =
    ConverterPreference(this, converter)

/**
 * The preferences file [name] that the apps of [sharedUserId] read and write alike.
 */
fun getMultiAppSharedPreferences(context: Context, name: String, sharedUserId: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)
