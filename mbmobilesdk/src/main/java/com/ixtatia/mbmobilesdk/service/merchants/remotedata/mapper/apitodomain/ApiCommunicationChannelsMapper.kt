/*
 * Converts the API communication-channels model into the domain Communication by copying its eight
 * contact fields one to one by name. ApiOutletMapper calls it only when an outlet carries a
 * communication block.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommunicationChannels
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication

internal object ApiCommunicationChannelsMapper :
    ApiToDomainMapper<ApiCommunicationChannels, Communication> {
    override fun mapToDomain(input: ApiCommunicationChannels): Communication {
        // No field is checked, converted or defaulted here, so each value reaches the domain
        // object exactly as received.
        return Communication(
            fax = input.fax,
            email = input.email,
            website = input.website,
            facebook = input.facebook,
            mobile = input.mobile,
            googlePlus = input.googlePlus,
            twitter = input.twitter,
            phone = input.phone
        )
    }
}
