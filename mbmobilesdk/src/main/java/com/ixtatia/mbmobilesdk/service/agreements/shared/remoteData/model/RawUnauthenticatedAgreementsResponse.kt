/*
 * Unauthenticated variant of RawAgreementsResponse, pairing the V3 agreements API response with
 * its completeness flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3

internal data class RawUnauthenticatedAgreementsResponse(
    val response: ApiAgreementsResponseV3,
    override val complete: Boolean
) : RawAgreementsResponse()
