/*
 * Carries a variant option's new end date as text, plus an optional Joda DateTime parsed with the
 * ShortDateTime qualifier. It is parcelled with the two strings first and the DateTime as a
 * Serializable.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class NewEndDate(
		@Json(name = "variantOptionCode") val variantOptionCode: String = "",
		@Json(name = "newEndDate") val newEndDate: String = "",
		@ShortDateTime
		@Json(name = "newEndDateIso") val endDateIso: DateTime?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(variantOptionCode)
		parcel.writeString(newEndDate)
		parcel.writeSerializable(endDateIso)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<NewEndDate> {
		override fun createFromParcel(parcel: Parcel): NewEndDate {
			// The non-null assertions hold because both strings are non-null properties, and
			// writeToParcel writes them as such.
			return NewEndDate(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readSerializable() as DateTime?)
		}

		override fun newArray(size: Int): Array<NewEndDate?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NewEndDate> = Creator()
	}
}
