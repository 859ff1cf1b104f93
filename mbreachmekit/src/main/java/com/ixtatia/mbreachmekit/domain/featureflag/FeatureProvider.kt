/*
 * Contract for a ranked source of feature flags.
 */
package com.ixtatia.mbreachmekit.domain.featureflag

interface FeatureProvider {

    val priority: Priority

    fun isFeatureEnabled(feature: Feature): Boolean
    fun hasFeature(feature: Feature): Boolean

    /**
     * Declaration order sets the rank: enums compare by ordinal, so MAX outranks MIN.
     */
    enum class Priority {
        MIN,
        MAX,
    }
}
