package com.ixtatia.mbappfamily.app.configuration

import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider

/**
 * The backend hosts of one [region] and [stage].
 *
 * @param baseUrl when set (e.g. "http://127.0.0.1:8080"), every service of this endpoint is served
 * from this one host instead of the hosts of [region] and [stage]; stored with the endpoint selection.
 * Without it, the system properties `mbmobilesdk.bff.url`, `mbmobilesdk.socket.url`, `mbmobilesdk.ciam.url` and
 * `mbappfamily.flags.url` (when set) point the user/vehicle backend, its push channel (else the backend's host
 * with `/ws`), the sign-in service and the feature flag relay at other hosts, e.g. servers on this machine.
 */
data class Endpoint(
    val region: Region,
    val stage: Stage,
    val baseUrl: String? = null,
) : EndpointUrlProvider {

    override val isProductiveEnvironment: Boolean
        get() = stage == Stage.PROD || stage == Stage.PROD_MB

    override val bffUrl: String
        get() = (baseUrl ?: System.getProperty("mbmobilesdk.bff.url"))?.trimEnd('/')
            ?: "https://bff-${stage.stageName}.platform${stage.stageSuffix}${region.regionSuffix}.example"

    override val socketUrl: String
        get() = baseUrl?.let { "${it.trimEnd('/').replaceFirst("http", "ws")}/ws" } ?: System.getProperty("mbmobilesdk.socket.url")
            ?: System.getProperty("mbmobilesdk.bff.url")?.let { "${it.trimEnd('/').replaceFirst("http", "ws")}/ws" }
            ?: "wss://websocket-${stage.stageName}.platform${stage.stageSuffix}${region.regionSuffix}.example/ws"

    override fun authUrl(): String = (baseUrl ?: System.getProperty("mbmobilesdk.ciam.url"))?.trimEnd('/') ?: CiamAuthentication.ciamEndpoint(stage, region)

    fun launchDarklyProxyStreamUrl(): String = (baseUrl ?: System.getProperty("mbappfamily.flags.url"))?.trimEnd('/')
        ?: "https://launchdarkly-relay-proxy-${stage.stageName}.platform${stage.stageSuffix}${region.regionSuffix}.example"

    fun launchDarklyEventsUrl(): String = launchDarklyProxyStreamUrl() + "/mobile"
}
