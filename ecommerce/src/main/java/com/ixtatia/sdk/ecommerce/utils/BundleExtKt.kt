/*
 * Reads a parcelable bundle entry as the requested type, using the typed lookup on API 33+ and an
 * unchecked cast below.
 */
package com.ixtatia.sdk.ecommerce.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Bundle.getParcableSafer(name: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(name, clazz)
    } else {
        getParcelable<Parcelable>(name)
    } as T?
}
