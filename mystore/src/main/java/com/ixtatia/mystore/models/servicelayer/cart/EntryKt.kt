@file:JvmName("EntryKt")

package com.ixtatia.mystore.models.servicelayer.cart

import com.ixtatia.mystore.models.servicelayer.VariantOption

/*
 * Returns the product's variant option whose code matches the selected variant code, or null
 * if there is none.
 */
fun Entry.resolveSelectedVariantOption(): VariantOption? =
  product.variantOptions.firstOrNull { it?.code == selectedVariantCode }
