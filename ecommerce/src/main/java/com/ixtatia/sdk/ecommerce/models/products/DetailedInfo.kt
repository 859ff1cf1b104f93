/*
 * Holds the product detail fields decoded from JSON and hand-writes the Parcelable contract so an
 * instance can travel in a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because the Parcel carries no field names. Each nullable non-string
 * field is preceded by a presence int. Strings rely on writeString's own null handling. Nested
 * Media, Description and TemporalValidity values are written and read by their own Parcelable
 * code.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and has no default, so a key missing from the JSON decodes to null
 * instead of failing; the key "media" fills medias.
 */
@JsonClass(generateAdapter = true)
data class DetailedInfo(
        @param:Json(name = "active")
        val active: Boolean?,

        @param:Json(name = "availabilityStatus")
        val availabilityStatus: AvailabilityStatus?,

        @param:Json(name = "canBeCancelled")
        val canBeCancelled: Boolean?,

        @param:Json(name = "name")
        val name: String?,

        @param:Json(name = "serviceIconImage")
        val serviceIconImage: String?,

        @param:Json(name = "media")
        val medias: List<Media>?,

        @param:Json(name = "descriptions")
        val descriptions: List<Description>?,

        @param:Json(name = "serviceId")
        val serviceId: String?,

        @param:Json(name = "isSubscription")
        val isSubscription: Boolean?,

        @param:Json(name = "supportedByVehicle")
        val supportedByVehicle: Boolean?,

        @param:Json(name = "unlimited")
        val unlimited: Boolean?,

        @param:Json(name = "unsubscribed")
        val unsubscribed: Boolean?,

        @param:Json(name = "temporalValidity")
        val temporalValidity: TemporalValidity?
) : Parcelable {

	/**
	 * Writes the fields in constructor order, with a flag int of 1 meaning a value follows and 0
	 * meaning null. For example, active = true writes 1 then 1, false writes 1 then 0, and null
	 * writes only 0, one slot fewer.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		active?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		// The enum is stored by its name, so reading back needs a constant with the same name, or
		// valueOf throws.
		availabilityStatus?.also {
			parcel.writeInt(1)
			parcel.writeString(it.name)
		} ?: parcel.writeInt(0)
		canBeCancelled?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		// No flag here: writeString accepts null and readString returns it.
		parcel.writeString(name)
		parcel.writeString(serviceIconImage)
		// A list is written as flag, size, then each element's own parcel data. A list of two
		// media writes 1, 2 and then two Media payloads.
		medias?.also {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { medias -> medias.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
		descriptions?.also {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { descriptions -> descriptions.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
		parcel.writeString(serviceId)
		isSubscription?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		supportedByVehicle?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		unlimited?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		unsubscribed?.also {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		temporalValidity?.also {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
	}

	/**
	 * Returns 0, declaring no special objects such as file descriptors in the flattened data.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DetailedInfo> {
			// Reads in exactly writeToParcel's order. Each readInt() == 0 test consumes the
			// presence flag before the value. The !! on the enum name relies on the flag having
			// been 1, which writeToParcel only writes alongside a non-null name.
			override fun createFromParcel(parcel: Parcel): DetailedInfo {
				return DetailedInfo(
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						if (parcel.readInt() == 0) { null } else { AvailabilityStatus.valueOf(parcel.readString()!!) },
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) { null } else {
							// The element count comes from the parcel, and each element is read in
							// turn so the cursor ends right after the list.
							ArrayList<Media>().apply {
								val size = parcel.readInt()
								repeat(size) {
									add(Media.CREATOR.createFromParcel(parcel))
								}
							}
						},
						if (parcel.readInt() == 0) { null } else {
							ArrayList<Description>().apply {
								val size = parcel.readInt()
								repeat(size) {
									// parcelableCreator finds Description's CREATOR from the
									// reified type, while Media and TemporalValidity are read
									// through their CREATOR fields directly.
									add(parcelableCreator<Description>().createFromParcel(parcel))
								}
							}
						},
						parcel.readString(),
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
						if (parcel.readInt() == 0) { null } else { TemporalValidity.CREATOR.createFromParcel(parcel) }
				)
			}

			override fun newArray(size: Int): Array<DetailedInfo?> = arrayOfNulls(size)
		}
	}
}
