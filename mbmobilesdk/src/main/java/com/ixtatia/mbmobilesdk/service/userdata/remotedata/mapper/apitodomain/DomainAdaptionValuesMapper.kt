/*
 * Builds the domain adaption values from the API model, pairing the body height with the
 * pre-adjustment flag and passing the alias through.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValues
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

object DomainAdaptionValuesMapper : ApiToDomainMapper<ApiAdaptionValues, UserAdaptionValues> {
    override fun mapToDomain(input: ApiAdaptionValues): UserAdaptionValues {
        // Comparing preAdjustment with true turns a missing or false flag into false, so
        // UserBodyHeight never gets a null flag.
        return UserAdaptionValues(
            bodyHeight = UserBodyHeight(input.bodyHeight, input.preAdjustment == true),
            alias = input.alias
        )
    }

}
