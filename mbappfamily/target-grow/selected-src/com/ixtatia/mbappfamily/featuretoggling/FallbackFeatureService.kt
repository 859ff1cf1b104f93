package com.ixtatia.mbappfamily.featuretoggling

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Answers every feature from the registered feature defaults; used when feature toggling is off.
 * Subclasses put the values evaluated for the current user in [flags], which win over the defaults.
 */
internal open class FallbackFeatureService : FeatureService {

    private var defaults: FeatureDefaults? = null
    private val listeners = mutableMapOf<String, MutableSet<OnFeatureChangedListener>>()
    protected val gson = Gson()

    @Volatile
    protected var flags: Map<String, JsonElement> = emptyMap()

    override fun isToggleEnabled(key: String): Boolean =
        isToggleEnabled(key, defaults?.default(key, Boolean::class.javaObjectType) ?: false)

    override fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean =
        flags[key]?.takeIf { it.isJsonPrimitive }?.asBoolean ?: defaultValue

    override fun intVariation(key: String): Int =
        flags[key]?.takeIf { it.isJsonPrimitive }?.asInt ?: defaults?.default(key, Int::class.javaObjectType) ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun <T> typedVariation(key: String, type: Class<T>): T =
        flags[key]?.let { gson.fromJson(it, type) } ?: defaults?.default(key, type) as T

    override fun <T> typedVariation(key: String, defaultValue: T, type: Class<T>): T =
        flags[key]?.let { gson.fromJson(it, type) } ?: defaultValue

    override fun registerFeatureDefaults(defaults: FeatureDefaults) {
        this.defaults = defaults
    }

    override fun registerFeatureListener(key: String, listener: OnFeatureChangedListener) {
        synchronized(listeners) { listeners.getOrPut(key) { mutableSetOf() }.add(listener) }
    }

    override fun unregisterFeatureListener(key: String, listener: OnFeatureChangedListener) {
        synchronized(listeners) { listeners[key]?.remove(listener) }
    }

    override fun swapUserContext(userContext: UserContext): AsyncResult<UserContext, ResponseError<out RequestError>> =
        AsyncResult.Success(userContext)

    /**
     * Replaces [flags] and tells the listeners of every key whose value changed.
     */
    protected fun updateFlags(newFlags: Map<String, JsonElement>) {
        val old = flags
        flags = newFlags
        val changed = (old.keys + newFlags.keys).filter { old[it] != newFlags[it] }
        changed.forEach { key ->
            synchronized(listeners) { listeners[key]?.toList() }.orEmpty().forEach { it.onFeatureChanged(key) }
        }
    }
}
