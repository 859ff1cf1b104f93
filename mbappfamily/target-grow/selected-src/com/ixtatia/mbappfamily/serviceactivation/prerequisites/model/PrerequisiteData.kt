package com.ixtatia.mbappfamily.serviceactivation.prerequisites.model

/**
 * Three independent flags; nothing here keeps them consistent with each other.
 */
data class PrerequisiteData(
    val hasUnknownPrerequisites: Boolean,
    val hasSupportedPrerequisites: Boolean,
    val canFulfillPrerequisites : Boolean
)
