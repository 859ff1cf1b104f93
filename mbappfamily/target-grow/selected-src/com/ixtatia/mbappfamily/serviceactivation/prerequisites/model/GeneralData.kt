package com.ixtatia.mbappfamily.serviceactivation.prerequisites.model

/**
 * Ready-made display texts; none may be null, so callers supply all three.
 */
data class GeneralData(
    val serviceHintText: String, val completionButtonText: String, val nextButtonText: String
)
