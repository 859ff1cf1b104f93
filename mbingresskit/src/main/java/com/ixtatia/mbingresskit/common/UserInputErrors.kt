/*
 * Wraps a list of per-field input errors as a RequestError.
 */
package com.ixtatia.mbingresskit.common

import com.ixtatia.mbnetworkkit.rest.error.RequestError

data class UserInputErrors(val errors: List<UserInputError>) : RequestError
