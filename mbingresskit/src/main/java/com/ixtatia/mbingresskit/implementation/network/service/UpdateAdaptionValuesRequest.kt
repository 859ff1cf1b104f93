/*
 * Converts the common adaption values to their API form and sends them with the JWT, returning the
 * raw response for the caller's executor.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.UserAdaptionValues
import com.ixtatia.mbingresskit.implementation.network.model.adaptionvalues.toApiUserAdaptionValues
import retrofit2.Response

internal suspend fun RetrofitUserService.updateAdaptionValuesRequest(
    jwtToken: String,
    userAdaptionValues: UserAdaptionValues
): Response<Unit> {

    return api.updateAdaptionValues(jwtToken, userAdaptionValues.toApiUserAdaptionValues())
}
