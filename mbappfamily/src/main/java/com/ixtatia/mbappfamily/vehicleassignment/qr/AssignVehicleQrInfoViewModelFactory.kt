/*
 * Builds the QR info screen's view model for one assignment mode, taking its coordinator from a
 * new coordinator factory and its main-user pairing flag from the app's custom config.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

/**
 * Builds the [AssignVehicleQrInfoViewModel] with the coordinator of [startMode]; the main-user
 * pairing hint follows the app's custom config.
 */
class AssignVehicleQrInfoViewModelFactory(
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

  /**
   * Unchecked cast: an AssignVehicleQrInfoViewModel is returned whatever modelClass asks for.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Both values are fetched anew on each create call.
    return AssignVehicleQrInfoViewModel(
      assignVehicleQrInfoCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode),
      disablePairingVehicleForMainUser = MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser()
    ) as T
  }
}
