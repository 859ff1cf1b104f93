package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.Rule

/**
 * Formats addresses into printable text according to their rules.
 */
interface AddressFormatter {

    /**
     * Returns line1 and line2 on one line, with postal code and town on the next.
     */
    fun formatAddress(address: Address, rules: List<Rule>): String
}
