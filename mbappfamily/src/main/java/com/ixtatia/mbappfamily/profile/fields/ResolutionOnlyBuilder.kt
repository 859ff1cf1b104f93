package com.ixtatia.mbappfamily.profile.fields

/**
 * Builder of [ProfileFieldResolutionStrategy.Only] resolution strategy for profile fields
 */
class ResolutionOnlyBuilder : ResolutionStrategyBuilder() {
    /**
     * Reified T records the type argument's Class; returning this allows chaining.
     */
    inline fun <reified T : ProfileField> include(): ResolutionOnlyBuilder {
        inclusions.add(T::class.java)
        return this
    }

    fun build() = ProfileFieldResolutionStrategy.Only(inclusions)
}
