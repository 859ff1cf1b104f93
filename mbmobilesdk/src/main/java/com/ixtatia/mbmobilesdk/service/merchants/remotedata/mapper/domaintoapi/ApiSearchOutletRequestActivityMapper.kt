/*
 * Binds the generated search request's Activity enum class to the shared enum mapper, so
 * MerchantActivity values can be converted for outlet search requests.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity

internal object ApiSearchOutletRequestActivityMapper : ApiEnumToDomainEnumMapper<MerchantActivity, ApiSearchOutletRequest.Activity>(
    ApiSearchOutletRequest.Activity::class.java
)
