/*
 * Authenticated variant of RawAgreementsResponse, pairing the V2 user agreements API response with
 * its completeness flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2

internal data class RawAuthenticatedAgreementsResponse(
    val response: ApiUserAgreementsResponseV2,
    override val complete: Boolean
) : RawAgreementsResponse()
