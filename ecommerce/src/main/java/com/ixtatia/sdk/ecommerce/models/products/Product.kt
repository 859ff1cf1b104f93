package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.util.Log
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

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

/**
 * Returns true if and only if the status of the availability for this product is
 * [Status.ACQUIRED] and the availability is
 * [Availability.unlimited]. Otherwise this method returns false.
 */
val Product.isActiveUnlimited: Boolean get() {
    // Kept as a local so the null-safe status check reads the property only once.
    val availability = this.availability
    // The && stops early, so the unlimited flag is read only after the status matched ACQUIRED,
    // which needs a non-null availability.
    return availability?.status == Status.ACQUIRED && this.availability!!.unlimited
}

/**
 * Returns true if and only if all items inside
 * [Product.variantOptions] have a duration of "999" and the number of variant options
 * is exactly 1.
 */
val Product.isOneTimePayment: Boolean get() {
    val variantOptions = this.variantOptions
    // An empty list passes all() as true, but the size check below still turns it into false.
    val allNines = variantOptions?.all { it.duration == "999" } ?: false
    return allNines && variantOptions?.size == 1
}


/**
 * Returns the difference between now in utc timezone and
 * [Availability.endDateTimeIso], falling back to the parsed [Availability.endDate].
 *
 * The method considers the time as being midnight in the desired timezone.
 *
 * This method will return null if:
 * * there is no end date
 * * the end date string has invalid format
 */
val Product.expirationInDays: Int? get() {
    val availability = this.availability
    // The ISO end date wins; the string end date is parsed only when it is absent.
    var endDate: DateTime? = availability?.endDateTimeIso
    if (endDate == null) {
        try {
            endDate = availability?.endDate?.let {
                // Expects day, month and four-digit year separated by dots; any other layout makes
                // Joda throw IllegalArgumentException.
                DateTime.parse(it, DateTimeFormat.forPattern("dd.MM.yyyy"))
            }
        } catch (e: IllegalArgumentException) {
            // A malformed end date is logged and treated the same as having no end date.
            Log.e("parsing_purchased_product_endDate", e.message ?: "")
            return null
        }
    }
    if (endDate == null) return null
    // Counts whole days from today to the end date, so the result is negative once the end date
    // has passed.
    return Days.daysBetween(DateTime.now().withHourOfDay(0)
        .withMinuteOfHour(0).withSecondOfMinute(0)
        .withZone(DateTimeZone.UTC), endDate).days
}

/**
 * Returns true if the serviceType == OD_SERVICE. Otherwise this method
 * returns false.
 */
val Product.isOnDemandProduct: Boolean get() {
    return this.serviceType == ServiceType.OD_SERVICE
}

/**
 * Returns true if the trial flag of one of the product's variant options
 * is true or if the current status of the availability is
 * [Status.AVAILABLE_TRIAL]. Otherwise this method returns false.
 */
val Product.hasProductTrial: Boolean get() {
    val variantOptions = this.variantOptions
    // The trial flag is nullable; null counts as no trial.
    val anyTrial = variantOptions?.any { it.trial == true } ?: false
    return anyTrial || this.availability?.status == Status.AVAILABLE_TRIAL
}

/**
 * Returns true if one of the variant options have a discount.
 */
val Product.hasDiscount: Boolean get() {
    val variantOptions = this.variantOptions
    // A discount is signalled only by a non-null formatted discount, not by any numeric field.
    return variantOptions?.any { it.price?.discountFormattedValue != null } ?: false
}

/**
 * Returns true if the current status of the availability is
 * [Status.ACQUIRED], [Status.ACQUIRED_NOT_ACTIVATED],
 * [Status.RENEWABLE] or [Status.ACQUIRED_SUBSCRIPTION].
 * Otherwise this method returns false.
 */
val Product.isAcquiredByUser: Boolean get() {
    // A missing availability gives a null status, so the product counts as not acquired.
    val status = this.availability?.status
    return status == Status.ACQUIRED ||
            status == Status.ACQUIRED_NOT_ACTIVATED ||
            status == Status.RENEWABLE ||
            status == Status.ACQUIRED_SUBSCRIPTION
}

/**
 * Calculates the lowest price from all variant options and returns the formatted string of it
 * or returns an empty string if variant options is null
 */
val Product.lowestFormattedPrice: String get() {
    val variantOptions = this.variantOptions
    // Options whose price value is missing count as 0.0 when choosing the minimum.
    val option = variantOptions?.minByOrNull { it.price?.value ?: 0.0 }
    return option?.price?.formattedValue ?: ""
}

/**
 * Calculates the lowest strike price from all variant options, returns the formatted string of it
 * or returns an empty string if variant options is null
 */
val Product.lowestFormattedStrikePrice: String get() {
    val variantOptions = this.variantOptions
    // Same rule as the regular price: a missing original price counts as 0.0.
    val option = variantOptions?.minByOrNull { it.price?.originalPriceValue ?: 0.0 }
    return option?.price?.originalPriceFormattedValue ?: ""
}

/**
 * Compares all [DetailedInfo.serviceId] from the given [Product]
 * with this [Product] and returns true if this includes the same
 * services as the given product.
 */
fun Product.isHigherProductOf(lowerProduct: Product): Boolean {
    val ids: List<String?> = this.detailedInfos?.map { it.serviceId } ?: emptyList()
    // If the other product has an empty list this is true; if its list is null this is false.
    return lowerProduct.detailedInfos?.all { ids.contains(it.serviceId) } ?: false
}

/**
 * Checks whether a new runtime is available for this [Product]
 * with a given variantOptionCode.
 *
 * @param variantOptionCode the variantOptionCode
 * @see AffectingPackage.hasNewRuntimeForVariantOption
 */
fun Product.hasNewRuntimeForVariantOption(variantOptionCode: String): Boolean {
    val affectingPackages = this.affectingPackages ?: emptyList()
    return affectingPackages.any { it.hasNewRuntimeForVariantOption(variantOptionCode) }
}

/**
 * Returns all [AffectingPackage] of this [Product] with a given
 * variantOptionCode.
 *
 * @param variantOptionCode the variantOptionCode
 * @see AffectingPackage.hasNewRuntimeForVariantOption
 */
fun Product.affectingPackagesForVariantOption(variantOptionCode: String)
        : List<AffectingPackage> {
    // A product without affecting packages yields an empty list rather than null.
    val affectingPackages = this.affectingPackages ?: return emptyList()
    return affectingPackages.filter {
        (it.newEndDates ?: emptyList()).any { endDate ->
            endDate.variantOptionCode == variantOptionCode
        }
    }
}
