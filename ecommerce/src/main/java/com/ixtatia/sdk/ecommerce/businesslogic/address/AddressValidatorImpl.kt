/*
 * Checks an address against server-supplied field rules. isAddressValid maps each rule key to its
 * address field, treats a missing value as empty, and passes it to validateDropdown or
 * validateText by field type. Both helpers treat a null mandatory flag as mandatory.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule
import javax.inject.Inject

class AddressValidatorImpl @Inject constructor() : AddressValidator {

    override fun isAddressValid(address: Address, rules: List<Rule>): Boolean {
        // A rule with a null or unrecognised key yields null and is skipped, not failed.
        val validationResults = rules.mapNotNull { rule ->
            val fieldName = rule.key ?: return@mapNotNull null
            val value = when(fieldName) {
                "salutationCode" -> address.salutation?.code
                "firstName" -> address.firstName
                "lastName" -> address.lastName
                "email" -> address.email
                "line1" -> address.line1
                "line2" -> address.line2
                "doorNo" -> address.doorNo
                "floorNo" -> address.floorNo
                "dateOfBirth" -> address.dateOfBirth
                "fiscalCode" -> address.fiscalCode
                "id" -> address.id
                "lane" -> address.lane
                "postalCode" -> address.postalCode
                "placeOfBirth" -> address.placeOfBirth
                "province" -> address.province
                "state" -> address.state
                "town" -> address.town
                else -> return@mapNotNull null
            }.orEmpty()
            // DATE, UNKNOWN and null field types are never checked, so they cannot make the
            // address invalid.
            return@mapNotNull when (rule.fieldType) {
                FieldType.TEXT, FieldType.EMAIL, FieldType.TEL -> validateText(value, rule)
                FieldType.DROPDOWN, FieldType.AUTOCOMPLETE -> validateDropdown(value, rule)
                FieldType.DATE, FieldType.UNKNOWN, null -> null
            }
        }

        // With no checked rules the list is empty and the address counts as valid.
        return validationResults.all { it == true }
    }

    override fun isTaxNumberValid(address: Address, rules: List<Rule>): Boolean {
        // Only the first fiscalCode rule is used; without one the tax number is accepted.
        return rules.find { it.key == "fiscalCode" }?.let { rule ->
            validateText(address.fiscalCode.orEmpty(), rule)
        } ?: true
    }

    private fun validateDropdown(value: String, rule: Rule): Boolean {
        return when {
            // if it is not blank or mandatory, it must be in the range...
            rule.mandatory != false || value.isNotBlank() ->
                if (rule.values?.keys?.any { it == value } == true) true else false
            // ...if it is not mandatory and blank, then it is valid
            else -> true
        }
    }

    private fun validateText(
        value: String,
        rule: Rule
    ): Boolean {
        // A blank optional field passes without length or pattern checks.
        when {
            // If this is a mandatory field, its value cannot simply be empty.
            rule.mandatory != false || value.isNotBlank() -> Unit
            else -> return true
        }

        // Only an empty string stops here; "  " continues, and against minLength 3 fails on
        // length.
        if (value.isEmpty()) {
            return false
        }

        // Validate the min and max length, if present
        rule.minLength?.also { if (value.length < it) return false }
        // Both bounds are inclusive, and the whole value must match the pattern.
        rule.maxLength?.also { if (value.length > it) return false }

        // Otherwise, we are good to go.
        return rule.pattern.let { pattern -> pattern == null || Regex(pattern).matches(value) }
    }
}
