package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule
import javax.inject.Inject

class AddressFormatterImpl @Inject constructor(): AddressFormatter {

    override fun formatAddress(address: Address, rules: List<Rule>): String {
        // With no "town" rule, or a rule that isn't a dropdown, the raw town value is shown.
        val townRule = rules.firstOrNull { it.key == "town" }
        // if it is a dropdown, we display the item that corresponds to the address key
        val town = when (townRule?.fieldType) {
            // A town key missing from the rule's values leaves the town empty, so no postal code
            // is shown.
            FieldType.DROPDOWN -> address.town?.let { townRule.values?.get(it) }
            else -> address.town
        }.nonEmpty()
        var line1 = address.line1.nonEmpty() ?: ""

        // the second line is only appended to an existing first line
        if (line1.isNotEmpty()) {
            address.line2.nonEmpty()?.also { line2 ->
                line1 = "$line1 $line2"
            }
        }

        var line2 = town ?: ""
        // the postal code is only prepended to an existing town
        if (line2.isNotEmpty()) {
            address.postalCode.nonEmpty()?.also { postalCode ->
                line2 = "$postalCode $line2"
            }
        }

        // Trim drops the newline when either line is empty, e.g. "Main St 5\n12345 Town", or just
        // "12345 Town" with no street.
        return "$line1\n$line2".trim()
    }

    private fun String?.nonEmpty(): String? {
        return if (this.isNullOrBlank()) null else this
    }
}
