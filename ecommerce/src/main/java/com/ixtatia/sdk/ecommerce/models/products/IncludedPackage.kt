/*
 * Describes an included package by code and name, which default to empty strings, plus an optional
 * image and icon that may be null. The generated Moshi adapter parses it from JSON, and it is
 * carried across Android components as a Parcelable.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncludedPackage(
    @Json(name = "code") val code: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "image") val image: String?,
    @Json(name = "icon") val icon: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(icon)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncludedPackage> =
            object : Parcelable.Creator<IncludedPackage> {
                // Fields are read in the order writeToParcel wrote them. Code and name must be
                // non-null or the !! operator throws, while a null written for image or icon reads
                // back as null.
                override fun createFromParcel(source: Parcel): IncludedPackage =
                    IncludedPackage(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<IncludedPackage?> = arrayOfNulls(size)
            }
    }
}
