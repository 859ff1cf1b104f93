/*
 * Declares the mapper from the API window lift count enum to the domain enum, giving the domain
 * enum class to the shared enum mapper base.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.WindowsLiftCount

internal object WindowsLiftCountMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleResponse.WindowsLiftCount, WindowsLiftCount>(
        WindowsLiftCount::class.java
    )
