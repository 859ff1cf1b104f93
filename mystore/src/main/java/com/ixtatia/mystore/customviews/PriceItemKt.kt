/*
 * Turns a product's variant options into the price items shown for it, picking the mapping from
 * the HigherPackageState. The public entry point dispatches on that state to one private helper,
 * and each helper maps every variant option to exactly one PriceItem. A null option list gives an
 * empty list, and any missing localized text or price becomes an empty string. Titles come from
 * the variant type, using either the shared title helper or the same rule written inline.
 */
package com.ixtatia.mystore.customviews

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.gui.details.HigherPackageState
import com.ixtatia.sdk.ecommerce.models.products.Availability
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

/**
 * Keys looked up in LocalizedTextStorage: the monthly label is the title of every subscription
 * variant, and the note text goes on several of the unavailable or cancelled items below.
 */
private const val TEXT_KEY_MONTHLY_TITLE = "pdpSubscriptionRuntimeMonthlyDurationLabel"
private const val TEXT_KEY_NOT_AVAILABLE = "pdpSubscriptionRuntimeNotAvailableNote"

/**
 * Extracts the price items from this [Product] by checking [HigherPackageState]. The right price items
 * to be shown will be created.
 */
fun Product.toPrices(
    localizedTextStorage: LocalizedTextStorage,
    onNotAvailableInfoClick: () -> Unit,
    onSubscriptionInfoClick: () -> Unit,
    onNotAvailableLoepInfoClick: () -> Unit,
    onSubscriptionLoepInfoClick: () -> Unit,
    higherPackageState: HigherPackageState
) : List<PriceItem> {
    // These four states share the availability-driven mapping with the regular info callbacks. The
    // Available and NotAvailable-family states use the Loep callbacks and ignore the product's
    // availability. Error produces no prices.
    return when (higherPackageState) {
        is HigherPackageState.NotHigherPackage,
        is HigherPackageState.AvailableSubscription,
        is HigherPackageState.AvailableRenewable,
        is HigherPackageState.OC40Flicker -> variantOptions.extractPriceItemsFromVariantOptions(
            availability,
            localizedTextStorage,
            onNotAvailableInfoClick,
            onSubscriptionInfoClick
        )
        is HigherPackageState.Available ->
            variantOptions.getPricesForAvailable(
                localizedTextStorage,
                onSubscriptionLoepInfoClick,
                higherPackageState
            )
        is HigherPackageState.NotAvailable -> variantOptions.getPricesForNotAvailable(
            localizedTextStorage,
            onNotAvailableLoepInfoClick
        )
        is HigherPackageState.NotAvailableCanceled -> variantOptions.getPricesForNotAvailableCanceled(
            localizedTextStorage,
            onNotAvailableLoepInfoClick,
            higherPackageState
        )
        is HigherPackageState.NotAvailableMixed -> variantOptions.getPricesForNotAvailableMixed(
            localizedTextStorage,
            onNotAvailableLoepInfoClick,
            onSubscriptionLoepInfoClick,
            higherPackageState
        )
        is HigherPackageState.Error -> emptyList()
    }

}

/**
 * Subscription options get the generic not-available note and the subscription callback, while all
 * other options get a days-left text built from mostDaysLeft and the not-available callback. For
 * example, one SUBSCRIPTION option plus one fixed-duration option yields two NotAvailable items,
 * and only the first has isSubscription set to true.
 */
private fun List<VariantOption>?.getPricesForNotAvailableMixed(
    localizedTextStorage: LocalizedTextStorage,
    onNotAvailableInfoClick: () -> Unit,
    onSubscriptionInfoClick: () -> Unit,
    higherPackageState: HigherPackageState
) : List<PriceItem> {
    return this?.map { variantOption ->
        val (text, onClick) = if (variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION) {
            // Picking text and callback as one pair lets both branches share a single NotAvailable
            // constructor call below.
            Pair(localizedTextStorage.get(TEXT_KEY_NOT_AVAILABLE) ?: "", onSubscriptionInfoClick)
        } else {
            Pair(
                localizedTextStorage.get(
                    "pdpLoepVariantOptionNotAvailabaleDays",
                    higherPackageState.mostDaysLeft
                ) ?: "",
                onNotAvailableInfoClick
            )
        }
        PriceItem.NotAvailable(
            variantOption.getPriceTitle(localizedTextStorage),
            variantOption.price?.formattedValue ?: "",
            variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION,
            text,
            onClick
        )
    } ?: emptyList()
}

/**
 * Every option, subscription or not, gets the same days-left text from mostDaysLeft and the same
 * callback. Only the isSubscription flag and the title differ between items.
 */
private fun List<VariantOption>?.getPricesForNotAvailableCanceled(
    localizedTextStorage: LocalizedTextStorage,
    onNotAvailableInfoClick: () -> Unit,
    higherPackageState: HigherPackageState
) : List<PriceItem> {
    return this?.map { variantOption ->
        PriceItem.NotAvailable(
            variantOption.getPriceTitle(localizedTextStorage),
            variantOption.price?.formattedValue ?: "",
            variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION,
            localizedTextStorage.get(
                "pdpLoepVariantOptionNotAvailabaleDays",
                higherPackageState.mostDaysLeft
            ) ?: "",
            onNotAvailableInfoClick
        )
    } ?: emptyList()
}

/**
 * Every option is marked unavailable with the generic note, so this case needs nothing from the
 * HigherPackageState.
 */
