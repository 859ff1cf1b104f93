/*
 * Lists what the summary screen can ask its host to do: finish, show legal text, or open the
 * assignment, terms, identity, PIN, contact, linkage, connectivity or payment screens.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountType
import com.ixtatia.mbingresskit.common.User

interface SummaryScreenActionCallback {
    fun onFinishSummary()
    fun onShowLegalForSummary()
    fun onShowContactChannelSettings(user: User)
    fun onShowVehicleAssignment()
    fun onShowTermsAndConditions()
    fun onShowIdentityCheck()
    fun onShowMercedesMePinSettings()
    fun onShowAccountLinkage(finOrVin: String, type: AccountType)
    fun onShowInternetInTheCarSettings()
    fun onShowPaymentInformationSettings()
}
