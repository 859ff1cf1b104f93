package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.featuretoggling.FeatureDefaults

/**
 * featureDefaults and customAttributes may be null; enableFeatureToggling has no default and must
 * always be given.
 */
public data class FeatureToggleConfig(

    /**
     * Enables feature toggling.
     */
    val enableFeatureToggling: Boolean,

    /**
     * Used to create the initial cache of enabled features before the feature service responds.
     */
    val featureDefaults: FeatureDefaults?,

    /**
     * Adds custom context to request feature availability from backend.
     */
    val customAttributes: Map<String, String>?
)
