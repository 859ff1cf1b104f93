package com.ixtatia.mbappfamily.business.model

/**
 * Holds a single non-null ForceUpdate, so every config carries update data.
 */
data class AppConfig(
    /** Force update data. */
    val forceUpdate: ForceUpdate
)
