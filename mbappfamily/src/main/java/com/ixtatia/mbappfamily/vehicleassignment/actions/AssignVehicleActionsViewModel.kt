/*
 * Decides once, during construction, whether QR and VIN assignment are offered for the resolved
 * country, and hands every user choice from the assignment overview view to the coordinator. When
 * no country code is given, construction waits for the user's locale settings before setting both
 * availability flags. After that, the view model holds no changing state and only delegates to the
 * coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForVinAssignment
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

import kotlinx.coroutines.runBlocking

class AssignVehicleActionsViewModel(
    val initialAssignment: Boolean,
    val stageConfig: StageConfig,
    countryCode: String?,
    private val assignVehicleActionsCoordinator: AssignVehicleActionsCoordinator
) : ViewModel() {

    /**
     * This flag is fixed once init finishes, and it is true unless the resolved country is
     * blacklisted for QR assignment.
     */
    val qrAssignmentAvailable: Boolean
    val vinAssignmentAvailable: Boolean

    init {
        // runBlocking holds the constructing thread until the block returns, which ensures both
        // flags are assigned before the object is used. When countryCode is non-null, the locale
        // lookup is skipped.
        val retrievedCountryCode = runBlocking {
            // Falls back to the user's locale settings when no country code was passed
            countryCode ?: MBAppFamily.userLocaleSettingsAwait().countryCode
        }
        qrAssignmentAvailable = !isCountryBlacklistedForQrAssignment(retrievedCountryCode)
        vinAssignmentAvailable = !isCountryBlacklistedForVinAssignment(retrievedCountryCode)
    }

    /**
     * Choosing "later" completes the assignment through the coordinator instead of picking an
     * assignment method.
     */
    fun onLaterClicked() = assignVehicleActionsCoordinator.onCompleteAssignment()

    /**
     * The view calls this listener, and each callback maps to exactly one coordinator method.
     */
    val assignmentListener = object : AssignmentOverviewView.AssignmentOverviewListener {
        override fun onQrSelected(hasCameraPermission: Boolean) {
            assignVehicleActionsCoordinator.onQrAssignmentSelected(hasCameraPermission)
        }

        override fun onQrInfoSelected() {
            assignVehicleActionsCoordinator.onQrInfoSelected()
        }

        override fun onVinSelected() {
            assignVehicleActionsCoordinator.onVinAssignmentSelected()
        }

        override fun onVinInfoSelected() {
            assignVehicleActionsCoordinator.onVinInfoSelected()
        }

        // Dealer search from this screen always requests the SALES dealer role.
        override fun onSearchDealerSelected() {
            assignVehicleActionsCoordinator.onSearchRetailer(DealerRole.SALES)
        }
    }
}
