/*
 * Declares how a ServiceGroup becomes BaseServiceItem rows and how those rows are then kept in
 * step with ServiceStatusDesire lists and later Service lists; mapItems builds the list and the
 * other methods act on an existing one.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

interface ServiceOverviewItemManager {
    fun mapItems(group: ServiceGroup, detailsAllowed: Boolean, purchaseAllowed: Boolean, readOnly: Boolean, events: BaseServiceItem.Events): List<BaseServiceItem>
    fun updateItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>)
    fun toggleItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>)
    /**
     * The only method taking a MutableList, so its signature alone lets it add or remove rows.
     */
    fun updateItemsInPlace(services: List<Service>, items: MutableList<BaseServiceItem>, detailsAllowed: Boolean, purchaseAllowed: Boolean, readOnly: Boolean, events: BaseServiceItem.Events): Boolean
    fun updateSelectableStates(items: List<BaseServiceItem>, detailsAllowed: Boolean)
    /**
     * Implementations inherit forceToggle = false, since Kotlin forbids an override from
     * redeclaring a default.
     */
    fun setItemProgress(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>, isProcessing: Boolean, forceToggle: Boolean = false)
}
