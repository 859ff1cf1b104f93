/*
 * Support level for normalized profile control: SUPPORTED, UNSUPPORTED, or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class NormalizedProfileControlSupport {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED
}
