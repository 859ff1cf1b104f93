/*
 * Derives the backend addresses for one region and stage pair. Most URLs are assembled from the
 * stage name and suffix plus the region suffix, while CIAM login addresses come from a fixed enum
 * table looked up by the same pair. The region alone picks the support and OAuth configuration
 * hosts, and isAvailable checks the pair against a per-region list of allowed stages. Gson fills
 * instances through the SerializedName keys.
 */
package com.ixtatia.mbappfamily.app

import android.net.Uri
import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.google.gson.annotations.SerializedName

data class Endpoint(
    @SerializedName("region") val region: Region,
    @SerializedName("stage") val stage: Stage
) : EndpointUrlProvider {

    override fun isProductiveEnvironment(): Boolean {
        return stage == Stage.PROD
    }

    /**
     * The host is assembled as bff-stageName.platform followed by the stage suffix and the region
     * suffix, so two instances share this URL only when those three values match.
     */
    override val bffUrl: String
        get() = "https://bff-${stage.stageName}.platform" +
                "${stage.stageSuffix}${region.regionSuffix}.example"

    override val socketUrl: String
        get() = "wss://websocket-${stage.stageName}.platform" +
                "${stage.stageSuffix}${region.regionSuffix}.example/ws"

    override fun authUrl(authenticationType: AuthenticationType): String {
        return when (authenticationType) {
            AuthenticationType.KEYCLOAK -> {
                "https://keycloak.platform" +
                        "${stage.stageSuffix}${region.regionSuffix}.example"
            }
            // CIAM addresses are not assembled from suffixes but taken from the CiamAuthEndpoint
            // table for this stage and region.
            AuthenticationType.CIAM -> CiamAuthEndpoint.byStageAndRegion(stage, region).url
        }
    }

    fun supportUrl(): String = when (region) {
        Region.AMAP, Region.AP -> "https://support-nafta.intranet.example/"
        else -> "https://support.intranet.example/"
    }

    fun oAuthConfigUrl(): String = when (region) {
        // The when needs no else because it lists all four regions, so adding a region stops this
        // from compiling until that region is handled.
        Region.ECE, Region.AMAP, Region.AP -> "https://id${stage.stageSuffix}.identity.example/"
        Region.CN -> "https://ciam${stage.stageSuffix}-1.identity-cn.example"
    }

    fun launchDarklyProxyStreamUrl(): Uri = Uri.parse(
        "https://launchdarkly-relay-proxy-$stage.platform" +
                "${stage.stageSuffix}${region.regionSuffix}.example"
    )

    /**
     * Events go to the stream URL with /mobile appended, so both calls share one host.
     */
    fun launchDarklyEventsUrl(): Uri = Uri.parse(launchDarklyProxyStreamUrl().toString() + "/mobile")

    /**
     * A region missing from the map gives null, which the == true comparison turns into false; for
     * example, AMAP with MOCK is unavailable because AMAP lists only INT and PROD.
     */
    val isAvailable: Boolean get() = AVAILABLE_STAGES[region]?.contains(stage) == true

    private enum class CiamAuthEndpoint(
        private val stage: Stage,
        private val region: Region,
        val url: String
    ) {
        PROD_EMEA(Stage.PROD, Region.ECE, "https://id.identity.example"),
        NONPROD_EMEA(Stage.INT, Region.ECE, "https://id-int.identity.example"),
        MOCK_EMEA(Stage.MOCK, Region.ECE, "https://id-int.identity.example"),

        PROD_AMAP(Stage.PROD, Region.AMAP, "https://id.identity.example"),
        NONPROD_AMAP(Stage.INT, Region.AMAP, "https://id-int.identity.example"),
        MOCK_AMAP(Stage.MOCK, Region.AMAP, "https://id-int.identity.example"),

        PROD_AP(Stage.PROD, Region.AP, "https://id.identity.example"),
        NONPROD_AP(Stage.INT, Region.AP, "https://id-int.identity.example"),
        MOCK_AP(Stage.MOCK, Region.AP, "https://id-int.identity.example"),

        PROD_CN(Stage.PROD, Region.CN, "https://ciam-1.identity-cn.example"),
        NONPROD_CN(Stage.INT, Region.CN, "https://ciam-int-1.identity-cn.example"),
        MOCK_CN(Stage.MOCK, Region.CN, "https://ciam-int-1.identity-cn.example");

        companion object {
            fun byStageAndRegion(stage: Stage, region: Region): CiamAuthEndpoint {
                // first throws NoSuchElementException when no entry has this stage and region, so
                // any stage other than PROD, INT or MOCK fails here.
                return values().first { it.stage == stage && it.region == region }
            }
        }
    }

    private companion object {

        private val AVAILABLE_STAGES: Map<Region, List<Stage>> = mapOf(
            Region.ECE to listOf(Stage.INT, Stage.PROD, Stage.MOCK),
            Region.AMAP to listOf(Stage.INT, Stage.PROD),
            Region.CN to listOf(Stage.INT, Stage.PROD),
            Region.AP to listOf(Stage.INT, Stage.PROD)
        )

    }
}
