/*
 * Converts the API user app config into the domain UserConfig by copying the subscription-cancel
 * URL and the light and dark fin image URLs unchanged, with no defaults or checks.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAppConfig
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig

object ApiUserConfigMapper : ApiToDomainMapper<ApiUserAppConfig, UserConfig> {
    override fun mapToDomain(input: ApiUserAppConfig): UserConfig {
        return UserConfig(
            cancelSubscriptionUrl = input.cancelSubscriptionUrl,
            finImagesLightUrl = input.finImagesLightUrl,
            finImagesDarkUrl = input.finImagesDarkUrl
        )
    }
}
