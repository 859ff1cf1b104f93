/*
 * Lets navigation carry Parcelable arguments: put and get store them in a Bundle, and parseValue
 * rebuilds them from route strings made by navArgumentToBase64. It does this by splitting off the
 * class name, looking up that class's CREATOR and unmarshalling the Base64 parcel.
 */
package com.ixtatia.sdk.ecommerce.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType

internal open class ParcelableNavType<T : Parcelable>(
    isNullableAllowed: Boolean = false
) : NavType<T>(isNullableAllowed) {
    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): T? {
        return bundle.getParcelable(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T {
        // value is "<class name>@<base64 parcel>"
        val (type, base64) = value.split("@")
            .let { (type, base64) -> type to base64 }
        return base64ToParcelable(base64, parcelableClassForName(type).getParcelableCreator()) as T
    }
}
