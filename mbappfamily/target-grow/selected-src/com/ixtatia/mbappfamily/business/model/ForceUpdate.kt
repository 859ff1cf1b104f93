package com.ixtatia.mbappfamily.business.model

/**
 * Both fields are non-null, so storeUrl is set whatever the status.
 */
data class ForceUpdate(
    /** Status of the required action. */
    val status: ForceUpdateStatus,

    /** An url destination where an update can be performed. */
    val storeUrl: String
)
