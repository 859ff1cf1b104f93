/*
 * Maps the API force-update status enum to ForceUpdateStatus, relying wholly on the inherited
 * ApiEnumToDomainEnumMapper behaviour set up with ForceUpdateStatus's class.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfigForceUpdate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

object ApiAppConfigForceUpdateStatusMapper :
    ApiEnumToDomainEnumMapper<ApiAppConfigForceUpdate.Status, ForceUpdateStatus>(ForceUpdateStatus::class.java) {
}
