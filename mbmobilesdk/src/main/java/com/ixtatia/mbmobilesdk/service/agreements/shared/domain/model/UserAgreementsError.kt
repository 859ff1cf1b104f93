/*
 * Wraps a nullable error message in a data class that implements RequestError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UserAgreementsError(
    val message: String?
) : RequestError
