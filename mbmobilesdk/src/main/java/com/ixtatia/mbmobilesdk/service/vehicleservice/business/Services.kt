/*
 * Filters service groups and plain service lists with a ServiceFilter by turning the filter into
 * an optional predicate on a single service. None gives no predicate, so input passes through
 * unchanged. ReadOnly keeps services that hold READ, and Rights keeps services that hold every
 * listed right. Each group is narrowed to its matching services, and groups left with none are
 * dropped from the result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

fun List<ServiceGroup>.applyFilter(filter: ServiceFilter) =
    if (filter is ServiceFilter.None){
        this
    } else {
        mapNotNull { filter.applyTo(it) }
    }

fun List<Service>.filter(filter: ServiceFilter) =
    filter.applyTo(this)

private fun ServiceFilter.applyTo(services: List<Service>) =
    filterCondition()?.let { condition ->
        services.filter { service -> condition.invoke(service) }
    } ?: services

private fun ServiceFilter.applyTo(group: ServiceGroup) =
    filterCondition()?.let { condition -> group.filterBy(condition) } ?: group

/**
 * Null means "keep everything". For example, Rights with READ and WRITE keeps a service that has
 * both rights and drops one that has only READ.
 */
private fun ServiceFilter.filterCondition(): ((Service) -> Boolean)? =
    when (this) {
        ServiceFilter.None -> null
        ServiceFilter.ReadOnly -> ({ service: Service -> service.rights.contains(ServiceRight.READ) })
        is ServiceFilter.Rights -> ({ service: Service -> service.rights.containsAll(rights) })
    }

// Returns null when no service of the group matches the condition.
private fun ServiceGroup.filterBy(condition: (Service) -> Boolean): ServiceGroup? =
    services.filter(condition).takeIf { it.isNotEmpty() }?.let { services -> copy(services = services) }
