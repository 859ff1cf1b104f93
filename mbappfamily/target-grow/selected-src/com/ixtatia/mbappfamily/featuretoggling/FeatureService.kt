package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Feature flags and variations by key. A value the service does not know falls back to the
 * registered feature defaults.
 */
interface FeatureService {

    fun isToggleEnabled(key: String): Boolean

    fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean

    fun intVariation(key: String): Int

    fun <T> typedVariation(key: String, type: Class<T>): T

    fun <T> typedVariation(key: String, defaultValue: T, type: Class<T>): T

    fun registerFeatureDefaults(defaults: FeatureDefaults)

    fun registerFeatureListener(key: String, listener: OnFeatureChangedListener)

    fun unregisterFeatureListener(key: String, listener: OnFeatureChangedListener)

    /**
     * Evaluates the features for [userContext] from now on.
     */
    fun swapUserContext(userContext: UserContext): AsyncResult<UserContext, ResponseError<out RequestError>>
}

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
