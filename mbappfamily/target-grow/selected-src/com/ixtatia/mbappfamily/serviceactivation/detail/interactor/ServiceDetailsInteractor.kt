package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

import kotlinx.coroutines.flow.Flow

/**
 * Supplies service details as a Flow for collectors.
 */
internal interface ServiceDetailsInteractor {
    fun getServiceDetails(): Flow<ServiceDetails>
}
