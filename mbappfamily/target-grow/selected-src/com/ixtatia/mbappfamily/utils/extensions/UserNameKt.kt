package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * The user's full name as the burger menu shows it.
 */
fun formatName(user: User): String = PersonNameFormatter(UserName(user.firstName, user.lastName)).getFullPersonName()

/**
 * What identifies the user to themselves: the email address, else the mobile phone number, else
 * the account id.
 */
fun User.getIdentifier(): String = email?.takeIf { it.isNotBlank() }
    ?: mobilePhone?.takeIf { it.isNotBlank() }
    ?: ciamId
