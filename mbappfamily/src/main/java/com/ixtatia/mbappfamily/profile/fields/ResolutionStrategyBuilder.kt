package com.ixtatia.mbappfamily.profile.fields

/**
 * Base of the builders of [ProfileFieldResolutionStrategy]: collects the classes of the profile
 * fields to include and to exclude.
 */
abstract class ResolutionStrategyBuilder {

    val inclusions: MutableList<Class<out ProfileField>> = mutableListOf()

    val exclusions: MutableList<Class<out ProfileField>> = mutableListOf()
}
