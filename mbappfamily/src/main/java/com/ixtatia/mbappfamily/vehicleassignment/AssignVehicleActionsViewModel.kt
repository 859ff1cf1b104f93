/*
 * Turns the assignment action screen's user choices into one-shot unit events and decides, from a
 * country code, whether QR and VIN assignment are offered. The view drives the five assignment
 * choices through assignmentListener, while the later and legal buttons call methods directly.
 * Each path only sends its matching event and leaves the reaction to whoever observes it. Both
 * availability flags are computed once at construction.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForVinAssignment
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignVehicleActionsViewModel(
    val initialAssignment: Boolean,
    val stageConfig: StageConfig,
    countryCode: String?
) : ViewModel() {

    val assignWithQrEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val assignWithQrInfoEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val assignWithVinEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val assignWithVinInfoEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val searchRetailerEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val laterEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val legalEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * Handed to AssignmentOverviewView; each callback maps one-to-one onto an event and does
     * nothing else.
     */
    val assignmentListener: AssignmentOverviewView.AssignmentOverviewListener = object : AssignmentOverviewView.AssignmentOverviewListener {
        override fun onQrSelected() {
            assignWithQrEvent.sendEvent()
        }

        override fun onQrInfoSelected() {
            assignWithQrInfoEvent.sendEvent()
        }

        override fun onVinSelected() {
            assignWithVinEvent.sendEvent()
        }

        override fun onVinInfoSelected() {
            assignWithVinInfoEvent.sendEvent()
        }

        override fun onSearchMerchantSelected() {
            searchRetailerEvent.sendEvent()
        }
    }

    /**
     * Fixed in init: false only when the resolved country is blacklisted for that method.
     */
    val qrAssignmentAvailable: Boolean
    val vinAssignmentAvailable: Boolean

    init {
        // Fall back to the user's locale settings if no country code was given.
        val code = countryCode ?: MBAppFamily.userLocaleSettings().countryCode
        // Both checks use the same resolved code, so the two flags always judge the same country.
        qrAssignmentAvailable = !isCountryBlacklistedForQrAssignment(code)
        vinAssignmentAvailable = !isCountryBlacklistedForVinAssignment(code)
    }

    fun onLaterClicked() {
        laterEvent.sendEvent()
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }
}
