package com.ixtatia.mbappfamily.transactions.charginglegal.items

/**
 * Expansion is toggled through copy(). Changing isExpanded in place would go unseen by the diff.
 */
data class ChargingLegalItem(
    val title: String,
    val description:String,
    var isExpanded: Boolean = false
)
