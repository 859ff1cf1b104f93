package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.utils.extensions.blank

/**
 * Formats associated address of the transactions.
 *
 * The output format is as followed:
 * "address, postalCode city"
 */
public fun TransactionLocation.formatAddress() = buildString {
    address?.also { append(it) }
    postalCode?.also {
        // isNotEmpty() checks the text built so far, so no separator leads when address is null.
        separatorIf { isNotEmpty() }
        append(it)
    }
    city?.also {
        // With a postal code the city follows it after a blank ("address, postalCode city").
        // Without one, a comma separates it from the address.
        separatorIf { postalCode == null && isNotEmpty() }
        blankIf { postalCode != null && isNotEmpty() }
        append(it)
    }
}

/**
 * Appends [separator] if [condition] holds.
 */
private fun StringBuilder.separatorIf(separator: String = ", ", condition: () -> Boolean) {
    if (condition()) {
        append(separator)
    }
}

/**
 * Appends a blank if [condition] holds.
 */
private fun StringBuilder.blankIf(condition: () -> Boolean): StringBuilder {
    if (condition()) {
        blank()
    }
    return this
}
