package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.Rule

/**
 * Addresses could have a number of various fields with different labels.
 * While the API serves all of them in a unified way, they must be displayed and represented
 * differently in different locales and scenarios.
 * The formatter makes it easy to display the location information following familiar patterns
 */
interface AddressFormatter {
    /**
     * @param address the address, which must be formated
     * @param rules the current rules for the address
     * @return the formated address information
     */
    fun formatAddress(address: Address, rules: List<Rule>): String
}
