/*
 * Boolean values a command parameter may accept, with UNKNOWN as fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class AllowedBools {
    ONLY_TRUE,
    ONLY_FALSE,
    TRUE_AND_FALSE,
    UNKNOWN
}
