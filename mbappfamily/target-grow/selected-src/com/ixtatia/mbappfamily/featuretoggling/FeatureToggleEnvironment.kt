package com.ixtatia.mbappfamily.featuretoggling

/**
 * As a data class, two environments are equal only when both id and apiKey match.
 */
internal data class FeatureToggleEnvironment(val id: String, val apiKey: String)
