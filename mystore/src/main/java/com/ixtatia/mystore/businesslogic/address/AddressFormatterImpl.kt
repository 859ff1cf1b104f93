/*
 * Turns an address into at most two lines of text: the street lines joined by a space, then the
 * postal code and town. When the town rule is a dropdown, the town is the label from that rule's
 * value map.
 */
package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule

import javax.inject.Inject

class AddressFormatterImpl @Inject constructor() : AddressFormatter {

    override fun formatAddress(address: Address, rules: List<Rule>): String {
        val townRule = rules.find { it.key == "town" }

        // A dropdown code with no entry in the map yields null, so the town is then left out.
        val town = if (townRule?.fieldType == FieldType.DROPDOWN) {
            address.town?.let { townCode ->
                //for dropdowns, the human readable name is the mapped value
                townRule.values?.get(townCode)
            }
        } else {
            //else we take what we have
            address.town
        }

        val townNonEmpty = town.nonEmpty()
        val line1NonEmpty = address.line1.nonEmpty() ?: ""
        // line2 is added only when line1 has text, so a lone line2 is dropped.
        val line1NonEmptyConcat = if(line1NonEmpty.isEmpty()) {
            line1NonEmpty
        } else {
            val line2 = address.line2.nonEmpty()
            line2?.let {
                "$line1NonEmpty $line2"
            } ?: line1NonEmpty
        }
        val townWithPostCodeConcat = if(townNonEmpty == null) {
            townNonEmpty ?: ""
        } else {
            val postalCode= address.postalCode.nonEmpty()
            postalCode?.let {
                "$it $town"
            } ?: townNonEmpty
        }
        // trim removes the newline when one side is empty. For example, a blank line1 with town
        // Rome and postal code 00100 gives "00100 Rome".
        return "$line1NonEmptyConcat\n$townWithPostCodeConcat".trim()
    }

    private fun String?.nonEmpty(): String? = if (isNullOrBlank()) null else this
}
