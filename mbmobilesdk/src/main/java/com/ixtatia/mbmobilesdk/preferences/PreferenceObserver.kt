package com.ixtatia.mbmobilesdk.preferences

/**
 * Told about every new value written through a [Preference].
 */
interface PreferenceObserver<T> {
    fun onChanged(newValue: T)
}
