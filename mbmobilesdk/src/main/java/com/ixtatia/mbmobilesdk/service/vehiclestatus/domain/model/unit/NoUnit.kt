/*
 * Single-value marker enum for readings that carry no unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

enum class NoUnit {
    NO_UNIT
}
