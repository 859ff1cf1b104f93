/*
 * Carries the variant code of a product whose add-to-cart attempt succeeded or failed.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.cart

sealed class CartEntryAddEvent(val variantCode: String) {
    class Success(variantCode: String) : CartEntryAddEvent(variantCode = variantCode)
    class Error(variantCode: String) : CartEntryAddEvent(variantCode = variantCode)
}
