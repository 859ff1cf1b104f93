package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * How the vehicle signals its position: lights, horn, both, or the panic alarm.
 */
enum class SigposType {
    LIGHT_ONLY,
    HORN_ONLY,
    LIGHT_AND_HORN,
    PANIC_ALARM
}
