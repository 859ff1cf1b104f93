package com.ixtatia.mbappfamily.profile.fields

/**
 * Resolution strategy for profile field resolution.
 */
sealed class ProfileFieldResolutionStrategy {

    /**
     * Mandatory profile field resolution strategy.
     *
     * @param inclusions List<Class<out ProfileField>> of explicitly included profile fields.
     * @param exclusions List<Class<out ProfileField>> of explicitly excluded profile fields.
     */
    class Mandatory(val inclusions: List<Class<out ProfileField>> = emptyList(),
                    val exclusions: List<Class<out ProfileField>> = emptyList()) : ProfileFieldResolutionStrategy()

    /**
     * All (mandatory and optional) profile field resolution strategy.
     *
     * @param exclusions List<Class<out ProfileField>> of explicitly excluded profile fields.
     */
    class All(val exclusions: List<Class<out ProfileField>> = emptyList()) : ProfileFieldResolutionStrategy()

    /**
     * Exclusively listed profile fields.
     *
     * @param inclusions List<Class<out ProfileField>> of explicitly included profile fields.
     */
    class Only(val inclusions: List<Class<out ProfileField>> = emptyList()) : ProfileFieldResolutionStrategy()
}
