package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads from [preferences]; every write goes to [preferences] and to the stores named [name] of
 * the other apps sharing [sharedUserId], so all of them hold the same settings.
 */
internal class SharedUserPreferences(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val sharedUserId: String,
    private val name: String
) : SharedPreferences by preferences {

    override fun edit(): SharedPreferences.Editor = MirroredEditor(
        listOf(preferences.edit()) +
            SharedPreferenceUtils.preferencesForSharedUserId(context, name, sharedUserId).map { it.edit() }
    )

    /**
     * Hands each change to all [editors].
     */
    private class MirroredEditor(private val editors: List<SharedPreferences.Editor>) : SharedPreferences.Editor {

        private fun each(change: SharedPreferences.Editor.() -> Unit) = apply { editors.forEach(change) }

        override fun putString(key: String?, value: String?) = each { putString(key, value) }
        override fun putStringSet(key: String?, values: MutableSet<String>?) = each { putStringSet(key, values) }
        override fun putInt(key: String?, value: Int) = each { putInt(key, value) }
        override fun putLong(key: String?, value: Long) = each { putLong(key, value) }
        override fun putFloat(key: String?, value: Float) = each { putFloat(key, value) }
        override fun putBoolean(key: String?, value: Boolean) = each { putBoolean(key, value) }
        override fun remove(key: String?) = each { remove(key) }
        override fun clear() = each { clear() }
        override fun commit(): Boolean = editors.map { it.commit() }.all { it }
        override fun apply() = editors.forEach { it.apply() }
    }
}
