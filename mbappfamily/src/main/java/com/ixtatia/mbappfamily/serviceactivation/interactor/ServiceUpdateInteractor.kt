/*
 * Declares observation of service groups, which are delivered as lists of ServiceGroup to a
 * callback passed to observeServices, with a separate dispose.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

interface ServiceUpdateInteractor {

    fun dispose()

    suspend fun observeServices(callback: ServiceUpdateCallback)

    fun interface ServiceUpdateCallback {

        fun onServicesUpdated(groups: List<ServiceGroup>)
    }
}
