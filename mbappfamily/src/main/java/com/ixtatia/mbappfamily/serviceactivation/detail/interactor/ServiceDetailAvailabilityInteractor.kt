/*
 * Declares the yes/no checks the service detail screen uses to decide which sections and outcomes
 * to show. Every method is a pure Boolean query on the data it is given.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

interface ServiceDetailAvailabilityInteractor {

    fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails): Boolean

    fun prerequisitesAvailable(prerequisites: List<Prerequisite>): Boolean

    /**
     * `isFromWizard` is part of the decision, so the same details can give different answers
     * depending on how the screen was reached.
     */
    fun isServiceActivationSuccessful(serviceDetails: ServiceDetails, isFromWizard: Boolean): Boolean

    fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails): Boolean

    fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails): Boolean
}
