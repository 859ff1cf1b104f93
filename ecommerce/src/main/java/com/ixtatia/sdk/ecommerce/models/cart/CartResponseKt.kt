/*
 * Tests whether any cart entry has the given product code; null entries give false.
 */
@file:JvmName("CartResponseKt")

package com.ixtatia.sdk.ecommerce.models.cart

fun CartResponse.contains(productCode: String) : Boolean {
    return this.entries?.any { it.product.code == productCode } == true
}
