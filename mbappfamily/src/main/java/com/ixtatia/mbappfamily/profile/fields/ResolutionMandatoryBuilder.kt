/*
 * Collects field classes into the inclusions and exclusions lists from ResolutionStrategyBuilder
 * and hands both to a Mandatory strategy. include and exclude return the builder, so calls can be
 * chained before build.
 */
package com.ixtatia.mbappfamily.profile.fields

/**
 * Builder of [ProfileFieldResolutionStrategy.Mandatory] resolution strategy for profile fields
 */
class ResolutionMandatoryBuilder : ResolutionStrategyBuilder() {
    inline fun <reified T : ProfileField> include(): ResolutionMandatoryBuilder {
        inclusions.add(T::class.java)
        return this
    }

    inline fun <reified T : ProfileField> exclude(): ResolutionMandatoryBuilder {
        exclusions.add(T::class.java)
        return this
    }

    fun build() = ProfileFieldResolutionStrategy.Mandatory(inclusions, exclusions)
}
