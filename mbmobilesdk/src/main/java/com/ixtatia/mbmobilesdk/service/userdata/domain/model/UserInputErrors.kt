/*
 * Wraps input errors in a list usable wherever a RequestError is expected.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UserInputErrors(
    val errors: List<UserInputError>
) : RequestError
