/*
 * Gson-deserialized app configuration payload whose map() hands off to toAppConfig, so its
 * forceUpdate block becomes the business AppConfig.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbnetworkkit.rest.Mappable
import com.google.gson.annotations.SerializedName

/**
 * Payload for App configuration request
 */
internal data class ApiAppConfigResponse(
    @SerializedName("forceUpdate")
    val forceUpdate: ApiForceUpdate
)
    : Mappable<AppConfig>
{
    override fun map(): AppConfig = toAppConfig()
}
