package com.ixtatia.mystore.gui.checkout.runtime

import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.Product

/**
 * A product that knows only the package's code, name and icon, for packages the products provider
 * cannot resolve; the list item shows it without opening details.
 */
fun AffectingPackage.toMinimalProduct(icon: String?): Product = Product(
    affectingPackages = null,
    includedPackages = null,
    loepState = null,
    code = code,
    name = name,
    serviceIconImage = icon,
    isPackage = null
)
