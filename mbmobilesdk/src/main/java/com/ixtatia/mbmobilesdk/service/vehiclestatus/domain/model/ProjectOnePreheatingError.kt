package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * MBMobileSDK
 *
 * Reason for the last start execution.
 *
 * @property COMPLETED OK.
 * @property INTERRUPTED Execution aborted because of signal loss.
 * @property MALFUNCTION Execution of irregular heating/ventilation, e.g. defective fuel, sensors, etc.;
execution may have diminished effect.
 * @property PLUGIN_IN_CHARING_CABLE Charging plugged in the electric plug.
 */
enum class ProjectOnePreheatingError(override val id: Int) : IndexedEnum {
    /// OK.
    COMPLETED(0),
    /// Execution aborted because of signal loss.
    INTERRUPTED(1),
    /// Execution of irregular heating/ventilation, e.g. defective fuel, sensors, etc.;
    /// execution may have diminished effect.
    MALFUNCTION(2),
    /// Charging plugged in the electric plug.
    PLUGIN_IN_CHARING_CABLE(3),
    /**
     * UNKNOWN takes -1, outside the ids 0 to 3 used by the documented outcomes.
     */
    UNKNOWN(-1);


    /**
     * The companion gets every entry from values() plus UNKNOWN, so new entries are included
     * automatically.
     */
    companion object : GettableById<ProjectOnePreheatingError>(values(), UNKNOWN)
}
