package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.Rule

/**
 * Address' validator
 */
interface AddressValidator {

    /**
     * @return TRUE if Address is valid, according to address' [rules], FALSE otherwise.
     */
    fun isAddressValid(address: Address, rules: List<Rule>): Boolean
}
