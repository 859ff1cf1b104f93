package com.ixtatia.mbmobilesdk.preferences

/**
 * One value kept in shared preferences.
 */
interface Preference<T> {
    fun get(): T

    fun set(value: T)

    fun observe(observer: PreferenceObserver<T>)

    fun stopObserving(observer: PreferenceObserver<T>)
}
