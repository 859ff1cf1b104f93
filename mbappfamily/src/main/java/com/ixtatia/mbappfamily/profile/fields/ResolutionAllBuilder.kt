package com.ixtatia.mbappfamily.profile.fields

/**
 * Builder of [ProfileFieldResolutionStrategy.All] resolution strategy for profile fields
 */
class ResolutionAllBuilder : ResolutionStrategyBuilder() {
    /**
     * Reified T records the type argument's Class; returning this allows chaining.
     */
    inline fun <reified T : ProfileField> exclude(): ResolutionAllBuilder {
        exclusions.add(T::class.java)
        return this
    }

    fun build() = ProfileFieldResolutionStrategy.All(exclusions)
}
