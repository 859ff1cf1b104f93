package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * This is a simple implementation of a [FeatureProvider] which returns the features as defined in [ReachMeFeatures].
 *
 * The available features will be listed in the [features] list. If the client adds a feature here (in addition to
 * the features defined in [ReachMeFeatures], make sure that the [key]s are unique.
 */
internal class DefaultLocalFeatureProvider : FeatureProvider {

    /**
     * MIN priority, so in Togglr a MAX provider holding the same feature overrides these defaults.
     */
    override val priority: FeatureProvider.Priority = FeatureProvider.Priority.MIN

    private val features: List<Feature> by lazy { ReachMeFeatures.values().toList() }

    override fun hasFeature(feature: Feature): Boolean {
        return features.any { it.key == feature.key }
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        // Features are matched by key rather than identity. An unknown key yields false.
        return features.firstOrNull { it.key == feature.key }?.enabled ?: false
    }
}
