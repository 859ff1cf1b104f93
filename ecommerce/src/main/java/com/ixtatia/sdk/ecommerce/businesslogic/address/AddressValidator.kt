package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.Rule

/**
 * provides methods to validate addresses
 */
interface AddressValidator {
    /**
     * @param address the address, which must be validated
     * @param rules the current rules of an address
     * @return a boolean value that shows whether the address is valid
     */
    fun isAddressValid(address: Address, rules: List<Rule>): Boolean

    /**
     * @param address the address, whose tax number must be validated
     * @param rules the current rules of an address
     * @return a boolean value that shows whether the tax number is valid
     */
    fun isTaxNumberValid(address: Address, rules: List<Rule>): Boolean
}
