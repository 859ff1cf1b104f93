package com.ixtatia.mbappfamily.featuretoggling

/**
 * Holds each feature key with its fallback value; createDefaults builds the app's instance from a
 * plain map.
 */
interface FeatureDefaults {
    fun keys(): List<String>

    fun values(): List<Any?>

    fun <T> default(key: String, type: Class<T>): T?

    fun merge(defaults: FeatureDefaults)
}
