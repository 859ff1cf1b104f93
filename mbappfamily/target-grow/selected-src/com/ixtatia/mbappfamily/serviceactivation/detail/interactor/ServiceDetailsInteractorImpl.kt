package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the given details once, then completes. Collectors never receive updated values.
 */
internal class ServiceDetailsInteractorImpl(private val serviceDetails: ServiceDetails) : ServiceDetailsInteractor {
    override fun getServiceDetails(): Flow<ServiceDetails> = flowOf(serviceDetails)
}
