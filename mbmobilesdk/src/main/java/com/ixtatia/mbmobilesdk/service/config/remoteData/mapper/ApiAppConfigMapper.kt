/*
 * Converts the top-level API config into AppConfig and serves as the map step used by
 * ConfigRemoteDataSourceImpl.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig

object ApiAppConfigMapper : ApiToDomainMapper<ApiAppConfig, AppConfig> {

    override fun mapToDomain(input: ApiAppConfig): AppConfig {
        // A missing forceUpdate stays null; a present one goes to ApiAppConfigForceUpdateMapper.
        return AppConfig(
            forceUpdate = input.forceUpdate?.let { ApiAppConfigForceUpdateMapper.mapToDomain(it) },
        )
    }
}
