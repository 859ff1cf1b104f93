/*
 * Wraps an optional message as a RequestError for user-agreement requests.
 */
package com.ixtatia.mblegal.common

import com.ixtatia.mbnetworkkit.rest.error.RequestError

data class UserAgreementsError(val message: String?): RequestError
