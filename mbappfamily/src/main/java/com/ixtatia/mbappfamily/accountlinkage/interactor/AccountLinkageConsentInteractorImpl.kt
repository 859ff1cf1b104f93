/*
 * Sends a consent approval after a linkage changes, but only for charging service ids. In that
 * case it sets the charging contract terms-of-use prerequisite for the vehicle through the
 * repository. The request runs on a background coroutine scope, and its outcome only reaches the
 * log. With the default SupervisorJob scope, a failed launch does not cancel later ones.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.utils.extensions.isChargingServiceId
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AccountLinkageConsentInteractorImpl(
    private val finOrVin: String,
    private val serviceId: Int,
    private val serviceRepository: VehicleServiceRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageConsentInteractor {

    override fun sendApproval(accountLinkage: AccountLinkage) {
        // as of now we support only charging.
        if (isChargingServiceId(serviceId)) {
            sendChargingConsent()
        }
    }

    private fun sendChargingConsent() {
        // sendApproval returns before the request finishes, and callers get no result back.
        scope.launch {
            // as of now update contract basis only
            val result = serviceRepository.updatePrerequisitesStateAwait(chargingContractTermsOfUseAccepted = true, finOrVin = finOrVin)
            // Neither outcome is retried or passed on.
            when (result) {
                is AsyncResult.Success -> {
                    MBLoggerKit.d("Sent charging contract consent approval successfully.")
                }
                is AsyncResult.Error -> {
                    MBLoggerKit.re("Failed to send charging contract consent approval.", result.error)
                }
            }
        }
    }
}
