package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Which lights flash when the vehicle signals its position.
 */
enum class LightType {
    LIGHT_OFF,
    DIPPED_HEAD_LIGHT,
    WARNING_LIGHT
}
