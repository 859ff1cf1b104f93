package com.ixtatia.mystore.extensions

import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.products.Price
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

/**
 * True for a variant that is sold as a subscription.
 */
val VariantOption.isSubscription: Boolean
    get() = serviceVariantType == ServiceVariantType.SUBSCRIPTION

/**
 * True when the variant chosen for this cart entry is a subscription.
 */
val Entry.isSubscription: Boolean
    get() = selectedVariantOption?.isSubscription == true

/**
 * True for a subscription entry whose trial can still be taken: the chosen variant carries the
 * trial flag or the product's availability says a trial is available.
 */
fun Entry.isSubscriptionWithAvailableTrial(): Boolean =
    isSubscription && (selectedVariantOption?.trial == true || product.availability?.status == Status.AVAILABLE_TRIAL)

/**
 * A price is discounted when the backend sends a formatted discount value.
 */
val Price.hasDiscount: Boolean
    get() = discountFormattedValue != null
