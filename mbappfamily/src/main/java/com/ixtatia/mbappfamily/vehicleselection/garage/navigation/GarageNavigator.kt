/*
 * Opens garage-related screens from one host activity, building each start intent through the
 * target screen's own factory. Screens whose outcome the garage needs back are started through a
 * launcher taken from the provider: dealer update, every vehicle-assignment mode and fleet search.
 * The rest go straight through activity.startActivity, or through MBServiceActivation, and report
 * nothing back. All methods share the provider and the activity. Each launcher is fetched from the
 * provider on every call rather than kept here.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.navigation

import android.app.Activity
import com.ixtatia.mbappfamily.fleet.search.FleetSearchActivity
import com.ixtatia.mbappfamily.serviceactivation.MBServiceActivation
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.MBSearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationActivity
import com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailActivity
import com.ixtatia.mbappfamily.vehicleselection.garage.util.GarageActivityResultLauncherProvider
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Responsible for navigation to screens.
 *
 * @param garageActivityResultLauncherProvider provides the activity result launchers
 * @property activity activity instance used to start screens.
 */
class GarageNavigator(
    private val garageActivityResultLauncherProvider: GarageActivityResultLauncherProvider,
    private var activity: Activity
) {

    fun showDealerActivity(vehicleId: String, dealerRole: DealerRole) {
        // The update-dealer launcher is used instead of startActivity so the dealer search result
        // reaches the callback that launcher was registered with.
        val updateDealerActivityResultLauncher = garageActivityResultLauncherProvider.getUpdateDealerActivityResultLauncher()
        // The vehicle id and dealer role pass through unchanged, with false as the factory's
        // boolean argument.
        val intent = SearchMerchantActivity.getStartIntent(activity, false, vehicleId, dealerRole)
        updateDealerActivityResultLauncher.launch(intent)
    }

    /**
     * Show vehicle information.
     *
     * @param vehicleInfo vehicle info which has been selected.
     */
    fun showVehicleInformation(vehicleInfo: VehicleInfo) {
        // Started without a launcher, so nothing this screen returns comes back to the garage.
        val intent = VehicleDetailActivity.getStartIntent(activity, vehicleInfo)
        activity.startActivity(intent)
    }

    /**
     * Show service information in read-only mode.
     *
     * @param vehicleInfo vehicle info which has been selected.
     */
    fun showServiceInformation(vehicleInfo: VehicleInfo) {
        // The read-only entry point of MBServiceActivation is used; showServiceManagement below
        // calls startServiceGroups instead. Both calls start the screen themselves, so no intent
        // is built here.
        MBServiceActivation.startServiceGroupsReadOnly(activity, vehicleInfo)
    }

    fun showServiceManagement(vehicleInfo: VehicleInfo) {
        MBServiceActivation.startServiceGroups(activity, vehicleInfo)
    }

    /**
     * Show user management screen.
     *
     */
    fun showUserManagement(vehicleId: String) {
        // The vehicle id is handed over unchanged, and no result is expected back.
        activity.startActivity(VehicleUserManagementActivity.getStartIntent(activity, vehicleId))
    }

    fun showAutomaticSynchronization(vehicleId: String) {
        // Same plain start pattern as user management, keyed by the vehicle id.
        activity.startActivity(AutomaticSynchronizationActivity.getStartIntent(activity, vehicleId))
    }

    /**
     * Show qr assignment info screen.
     *
     */
    fun showQrAssignmentInfo() {
        // The four QR and VIN methods share this launcher and intent factory and differ only in
        // StartMode. QR_INFO and VIN_INFO select info screens, while QR and VIN select the
        // assignment screens themselves.
        val assignVehicleActivityResultLauncher = garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
        val intent = AssignVehicleActivity.getStartIntent(activity, startMode = AssignVehicleActivity.StartMode.QR_INFO)
        assignVehicleActivityResultLauncher.launch(intent)
    }

    /**
     * Show qr assignment screen.
     *
     */
    fun showQrAssignment() {
        val assignVehicleActivityResultLauncher = garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
        val intent = AssignVehicleActivity.getStartIntent(activity, startMode = AssignVehicleActivity.StartMode.QR)
        assignVehicleActivityResultLauncher.launch(intent)
    }

    /**
     * Show vin vac assignment info screen.
     *
     */
    fun showVinVacAssignmentInfo() {
        val assignVehicleActivityResultLauncher = garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
        val intent = AssignVehicleActivity.getStartIntent(activity, startMode = AssignVehicleActivity.StartMode.VIN_INFO)
        assignVehicleActivityResultLauncher.launch(intent)
    }

    /**
     * Show vin vac assignment screen.
     *
     */
    fun showVinVacAssignment() {
        val assignVehicleActivityResultLauncher = garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
        val intent = AssignVehicleActivity.getStartIntent(activity, startMode = AssignVehicleActivity.StartMode.VIN)
        assignVehicleActivityResultLauncher.launch(intent)
    }

    /**
     * Show vac assignment screen.
     *
     */
    fun showVacAssignment(vehicleId: String) {
        val assignVehicleActivityResultLauncher = garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
        // VAC is the only assignment mode that carries a vehicle, passing the id as finOrVin.
        val intent = AssignVehicleActivity.getStartIntent(
            activity, startMode = AssignVehicleActivity.StartMode.VAC, finOrVin = vehicleId
        )
        assignVehicleActivityResultLauncher.launch(intent)
    }

    fun showNoRifSupportActivity(vehicleId: String) {
        // The vehicle id is passed as the deepLink argument, with noRifSupport set to true. The
        // screen is started plainly, with no result expected.
        val intent = RifActivity.getStartIntent(
            activity, deepLink = vehicleId, noRifSupport = true
        )
        activity.startActivity(intent)
    }

    fun showDealerAssignment() {
        // Unlike showDealerActivity, no vehicle is given (finOrVin is null) and the role is fixed
        // to SERVICE. A different search screen is used, and it is started without a launcher.
        val intent = MBSearchMerchantActivity.getStartIntent(
            activity, isRegistration = false, finOrVin = null,
            dealerRole = DealerRole.SERVICE
        )
        activity.startActivity(intent)
    }

    fun showFleetSearchActivity(fleet: GarageFleet) {
        val intent = FleetSearchActivity.getStartIntent(activity, fleet)
        // The fleet search launcher is used so the search outcome returns to the garage through
        // that launcher's callback.
        garageActivityResultLauncherProvider.getFleetSearchActivityResultLauncher().launch(intent)
    }
}
