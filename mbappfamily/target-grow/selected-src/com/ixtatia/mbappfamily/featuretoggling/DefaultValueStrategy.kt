package com.ixtatia.mbappfamily.featuretoggling

/**
 * This is sealed, so a when over it needs only Value and FeatureDefaults.
 */
sealed class DefaultValueStrategy<T> {

    class Value<T>(val value: T) : DefaultValueStrategy<T>()
    class FeatureDefaults<T> : DefaultValueStrategy<T>()
}
