package com.ixtatia.sdk.ecommerce.models.products

import android.util.Log
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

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
