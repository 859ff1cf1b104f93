package com.ixtatia.mbappfamily.featuretoggling

/**
 * Reified form supplies T::class.java, so Kotlin callers pass only the key and the fallback.
 */
inline fun <reified T : Any> FeatureService.typedVariation(key: String,
                                                           defaultValue: T): T {
    return typedVariation(key, defaultValue, T::class.java)
}

inline fun <reified T : Any> FeatureService.typedVariation(key: String): T? {
    return typedVariation(key, T::class.java)
}

/**
 * Booleans are wrapped as ObservableFeatureImpl.Flag, not TypedVariation; by default the value
 * falls back to the feature defaults.
 */
fun FeatureService.observableBoolean(key: String,
                                       default: DefaultValueStrategy<Boolean> = DefaultValueStrategy.FeatureDefaults()): ObservableFeature<Boolean> {
    return ObservableFeatureImpl.Flag(key, this, default)
}

inline fun <reified T : Any> FeatureService.observableVariation(key: String,
                                                                default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults()): ObservableFeature<T> {
    return observableVariation(key, T::class.java, default)
}

/**
 * Non-reified form for callers, such as Java or generic code, that have a Class but no reified T.
 */
fun <T> FeatureService.observableVariation(key: String,
                                           cls: Class<T>,
                                           default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults()): ObservableFeature<T> {
    return ObservableFeatureImpl.TypedVariation(key, this, default, cls)
}
