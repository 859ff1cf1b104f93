package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Represents affecting package information.
 */
@JsonClass(generateAdapter = true)
data class AffectingPackage(
  /**
   * Product code for affecting package.
   */
  @Json(name = "code")
  val code: String = "",
  /**
   * The name of the package
   */
  @Json(name = "name")
  val name: String = "",
  /**
   * If applicable, new end date information.
   */
  @Json(name = "newEndDates")
  val newEndDates: List<NewEndDate>?,
  /**
   * Package end date for affecting package.
   */
  @Json(name = "endDate")
  val endDate: String?,
  /**
   * Package end date in ISO format for affecting package.
   */
  @Json(name = "endDateIso")
  @ShortDateTime
  val endDateIso: DateTime?,
  /**
   * Number of days left for package item.
   */
  @Json(name = "daysLeft")
  val daysLeft: Int?,
  /**
   * The package availability status.
   */
  @Json(name = "availabilityStatus")
  val availabilityStatus: AvailabilityStatus?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order and presence flags must mirror createFromParcel exactly. Any reorder shifts
   * every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(name)
    // Nullable fields are prefixed with 0 for null or 1 for present, since the reader cannot
    // otherwise tell null apart.
    if (newEndDates == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The count goes first so the reader knows how many NewEndDate entries to consume.
      parcel.writeInt(newEndDates.size)
      for (item in newEndDates) {
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(endDate)
    // DateTime travels through Java serialization and is cast back on read.
    parcel.writeSerializable(endDateIso)
    if (daysLeft == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(daysLeft)
    }
    if (availabilityStatus == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Stored by enum name, so renaming a constant makes valueOf throw on older data.
      parcel.writeString(availabilityStatus.name)
    }
  }

  companion object CREATOR : Parcelable.Creator<AffectingPackage> {
    override fun createFromParcel(parcel: Parcel): AffectingPackage {
      return AffectingPackage(
          parcel.readString()!!,
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else {
            // A size of 0 yields an empty list, which stays distinct from the null case.
            val invalidSize = parcel.readInt()
            val list = ArrayList<NewEndDate>(invalidSize)
            for (index in 0 until invalidSize) {
              list.add(NewEndDate.CREATOR.createFromParcel(parcel))
            }
            list
          },
          parcel.readString(),
          parcel.readSerializable() as DateTime?,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else AvailabilityStatus.valueOf(parcel.readString()!!)
      )
    }

    override fun newArray(size: Int): Array<AffectingPackage?> = arrayOfNulls(size)
  }
}

/**
 * Whether a new runtime exists for the provided variant option code.
 */
fun AffectingPackage.hasNewRuntimeForVariantOption(variantOptionCode: String): Boolean {
    // A null newEndDates list yields false, the same as an empty list.
    return newEndDates?.any {
        it.variantOptionCode == variantOptionCode
    } ?: false
}
