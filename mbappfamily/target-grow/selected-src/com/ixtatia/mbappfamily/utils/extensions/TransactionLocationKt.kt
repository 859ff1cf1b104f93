package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionLocation

fun TransactionLocation.formatAddress(): String {
    return formatAddress(address, postalCode, city)
}

fun com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.TransactionLocation.formatAddress(): String {
    return formatAddress(address, postalCode, city)
}

/**
 * Address "Main St 1" with city "Berlin" and no postal code gives "Main St 1, Berlin". All null
 * gives "".
 */
private fun formatAddress(
    address: String?,
    postalCode: String?,
    city: String?,
): String {
    val builder: StringBuilder = StringBuilder()

    address?.let {
        builder.append(it)
    }

    postalCode?.let {
        builder.separatorIf { builder.isNotEmpty() }
        builder.append(it)
    }

    city?.let {
        // City takes the comma only when no postal code precedes it. After a postal code, blank()
        // is used instead.
        builder.separatorIf { postalCode == null && builder.isNotEmpty() }
        builder.blankIf { postalCode != null && builder.isNotEmpty() }
        builder.append(it)
    }

    return builder.toString()
}

private fun StringBuilder.separatorIf(
    separator: String = ", ",
    condition: () -> Boolean
) {
    if (condition()) {
        append(separator)
    }
}

private fun StringBuilder.blankIf(condition: () -> Boolean): StringBuilder = also {
    if (condition()) {
        blank()
    }
}
