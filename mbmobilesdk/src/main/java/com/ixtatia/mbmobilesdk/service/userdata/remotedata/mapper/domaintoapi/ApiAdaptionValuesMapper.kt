/*
 * Builds the adaption-values request body from the domain values plus a length unit fixed when the
 * mapper is built, because the unit is not read from UserAdaptionValues; the private extension
 * turns that domain unit into the generated API enum.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues

class ApiAdaptionValuesMapper(private val lengthUnit: UnitPreferences.LengthUnit) : DomainToApiMapper<UserAdaptionValues, ApiAdaptionValuesRequestBody> {
    override fun mapToApi(input: UserAdaptionValues): ApiAdaptionValuesRequestBody {
        // Arguments are passed by position, so their order must match the generated constructor.
        // Body height and pre-adjustment are both null whenever input.bodyHeight is null.
        return ApiAdaptionValuesRequestBody(
            input.bodyHeight?.bodyHeight,
            lengthUnit.mapToApi(),
            input.bodyHeight?.preAdjustment,
            input.alias
        )
    }

    private fun UnitPreferences.LengthUnit.mapToApi(): ApiAdaptionValuesRequestBody.UserLengthUnit {
        return when(this) {
            UnitPreferences.LengthUnit.CM -> ApiAdaptionValuesRequestBody.UserLengthUnit.CM
            UnitPreferences.LengthUnit.INCH -> ApiAdaptionValuesRequestBody.UserLengthUnit.INCH
        }
    }
}
