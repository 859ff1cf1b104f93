package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PurchasableRuntime mapping.
 *
 * @property purchasableRuntimeInDays defines the runtime in days corresponding to the master
 * serviceId.
 * @property serviceMasterId defines the serviceId that is shared across all corresponding variants
 * of a product.
 */
@JsonClass(generateAdapter = true)
data class PurchasableRuntime(

    @Json(name = "purchasableRuntimeInDays")
    val purchasableRuntimeInDays: Int? = null,
    @Json(name = "serviceMasterId")
    val serviceMasterId: String
) : Parcelable {

    /**
     * Reads must mirror writeToParcel: flag first, then the runtime only when the flag is 1, then
     * the service id.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Field order here defines the parcel layout and must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the optional runtime follows
        if (purchasableRuntimeInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchasableRuntimeInDays)
        }
        // Always written non-null, which is why the constructor can read it back with !!.
        parcel.writeString(serviceMasterId)
    }

    /**
     * No file descriptors are written, so no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PurchasableRuntime> {
        override fun createFromParcel(parcel: Parcel): PurchasableRuntime {
            return PurchasableRuntime(parcel)
        }

        override fun newArray(size: Int): Array<PurchasableRuntime?> {
            return arrayOfNulls(size)
        }
    }
}
