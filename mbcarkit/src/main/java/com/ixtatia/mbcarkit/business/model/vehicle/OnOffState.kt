/*
 * Three-valued switch state: OFF, ON, or UNKNOWN when neither applies.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class OnOffState {
    OFF,
    ON,
    UNKNOWN
}
