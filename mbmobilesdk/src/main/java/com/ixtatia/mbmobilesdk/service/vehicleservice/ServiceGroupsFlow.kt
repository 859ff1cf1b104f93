/*
 * Wraps a flow of service-group lists so collectors see each list filtered; nothing runs until
 * collect, and every collect subscribes to the upstream flow again.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceGroupsFlow(
    private val flow: Flow<List<ServiceGroup>>,
    private val filter: ServiceFilter,
) : Flow<List<ServiceGroup>> {

    override suspend fun collect(collector: FlowCollector<List<ServiceGroup>>) {
        flow.collect(ServiceGroupsFilterCollector<List<ServiceGroup>>(collector, filter))
    }
}
