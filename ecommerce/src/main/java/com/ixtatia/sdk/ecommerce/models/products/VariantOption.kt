package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Represents the product variant option.
 *
 * @property trial Whether this is a test tariff or not.
 * @property code Unique code.
 * @property duration Duration at which the service for the product can be purchased.
 * @property unit Defines the unit of the duration like months, week, day etc.
 * @property price The price of that available purchasing options.
 * @property serviceVariantType The [ServiceVariantType] of this option.
 * @property detailedInfo Additional information regarding the service.
 * @property requiredTrustLevel Required security trust level to access this module.
 */
@JsonClass(generateAdapter = true)
data class VariantOption(
    @Json(name = "trial")
    val trial: Boolean? = null,

    @Json(name = "code")
    val code: String? = null,

    @Json(name = "duration")
    val duration: String = "",

    @Json(name = "unit")
    val unit: String = "",

    @Json(name = "formattedDuration")
    val formattedDuration: String = "",

    @Json(name = "requiredTrustLevel")
    val requiredTrustLevel: Int? = null,

    @Json(name = "price")
    val price: Price? = null,

    @Json(name = "serviceVariantType")
    val serviceVariantType: ServiceVariantType? = null,

    @Json(name = "detailedInfo")
    val detailedInfo: List<PurchasableRuntime>? = null
) : Parcelable {

    /**
     * Instantiates a new Variant option.
     *
     * @param parcel the parcel
     */
    private constructor(parcel: Parcel) : this(
        trial = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        code = parcel.readString(),
        duration = parcel.readString()!!,
        unit = parcel.readString()!!,
        formattedDuration = parcel.readString()!!,
        requiredTrustLevel = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        price = parcel.readInt().let { if (it == 0) null else parcelableCreator<Price>().createFromParcel(parcel) },
        serviceVariantType = parcel.readInt().let {
            // valueOf throws IllegalArgumentException when the stored name matches no constant, so
            // renaming a constant breaks reading parcels that hold the old name.
            if (it == 0) null else ServiceVariantType.valueOf(parcel.readString()!!)
        },
        detailedInfo = parcel.readInt().let {
            // A present but empty list reads back as an empty list, still distinct from null.
            if (it == 0) null else ArrayList<PurchasableRuntime>().apply {
                repeat(parcel.readInt()) {
                    add(PurchasableRuntime.CREATOR.createFromParcel(parcel)!!)
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Each nullable field is preceded by a flag, 1 for present and 0 for null. For example,
        // trial = false writes 1 then 0, and trial = null writes only 0.
        if (trial != null) writeInt(1).also { writeInt(if (trial) 1 else 0) } else writeInt(0)
        writeString(code)
        // These three are non-null, so the reader's !! on them always holds for parcels written
        // here.
        writeString(duration)
        writeString(unit)
        writeString(formattedDuration)
        if (requiredTrustLevel != null) writeInt(1).also { writeInt(requiredTrustLevel) } else writeInt(0)
        if (price != null) writeInt(1).also { price.writeToParcel(parcel, flags) } else writeInt(0)
        if (serviceVariantType != null) writeInt(1).also { writeString(serviceVariantType.name) } else writeInt(0)
        // Layout is flag, size, then the items. Two items write 1, 2, item, item, and an empty
        // list writes 1, 0.
        if (detailedInfo != null) writeInt(1).also {
            writeInt(detailedInfo.size)
            detailedInfo.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } else writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VariantOption> = object : Parcelable.Creator<VariantOption> {
                override fun createFromParcel(parcel: Parcel): VariantOption = VariantOption(parcel)
                override fun newArray(size: Int): Array<VariantOption?> = arrayOfNulls(size)
            }
    }
}
