package com.ixtatia.mbappfamily.serviceactivation

/**
 * Defines the possible start modes of the Service Activation Feature (inside an Activity).
 */
enum class StartMode {
    /**
     * The flow is started with the pre service activation screen.
     */
    PRE_SCREEN,

    /**
     * Only the Service Groups are displayed first.
     * The user can select a group to proceed.
     */
    GROUPS,

    /**
     * Same as [GROUPS] but without the possibility to perform an actual activation.
     */
    GROUPS_READ_ONLY,

    /**
     * The flow is started at the service overview screen.
     * Requires the selected service group as additional parameter.
     */
    OVERVIEW,

    /**
     * Same as [OVERVIEW] but without the possibility to perform an actual activation.
     */
    OVERVIEW_READ_ONLY
}
