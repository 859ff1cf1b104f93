/*
 * Decides whether the windows section changed. A missing old status counts as a change; otherwise
 * the four window positions, the overall and flip window states, three rear blinds and the sunroof
 * sub-fields are compared, and any single difference reports a change. All comparisons run, since
 * `or` does not short-circuit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

internal class WindowsObservableMessage(windows: Windows) : VehicleObservableMessage<Windows>(windows) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null || windowsChanged(oldVehicleStatus.windows, updatedVehicleStatus.windows)

    private fun windowsChanged(oldWindows: Windows, updatedWindows: Windows): Boolean =
        (oldWindows.frontLeft != updatedWindows.frontLeft) or
                (oldWindows.frontRight != updatedWindows.frontRight)  or
                (oldWindows.rearLeft != updatedWindows.rearLeft)  or
                (oldWindows.rearRight != updatedWindows.rearRight) or
                sunroofChanged(oldWindows.sunroof, updatedWindows.sunroof) or
                (oldWindows.overallState != updatedWindows.overallState)  or
                (oldWindows.flipWindowStatus != updatedWindows.flipWindowStatus) or
                (oldWindows.blindRear != updatedWindows.blindRear)  or
                (oldWindows.blindRearLeft != updatedWindows.blindRearLeft)  or
                (oldWindows.blindRearRight != updatedWindows.blindRearRight)

    /**
     * The sunroof may be null on either side, and safe calls turn a missing sunroof into null
     * fields. So both missing means unchanged, while one appearing with any non-null status,
     * event, activity flag or blind counts as changed.
     */
    private fun sunroofChanged(oldSunroof: Sunroof?, updatedSunroof: Sunroof?) =
        (oldSunroof?.status != updatedSunroof?.status) or
                (oldSunroof?.event != updatedSunroof?.event) or
                (oldSunroof?.isEventActive != updatedSunroof?.isEventActive) or
                (oldSunroof?.blindFront != updatedSunroof?.blindFront) or
                (oldSunroof?.blindRear != updatedSunroof?.blindRear)
}
