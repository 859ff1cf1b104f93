/*
 * Maps an API set of communication channels to a domain Communication by copying its eight contact
 * fields, each kept nullable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommunicationChannels
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication

internal object MerchantCommunicationMapper : ApiToDomainMapper<ApiCommunicationChannels?, Communication?> {
    override fun mapToDomain(input: ApiCommunicationChannels?): Communication? =
            with(input) {
                Communication(
                        fax = this?.fax,
                        email = this?.email,
                        website = this?.website,
                        facebook = this?.facebook,
                        mobile = this?.mobile,
                        googlePlus = this?.googlePlus,
                        twitter = this?.twitter,
                        phone = this?.phone)
            }
}
