/*
 * Turns Parcelables into URL-safe Base64 strings and back. Encoding writes the object into a
 * pooled Parcel and encodes the marshalled bytes. Decoding unmarshalls those bytes and lets the
 * class's CREATOR, found by reflection from the class-name prefix, rebuild the object.
 */
@file:JvmName("ParcelableNavTypeKt")

package com.ixtatia.sdk.ecommerce.navigation

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.nio.charset.StandardCharsets

fun <T : Parcelable> navArgumentToBase64(value: T): String =
    "${value::class.java.name}@${value.toBase64()}"

private fun String.base64ToByteArray(): ByteArray =
    Base64.decode(toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)

private fun ByteArray.toBase64Str(): String {
    return java.util.Base64.getUrlEncoder().encodeToString(this)
}

fun Parcelable.toBase64(): String = with(Parcel.obtain()) {
    writeToParcel(this, 0)
    marshall().also {
        recycle()
    }
}.toBase64Str()

internal fun <T> base64ToParcelable(
    base64: String,
    creator: Parcelable.Creator<T>
): T = base64.base64ToByteArray().unmarshall().let { parcel ->
    creator.createFromParcel(parcel).also {
        parcel.recycle()
    }
}

private fun ByteArray.unmarshall(): Parcel = Parcel.obtain().apply {
    unmarshall(this@unmarshall, 0, size)
    // Rewinds after unmarshall, so createFromParcel reads from the first byte instead of the end
    // of the data.
    setDataPosition(0)
}

@Suppress("UNCHECKED_CAST")
fun <T> Class<T>.getParcelableCreator() = try {
    // Reads the static CREATOR field; passing null as the receiver works only because the field is
    // static.
    getField("CREATOR")[null] as Parcelable.Creator<T>
} catch (e: IllegalAccessException) {
    throw BadParcelableException(e)
} catch (e: IllegalArgumentException) {
    throw BadParcelableException(e)
}

@Suppress("UNCHECKED_CAST")
fun parcelableClassForName(className: String) = Class.forName(className) as Class<out Parcelable>
