/*
 * Signal types: light, horn, both, or panic alarm; no UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class SigposType {
    LIGHT_ONLY,
    HORN_ONLY,
    LIGHT_AND_HORN,
    PANIC_ALARM
}
