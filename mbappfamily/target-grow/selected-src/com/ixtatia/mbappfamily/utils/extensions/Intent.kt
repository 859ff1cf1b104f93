package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion
import com.google.gson.Gson

import java.io.Serializable
import java.util.ArrayList

/**
 * Null when the extra is absent; a new Gson instance is built on each call.
 */
inline fun <reified T> Intent.getFromJson(key: String, type: Class<T>): T? {
    return getStringExtra(key)?.let {
        Gson().fromJson(it, type)
    }
}

fun Intent.isResolvable(context: Context): Boolean {
    // False when no installed activity matches this intent.
    return this.resolveActivity(context.packageManager) != null
}

fun <T : Serializable> Intent.getSerializableExtraSafe(name: String, clazz: Class<T>): T? {
    // From Tiramisu on, the type-checked overload is used; older versions use the deprecated
    // untyped call.
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getSerializableExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(name) as? T
    }
}

fun <T : Parcelable> Intent.getParcelableExtraSafe(name: String?, clazz: Class<T>): T? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelableExtra(name, clazz)
    } else {
        // Before Tiramisu, clazz is not passed on, and the result type is inferred from T.
        @Suppress("DEPRECATION")
        getParcelableExtra(name)
    }
}

fun <T : Parcelable> Intent.getParcelableArrayListExtraSafe(
    name: String,
    clazz: Class<out T>
): ArrayList<T>? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelableArrayListExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(name)
    }
}
