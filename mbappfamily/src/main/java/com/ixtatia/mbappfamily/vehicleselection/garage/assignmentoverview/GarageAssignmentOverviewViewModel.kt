/*
 * Decides which assignment options the overview shows and forwards the user's choices to the
 * garage navigator. On creation it loads the cached user on the injected scope, which uses IO by
 * default, and posts QR and VIN eligibility to live data. Each listener callback maps to one
 * navigator screen.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.utils.extensions.isEligibleForQRAssignment
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForVinAssignment
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * This [ViewModel] handles showing the supported assignment options.
 * Initially it checks whether the cached user is eligible for QR and VIN assignment, the
 * appropriate [MutableLiveData] are updated then.
 */
class GarageAssignmentOverviewViewModel(
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : ViewModel(),
    AssignmentOverviewView.AssignmentOverviewListener {

    /**
     * Set by the fragment after binding; while it is null, every selection callback is ignored.
     */
    var navigator: GarageNavigator? = null
    val qrAssignmentVisible = MutableLiveData<Boolean>()
    val vinAssignmentVisible = MutableLiveData<Boolean>()

    init {
        scope.launch {
            // If no cached user is found, neither visibility value is ever posted. postValue is
            // used because the scope runs on an IO thread by default.
            MBIngressKit.loadCachedUserAwait()?.let { user ->
                qrAssignmentVisible.postValue(user.isEligibleForQRAssignment)
                vinAssignmentVisible.postValue(user.isEligibleForVinAssignment)
            }
        }
    }

    override fun onQrSelected(hasCameraPermission: Boolean) {
        navigator?.showQrAssignment()
    }

    override fun onQrInfoSelected() {
        navigator?.showQrAssignmentInfo()
    }

    override fun onVinSelected() {
        navigator?.showVinVacAssignment()
    }

    override fun onVinInfoSelected() {
        navigator?.showVinVacAssignmentInfo()
    }

    override fun onSearchDealerSelected() {
        navigator?.showDealerAssignment()
    }
}
