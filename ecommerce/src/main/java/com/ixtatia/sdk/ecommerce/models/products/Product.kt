package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and the defaults fill in keys absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "affectingPackages") val affectingPackages: List<AffectingPackage>?,
    @Json(name = "includedPackages") val includedPackages: List<IncludedPackage>?,
    @Json(name = "loepState") val loepState: LoepState?,
    @Json(name = "code") val code: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "productNameEn") val productNameEn: String = "",
    @Json(name = "archived") val archived: Boolean = false,
    @Json(name = "recommended") val recommended: Boolean = false,
    @Json(name = "productTeaserImage") val productTeaserImage: String? = null,
    @Json(name = "serviceIconImage") val serviceIconImage: String? = null,
    @Json(name = "productCategoryName") val productCategoryName: String = "",
    @Json(name = "productCategoryCode") val productCategoryCode: ProductCategoryCode = ProductCategoryCode.UNKNOWN,
    @Json(name = "summary") val summary: List<String>? = null,
    @Json(name = "summaryRemark") val summaryRemark: String? = null,
    @Json(name = "serviceType") val serviceType: ServiceType? = null,
    @Json(name = "variantOptions") val variantOptions: List<VariantOption>? = null,
    @Json(name = "detailedInfos") val detailedInfos: List<DetailedInfo>? = null,
    @Json(name = "availability") val availability: Availability? = null,
    @Json(name = "providerIdentification") val providerIdentification: String? = null,
    @Json(name = "technicalRequirements") val technicalRequirements: String? = null,
    @Json(name = "providerIdentificationDetails") val providerIdentificationDetails: String? = null,
    @Json(name = "faqs") val faqs: List<Faq>? = null,
    @Json(name = "shortDescription") val shortDescription: String? = null,
    @Json(name = "availableSubServices") val availableSubServices: Int? = null,
    @Json(name = "heroProduct") val isPackage: Boolean?,
    @Json(name = "legalInfo") val legalInfo: String? = null,
) : Parcelable {

    // 0 because no file descriptors are written.
    override fun describeContents(): Int = 0

    // Each nullable field that is not a plain string is preceded by a presence int: 1 for present,
    // 0 for null. Lists then carry their size, followed by the items. For example, two variant
    // options write 1, 2, then each option's own fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        affectingPackages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ap ->
                ap.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        includedPackages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ip ->
                ip.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Enums travel as their constant name, and the reader rebuilds them with valueOf. That
        // call throws if a constant is renamed or removed between writing and reading.
        loepState?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // These strings are non-null, so the reader asserts them with !! and writes them without a
        // presence flag.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(productNameEn)
        // Booleans go out as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (archived) 1 else 0)
        parcel.writeInt(if (recommended) 1 else 0)
        parcel.writeString(productTeaserImage)
        parcel.writeString(serviceIconImage)
        parcel.writeString(productCategoryName)
        parcel.writeString(productCategoryCode.name)
        // writeStringList encodes null itself, so summary needs no presence flag, and
        // createStringArrayList gives null back.
        parcel.writeStringList(summary)
        parcel.writeString(summaryRemark)
        serviceType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        variantOptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ip ->
                ip.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        detailedInfos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ip ->
                ip.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        availability?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(providerIdentification)
        parcel.writeString(technicalRequirements)
        parcel.writeString(providerIdentificationDetails)
        faqs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                f.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(shortDescription)
        availableSubServices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A nullable Boolean takes two ints, the presence flag and then 1 or 0, so null, false and
        // true stay distinct.
        isPackage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(legalInfo)
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Reads must mirror writeToParcel field for field. Arguments are passed by position in
         * constructor order, and Kotlin evaluates them left to right, so each read takes the next
         * value in the stream. Adding, removing or reordering a constructor parameter shifts every
         * later read unless both methods change together.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            return parcel.run {
                Product(
                    if (readInt() == 0) {
                        null
                    } else {
                        val affectingPackages = mutableListOf<AffectingPackage>()
                        val size = readInt()
                        repeat(size) {
                            // Each item reads exactly what its own writeToParcel wrote. A mismatch
                            // there misaligns every field after this list.
                            affectingPackages.add(AffectingPackage.CREATOR.createFromParcel(parcel))
                        }
                        affectingPackages
                    }, if (readInt() == 0) {
                        null
                    } else {
                        val includedPackages = mutableListOf<IncludedPackage>()
                        val size = readInt()
                        repeat(size) {
                            includedPackages.add(IncludedPackage.CREATOR.createFromParcel(parcel))
                        }
                        includedPackages
                    }, readInt().let { if (it == 0) null else LoepState.valueOf(readString()!!) },
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString()!!,
                    ProductCategoryCode.valueOf(readString()!!),
                    createStringArrayList(),
                    readString(),
                    readInt().let { if (it == 0) null else ServiceType.valueOf(readString()!!) },
                    if (readInt() == 0) {
                        null
                    } else {
                        val variantOptions = mutableListOf<VariantOption>()
                        val size = readInt()
                        repeat(size) {
                            variantOptions.add(VariantOption.CREATOR.createFromParcel(parcel))
                        }
                        variantOptions
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        val detaileInfos = mutableListOf<DetailedInfo>()
                        val size = readInt()
                        repeat(size) {
                            detaileInfos.add(DetailedInfo.CREATOR.createFromParcel(parcel))
                        }
                        detaileInfos
                    }, readInt().let { if (it == 0) null else Availability.CREATOR.createFromParcel(parcel) },
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        val faqs = mutableListOf<Faq>()
                        val size = readInt()
                        repeat(size) {
                            faqs.add(Faq.CREATOR.createFromParcel(parcel))
                        }
                        faqs
                    },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readInt().let { if (it == 0) null else readInt() != 0 },
                    readString()
                    )
            }
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
