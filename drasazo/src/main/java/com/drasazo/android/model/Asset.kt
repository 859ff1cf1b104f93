/*
 * Models a stored payment asset, holding card or SEPA mandate data, that can be sorted and sent
 * through an Android Parcel. Sorting groups assets by type, then puts default, verified and newer
 * ones first. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * with an int flag before each nullable value that is not a string.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.v3.model.SepaMandate

data class Asset(
    val id: String?,
    val createdAt: Long?,
    val type: String?,
    val recurring: Boolean?,
    val consentGiven: Boolean?,
    val invalid: Boolean?,
    val data: MaskedCard? = null,
    val sepaData: SepaMandate? = null,
    val isDefault: Boolean = false,
    val deviceBindingStatus: String? = null,
    val notBindableReason: String? = null,
    val deviceBindingId: String? = null,
) : Parcelable, Comparable<Asset> {

  /**
   * Falls back to UNKNOWN when type is null or matches no identifier.
   */
  internal val assetType: AssetType
    get() = AssetType.values().find { it.typeIdentifier == this.type } ?: AssetType.UNKNOWN

  override fun compareTo(other: Asset): Int = when {
    // Types follow AssetType declaration order, so cards sort before SEPA; two different unmatched
    // types both map to UNKNOWN and compare equal.
    this.type != other.type -> this.assetType compareTo other.assetType
    // The operands are reversed so the default asset comes first: if this is default and other is
    // not, false compareTo true gives -1.
    this.isDefault != other.isDefault -> other.isDefault compareTo this.isDefault
    // Only decides when both assets report a verification state; verified sorts first by the same
    // reversal.
    this.data?.isVerified != null && other.data?.isVerified != null &&
        this.data.isVerified != other.data.isVerified -> other.data.isVerified compareTo this.data.isVerified
    // Newer timestamps come first: 200 against 100 gives 100 compareTo 200, which is -1.
    this.createdAt != null && other.createdAt != null && this.createdAt != other.createdAt ->
      other.createdAt compareTo this.createdAt
    else -> 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)

    // Each nullable value gets a 1 or 0 presence flag first, which the reader checks before
    // reading the value.
    if (createdAt == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(createdAt)
    }

    parcel.writeString(type)

    if (recurring == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (recurring) 1 else 0)
    }

    if (consentGiven == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (consentGiven) 1 else 0)
    }

    if (invalid == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (invalid) 1 else 0)
    }

    data?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)

    sepaData?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)

    parcel.writeInt(if (isDefault) 1 else 0)

    parcel.writeString(deviceBindingStatus)
    parcel.writeString(notBindableReason)
    parcel.writeString(deviceBindingId)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Asset> {
    /**
     * Reads fields in exactly writeToParcel's order; changing one side without the other shifts
     * every later read.
     */
    override fun createFromParcel(parcel: Parcel): Asset = Asset(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MaskedCard.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) SepaMandate.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
  }

  companion object {

    /**
     * Android finds the creator through this static field when unparcelling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Asset> = Creator()
  }
}
