package com.ixtatia.mbappfamily.push.storage

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Keeps the latest push message as JSON in the app's private preferences, so it outlives the
 * process until the app is opened from the notification.
 */
internal class PushDataPreferencesStorage(context: Context) : PushDataStorage {

    private val preferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun setLatestPushData(pushData: PushData) {
        preferences.edit().putString(KEY_PUSH_DATA, gson.toJson(pushData)).apply()
    }

    override fun getLatestPushData(): PushData? =
        preferences.getString(KEY_PUSH_DATA, null)?.let { gson.fromJson(it, PushData::class.java) }

    override fun clear() {
        preferences.edit().remove(KEY_PUSH_DATA).apply()
    }

    private companion object {
        const val SETTINGS_NAME = "mb.app.family.push.data"
        const val KEY_PUSH_DATA = "push.data.latest"
    }
}
