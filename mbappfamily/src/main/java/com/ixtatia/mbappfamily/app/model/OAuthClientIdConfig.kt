package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Wrapper for OAuth client id configurations per region and stage.
 */

internal data class OAuthClientIdConfig(
    val configs: List<Entry>,
) {
    data class Entry(
        val region: Region,
        val stage: Stage,
        val clientId: String,
    )

    /**
     * Returns client id associated with the region and stage from entry.
     * Application region may not have it's own clientId credentials.
     * In that case fallback to "ECE" region config for that stage is returned.
     * Empty string is returned when there wasn't found any clientId for any case.
     *
     * @param endpoint Endpoint with current region/stage.
     */
    internal fun configForEndpoint(endpoint: Endpoint): String =
        findConfigForRegionAndStage(endpoint.region, endpoint.stage)
            ?: run {
                MBLoggerKit.w(
                    "Didn't find any OAuthConfig for region: ${endpoint.region} and stage: ${endpoint.stage}.Trying to default to region: ECE and ${endpoint.stage}",
                    LOGGER_TAG_AUTHORIZATION
                )
                /**
                 * The fallback keeps the requested stage and swaps only the region, so a missing
                 * stage is never filled from another stage.
                 */
                findConfigForRegionAndStage(Region.ECE, endpoint.stage)
            }
            ?: run {
                // Reached only when neither the endpoint region nor ECE has an entry for this
                // stage; callers get an empty string, never null.
                MBLoggerKit.w(
                    "Didn't find any OAuthConfig for region: ${endpoint.region} and stage: ${endpoint.stage}",
                    LOGGER_TAG_AUTHORIZATION
                )
                ""
            }

    private fun findConfigForRegionAndStage(region: Region, stage: Stage): String? =
        configs.firstOrNull {
            // If several entries share a region and stage, the first in list order wins.
            it.region == region && it.stage == stage
        }?.clientId

    companion object {
        private const val LOGGER_TAG_AUTHORIZATION = "AUTHORIZATION"
    }
}
