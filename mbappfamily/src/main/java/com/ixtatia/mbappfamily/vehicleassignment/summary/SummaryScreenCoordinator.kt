/*
 * Declares callbacks for the entries of a vehicle assignment summary screen. Every method has an
 * empty default body, so an implementer overrides only the selections it handles and inherits
 * no-ops for the rest.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface SummaryScreenCoordinator {
    fun onInternetInTheCarSelected() {}
    fun onOneDocSelected(linkoutUrl: String?) {}
    fun onVehiclePairingSelected(stageConfig: StageConfig?, countryCode: String?) {}
    fun onIdentityCheckSelected() {}
    fun onMePinSelected() {}
    fun onAgreementsSelected() {}
    /**
     * Needs a non-null FIN or VIN, while the account type may be null.
     */
    fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {}
    fun onContactChannelSelected(user: User) {}
    fun onFinishAssignment() {}
}
