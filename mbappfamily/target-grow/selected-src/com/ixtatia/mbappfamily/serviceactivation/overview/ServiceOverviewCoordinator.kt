package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Defines actions to navigate from the [ServiceOverviewFragment] to other activities, fragments and dialogs.
 */
interface ServiceOverviewCoordinator {

    /** Delegates a call from a [ServiceOverviewFragment] to navigate to a corresponding screen for service details.
     * By default this method does nothing.
     */
    fun onServiceDetailsSelected(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {}

    /** Handles a completed service activation process.
     * By default this method does nothing.
     */

    fun onServiceActivationCompleted() {}

}
