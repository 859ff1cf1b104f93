package com.ixtatia.sdk.ecommerce.models.products

/**
 * Whether a new runtime exists for the provided variant option code.
 */
fun AffectingPackage.hasNewRuntimeForVariantOption(variantOptionCode: String): Boolean {
    // A null newEndDates list yields false, the same as an empty list.
    return newEndDates?.any {
        it.variantOptionCode == variantOptionCode
    } ?: false
}
