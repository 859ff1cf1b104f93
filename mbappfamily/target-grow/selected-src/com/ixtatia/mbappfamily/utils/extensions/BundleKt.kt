package com.ixtatia.mbappfamily.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion
import java.io.Serializable

const val ARG_FIN_OR_VIN = "ARG_FIN_OR_FIN"
const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"

fun Bundle.toolbarTitle(): String? = getString(ARG_TOOLBAR_TITLE)

/**
 * clazz is only used on TIRAMISU and later. Older releases read the value untyped.
 */
fun <T : Parcelable> Bundle.getParcelableArrayListSafe(
    name: String,
    clazz: Class<out T>
): java.util.ArrayList<T>? =
    if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelableArrayList(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(name)
    }

@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Bundle.getParcelableArraySafe(
    name: String,
    clazz: Class<T>
): Array<T>? =
    if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        // The typed overload checks each element against clazz. The older branch only casts the
        // whole array and gives null if that cast fails.
        getParcelableArray(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArray(name) as? Array<T>
    }

fun <T : Parcelable> Bundle.getParcelableSafe(
    key: String,
    clazz: Class<T>
): T? =
    if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<T>(key)
    }

/**
 * On older releases, `as? T` is erased to Serializable. So a value of another Serializable class
 * is not rejected there.
 */
fun <T : Serializable> Bundle.getSerializableSafe(
    key: String,
    clazz: Class<T>
): T? =
    if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
