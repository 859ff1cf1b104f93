package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A [Preference] whose value is stored through a [PreferencesConverter]; observers are told about
 * each value set through it.
 */
open class ConverterPreference<T>(
    private val preferences: SharedPreferences,
    private val converter: PreferencesConverter<T>
) : Preference<T> {

    private val observers = CopyOnWriteArraySet<PreferenceObserver<T>>()

    override fun get(): T = converter.readFromPreferences(preferences)

    override fun set(value: T) {
        val editor = preferences.edit()
        converter.writeToPreferences(editor, value)
        editor.apply()
        observers.forEach { it.onChanged(value) }
    }

    override fun observe(observer: PreferenceObserver<T>) {
        observers.add(observer)
    }

    override fun stopObserving(observer: PreferenceObserver<T>) {
        observers.remove(observer)
    }
}
