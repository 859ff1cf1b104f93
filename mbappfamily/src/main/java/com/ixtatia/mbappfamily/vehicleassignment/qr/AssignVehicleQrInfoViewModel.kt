/*
 * Holds the QR info screen's state: a click becomes a one-shot qrClickedEvent for observers, and
 * showQrAssignment hands the QR choice to the coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AssignVehicleQrInfoViewModel(
  private val assignVehicleQrInfoCoordinator: AssignVehicleQrInfoCoordinator,
  disablePairingVehicleForMainUser: Boolean = false
) : ViewModel() {
  val qrClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

  /**
   * Starts as the inverse of disablePairingVehicleForMainUser and can be changed later.
   */
  var showPairMainUser: Boolean = !disablePairingVehicleForMainUser

  fun onQrClicked() {
    qrClickedEvent.sendEvent(Unit)
  }

  fun showQrAssignment() {
    assignVehicleQrInfoCoordinator.onQrAssignmentSelected()
  }
}