private fun List<VariantOption>?.getPricesForNotAvailable(
    localizedTextStorage: LocalizedTextStorage,
    onNotAvailableInfoClick: () -> Unit
) : List<PriceItem> {
    return this?.map { variantOption ->
        PriceItem.NotAvailable(
            variantOption.getPriceTitle(localizedTextStorage),
            variantOption.price?.formattedValue ?: "",
            variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION,
            localizedTextStorage.get(TEXT_KEY_NOT_AVAILABLE) ?: "",
            onNotAvailableInfoClick
        )
    } ?: emptyList()
}

/**
 * Only subscription options are shown as unavailable, with a text formatted with lastEndDate.
 * Every other option stays a plain price.
 */
private fun List<VariantOption>?.getPricesForAvailable(
    localizedTextStorage: LocalizedTextStorage,
    onSubscriptionInfoClick: () -> Unit,
    higherPackageState: HigherPackageState
) : List<PriceItem> {
    return this?.map { variantOption ->
        if (variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION) {
            PriceItem.NotAvailable(
                variantOption.getPriceTitle(localizedTextStorage),
                variantOption.price?.formattedValue ?: "",
                isSubscription = true,
                localizedTextStorage.get(
                    "pdpLoepVariantOptionNotAvailabaleDate",
                    higherPackageState.lastEndDate
                ) ?: "",
                onSubscriptionInfoClick
            )
        } else {
            // The strike price is always null here, unlike the availability-driven mapping, which
            // passes the original price.
            PriceItem.Simple(
                variantOption.getPriceTitle(localizedTextStorage),
                variantOption.price?.formattedValue ?: "",
                null
            )
        }
    } ?: emptyList()
}

/**
 * Builds the price item title with this [LocalizedTextStorage] and the [VariantOption].
 */
private fun VariantOption.getPriceTitle(localizedTextStorage: LocalizedTextStorage): String {
    // SUBSCRIPTION uses the monthly label and UNLIMITED uses the short unlimited label. Every
    // other type falls back to the option's own formattedDuration, which is used without a
    // localization lookup.
    return when (serviceVariantType) {
        ServiceVariantType.SUBSCRIPTION -> localizedTextStorage.get(TEXT_KEY_MONTHLY_TITLE) ?: ""
        ServiceVariantType.UNLIMITED -> localizedTextStorage.get("productExpiryInfinteShort") ?: ""
        else -> formattedDuration
    }
}

/**
 * Non-subscription options always become Simple items. For subscriptions the status picks the
 * item: AVAILABLE_TRIAL gives a trial item, ACQUIRED_SUBSCRIPTION with an end date gives a
 * cancelled item, and anything else gives a regular Subscription. A null availability gives a null
 * status, so it also falls through to a regular Subscription.
 */
private fun List<VariantOption>?.extractPriceItemsFromVariantOptions(
    availability: Availability?,
    localizedTextStorage: LocalizedTextStorage,
    onNotAvailableInfoClick: () -> Unit,
    onSubscriptionInfoClick: () -> Unit
) : List<PriceItem> {
    return this?.map { variantOption ->
        val price = variantOption.price

        if (variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION) {
            // In the trial case the displayed price is a localized sentence formatted with the
            // price rather than the raw price. The original price is still passed as the strike
            // price.
            if (availability?.status == Status.AVAILABLE_TRIAL) {
                PriceItem.SubscriptionWithTrial(
                    localizedTextStorage.get(TEXT_KEY_MONTHLY_TITLE) ?: "",
                    localizedTextStorage.get(
                        "pdpSubscriptionFreeTrialFurtherPricing",
                        price?.formattedValue
                    ) ?: "",
                    price?.originalPriceFormattedValue,
                    localizedTextStorage.get("pdpSubscriptionFreeTrialNote") ?: "",
                    onSubscriptionInfoClick
                )
            } else {
                // Both conditions are required, so an acquired subscription without an end date is
                // shown as a regular Subscription. The cancelled item never carries a strike
                // price, because SubscriptionCancelled passes null for it.
                if (availability?.status == Status.ACQUIRED_SUBSCRIPTION && availability?.endDateTimeIso != null) {
                    PriceItem.SubscriptionCancelled(
                        localizedTextStorage.get(TEXT_KEY_MONTHLY_TITLE) ?: "",
                        price?.formattedValue ?: "",
                        localizedTextStorage.get(TEXT_KEY_NOT_AVAILABLE) ?: "",
                        onNotAvailableInfoClick
                    )
                } else {
                    PriceItem.Subscription(
                        localizedTextStorage.get(TEXT_KEY_MONTHLY_TITLE) ?: "",
                        price?.formattedValue ?: "",
                        price?.originalPriceFormattedValue
                    )
                }
            }
        } else {
            // The two branches differ only in their title, following the same rule as
            // getPriceTitle, and both keep the original price as the strike price.
            if (variantOption.serviceVariantType == ServiceVariantType.UNLIMITED) {
                PriceItem.Simple(
                    localizedTextStorage.get("productExpiryInfinteShort") ?: "",
                    price?.formattedValue ?: "",
                    price?.originalPriceFormattedValue
                )
            } else {
                PriceItem.Simple(
                    variantOption.formattedDuration,
                    price?.formattedValue ?: "",
                    price?.originalPriceFormattedValue
                )
            }

        }
    } ?: emptyList()
}
