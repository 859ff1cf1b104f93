package com.ixtatia.mystore.extensions

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price

/**
 * True for the monthly (leasing or financing) price of a new car, as opposed to the "BUY" price.
 */
fun Price.isLeasingOrFinancePrice(): Boolean {
    val type = priceType?.uppercase() ?: return false
    return type.startsWith("LEASING") || type.startsWith("FINANC")
}
