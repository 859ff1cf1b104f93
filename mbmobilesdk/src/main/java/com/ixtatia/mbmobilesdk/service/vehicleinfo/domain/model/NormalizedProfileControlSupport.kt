/*
 * Lists whether profile control is supported or unsupported, with UNKNOWN as the third state.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class NormalizedProfileControlSupport {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED
}
