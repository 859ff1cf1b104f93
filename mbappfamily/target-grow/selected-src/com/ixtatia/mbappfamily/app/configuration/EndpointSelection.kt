package com.ixtatia.mbappfamily.app.configuration

/**
 * Groups endpoint stage and region information.
 */
data class EndpointSelection(val region: Region, val stage: Stage)
