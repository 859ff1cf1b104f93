/*
 * Sits between an upstream flow and a downstream collector, filtering each emitted value with the
 * ServiceFilter before passing it on.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import kotlinx.coroutines.flow.FlowCollector

internal class ServiceGroupsFilterCollector<T>(
    private val collector: FlowCollector<List<ServiceGroup>>,
    private val filter: ServiceFilter,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to a list of groups, so T must hold one.
        collector.emit((value as List<ServiceGroup>).applyFilter(filter))
    }
}
