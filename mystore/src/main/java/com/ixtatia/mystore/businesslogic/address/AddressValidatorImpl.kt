/*
 * Checks an address against a list of field rules. Each rule picks one address field by its key,
 * and a missing value counts as empty. The check applied depends on the rule's field type, and the
 * address is valid only if every checked rule passes.
 */
package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule

import javax.inject.Inject

class AddressValidatorImpl @Inject constructor() : AddressValidator {

    override fun isAddressValid(address: Address, rules: List<Rule>): Boolean {
        return rules.mapNotNull { rule ->
            val key = rule.key
            val value = when (key) {
                "salutationCode" -> address.salutation?.code
                "lastName" -> address.lastName
                "doorNo" -> address.doorNo
                "province" -> address.province
                "floorNo" -> address.floorNo
                "dateOfBirth" -> address.dateOfBirth
                "fiscalCode" -> address.fiscalCode
                "id" -> address.id
                "lane" -> address.lane
                "town" -> address.town
                "email" -> address.email
                "line1" -> address.line1
                "line2" -> address.line2
                "state" -> address.state
                "firstName" -> address.firstName
                "postalCode" -> address.postalCode
                else -> return@mapNotNull null //rules for unknown keys are skipped
            }?: ""
            // Other field types return null and are skipped, as are unknown keys, so an empty or
            // fully skipped rule list counts as valid.
            when(rule.fieldType){
                FieldType.AUTOCOMPLETE,
                FieldType.DROPDOWN -> validateDropdown(value, rule)
                FieldType.TEXT,
                FieldType.EMAIL,
                FieldType.TEL -> validateText(value, rule)
                else -> null
            }
        }.all { it }
    }

    private fun validateDropdown(value:String, rule: Rule): Boolean{
        // Only an explicit mandatory false excuses a blank value. If mandatory is null, the value
        // must still match a key.
        return if(rule.mandatory == false && value.isBlank()) true //ignore empty optional inputs
        else rule.values?.keys?.any { it == value } ?: false
    }

    private fun validateText(value:String, rule: Rule): Boolean{
        return if(rule.mandatory == false && value.isBlank()) true //ignore empty optional inputs
        else{
            val lengthValid = (rule.minLength?.let {
                value.length >= it
            } ?: true) && (rule.maxLength?.let {
                value.length <= it
            } ?: true)

            lengthValid && (rule.pattern?.let {
                // matches requires the whole value to fit the pattern. With minLength 2 and
                // maxLength 5, "abc" passes the length check and then goes on to the pattern.
                Regex(it).matches(value)
            } ?: true)
        }
    }
}
