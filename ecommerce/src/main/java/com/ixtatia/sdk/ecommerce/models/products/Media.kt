/*
 * Holds one media item's descriptive fields, read from JSON through Moshi and passed between
 * Android components as a Parcelable. writeToParcel and Creator must write and read the fields in
 * the same order.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media(
	@Json(name="altText") val altText: String? = null,
	@Json(name = "format") val format: String? = null,
	@Json(name = "galleryIndex") val galleryIndex: Int? = null,
	@Json(name = "mediaType") val mediaType: String? = null,
	@Json(name = "url") val url: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(altText)
		parcel.writeString(format)
		// A presence flag precedes the nullable gallery index
		if (galleryIndex == null) {
			parcel.writeInt(0)
		} else {
			// Example: an index of 3 writes 1 then 3. The reader sees the nonzero flag and reads
			// the 3.
			parcel.writeInt(1)
			parcel.writeInt(galleryIndex)
		}
		parcel.writeString(mediaType)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Media> {
		override fun createFromParcel(parcel: Parcel): Media {
			return Media(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Media?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Media> = Creator()
	}
}
