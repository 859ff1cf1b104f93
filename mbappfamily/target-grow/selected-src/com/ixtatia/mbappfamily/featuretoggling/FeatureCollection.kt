package com.ixtatia.mbappfamily.featuretoggling

import kotlin.jvm.javaPrimitiveType

internal class FeatureCollection(private val inner: HashMap<String, Any?>) : Map<String, Any?> by inner, FeatureDefaults {
    override fun <T : Any?> default(key: String, type: Class<T>): T? {
        // A missing key or a type mismatch gives null. A boxed Int matches both Integer and int.
        return get(key)?.run { if (type.isAssignableFrom(this::class.java) || type == this::class.javaPrimitiveType) this else null } as T?
    }

    /**
     * The list is a copy, so later changes to the map don't show in it.
     */
    override fun keys(): List<String> {
        return ArrayList(keys)
    }

    override fun values(): List<Any?> {
        return ArrayList(values)
    }

    /**
     * Only absent keys are filled. Existing entries win, even null-valued ones.
     */
    override fun merge(defaults: FeatureDefaults) {
        defaults.keys().forEach {
            if (!containsKey(it)) {
                this.inner[it] = defaults.default(it, Any::class.java)
            }
        }
    }
}
