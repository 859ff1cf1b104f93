package com.ixtatia.mbreachmekit.domain.featureflag

object Togglr {

    private val providers: MutableList<FeatureProvider> = mutableListOf()

    /**
     * Duplicates are not rejected. Insertion order is kept and decides ties in isFeatureEnabled.
     */
    fun addProvider(provider: FeatureProvider) {
        providers.add(provider)
    }

    /**
     * Returns true, if the [feature] is enabled.
     * If there are multiple providers which contain the same feature (defined by their [FeatureProvider.Priority]),
     * this method will always return the result of the first [FeatureProvider] with the highest [FeatureProvider.Priority].
     *
     * If there is no feature in any registered [FeatureProvider], the default [Feature.enabled]-state will be returned.
     *
     * @param feature the [Feature] for which this function should retrieve the enabled state
     * @return true, if the feature is enabled, false otherwise
     */
    fun isFeatureEnabled(feature: Feature): Boolean {
        // The highest priority among the providers holding the feature wins. On a tie, maxByOrNull
        // keeps the earliest added. With no match, it falls back to feature.enabled.
        return providers
            .filter { it.hasFeature(feature) }
            .maxByOrNull { it.priority }
            ?.isFeatureEnabled(feature)
            ?: feature.enabled
    }
}
