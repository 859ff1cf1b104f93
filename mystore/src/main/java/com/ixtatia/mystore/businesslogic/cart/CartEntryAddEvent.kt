/*
 * Reports the outcome of adding a variant; success and error both carry the variant code.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class CartEntryAddEvent(val variantCode: String) {
    class Success(variantCode: String) : CartEntryAddEvent(variantCode)
    class Error(variantCode: String) : CartEntryAddEvent(variantCode)
}
