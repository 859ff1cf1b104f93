package com.ixtatia.sdk.ecommerce.models.cart

import com.ixtatia.sdk.ecommerce.models.products.VariantOption

/**
 * selected [VariantOption]
 */
val Entry.selectedVariantOption: VariantOption?
  get() = product.variantOptions?.firstOrNull { it.code == selectedVariantCode }
