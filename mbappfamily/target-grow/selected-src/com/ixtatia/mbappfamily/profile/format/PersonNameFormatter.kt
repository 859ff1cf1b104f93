package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.format.name.UserName

/**
 * Writes a person's name for display.
 */
class PersonNameFormatter(private val name: UserName) {

    /**
     * First and last name, separated by a blank; blank parts are left out.
     */
    fun getFullPersonName(): String =
        listOfNotNull(name.firstName, name.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
}
