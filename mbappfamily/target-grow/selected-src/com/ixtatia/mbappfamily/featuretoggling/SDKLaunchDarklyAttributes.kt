package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.configuration.Endpoint

/**
 *
 * Utility to enhance [original] LaunchDarkly custom attributes with SDK additional one.
 *
 * @param original LaunchDarkly custom attributes, or null
 * @param endpoint Executed stage
 * @param sdkVersion Current SDK version
 */
class SDKLaunchDarklyAttributes(
    original: Map<String, String>?,
    endpoint: Endpoint,
    sdkVersion: String
) {

    /**
     * Built once on first access.
     */
    val attributes: Map<String, String> by lazy {
        // The SDK entries are written after the copy, so they overwrite same-named original keys;
        // a null original yields only these three entries.
        val attributes = original?.toMutableMap() ?: mutableMapOf()
        attributes[CUSTOM_KEY_REGION] = endpoint.region.name
        attributes[CUSTOM_KEY_STAGE] = endpoint.stage.stageName.uppercase()
        attributes[CUSTOM_KEY_SDK_VERSION] = sdkVersion
        attributes
    }

    private companion object {
        @Deprecated("Will be removed in final release.")
        private const val CUSTOM_KEY_REGION = "region"
        @Deprecated("Will be removed in final release.")
        private const val CUSTOM_KEY_STAGE = "stage"
        @Deprecated("Will be removed in final release.")
        private const val CUSTOM_KEY_SDK_VERSION = "appfamily_version"
    }

}
