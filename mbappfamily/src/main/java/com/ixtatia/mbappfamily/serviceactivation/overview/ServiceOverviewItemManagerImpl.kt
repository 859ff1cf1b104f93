/*
 * Builds and maintains the items of a service-group overview list, turning each Service into a
 * plain toggle item, a purchase item or an info item depending on read-only mode and license
 * state. mapItems creates the initial list, and the update methods then change that list or its
 * items as fresh service data or pending activation desires arrive. serviceItemType decides the
 * item kind, and updateItemsInPlace rebuilds an item only when that kind changes; otherwise it
 * refreshes the existing item with a new hint. Hints come from cpdStringProvider, and missing
 * prerequisites take precedence over activation status.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

class ServiceOverviewItemManagerImpl(
    private val cpdStringProvider: CpdStringProvider
) : ServiceOverviewItemManager {
    // ServiceOverviewItemManager
    override fun mapItems(
        group: ServiceGroup,
        detailsAllowed: Boolean,
        purchaseAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem> {
        val serviceGroup = group
        // The size is taken before sorting, but sorting keeps the count, so the last item after
        // sorting by id is flagged. For example, with three services lastEntryPos is 2 and the
        // highest id gets last = true; an empty group yields an empty list.
        val lastEntryPos = serviceGroup.services.size - 1
        return serviceGroup.services
            .sortedBy { it.id }
            .mapIndexed { index, service ->
                mapServiceToServiceItem(
                    service,
                    index == lastEntryPos,
                    detailsAllowed,
                    purchaseAllowed,
                    readOnly,
                    events
                )
            }
    }

    override fun updateSelectableStates(
        items: List<BaseServiceItem>,
        detailsAllowed: Boolean
    ) {
        items
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .forEach {
                // Only ServiceItem instances are updated, and other item kinds keep their state;
                // an item is selectable only when its service has a non-blank description and
                // details are allowed.
                it.updateSelectableState(
                    isServiceSelectable(it.service, detailsAllowed)
                )
            }
    }

    override fun updateItemsInPlace(
        services: List<Service>,
        items: MutableList<BaseServiceItem>,
        detailsAllowed: Boolean,
        purchaseAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): Boolean {
        var hasChanges = false
        services.forEach { service: Service ->
            val itemIndex = items.indexOfFirst { it.serviceId == service.id }
            // indexOfFirst returns -1 when nothing matches, and getOrNull(-1) is null, so services
            // without an existing item are skipped rather than added. With duplicate ids, only the
            // first matching item is touched.
            val item = items.getOrNull(itemIndex) ?: return@forEach

            // A kind change, such as a purchase item (3) becoming a plain item (1), needs a
            // different item class, so the item is replaced and keeps its old isLast flag.
            if (item.type != serviceItemType(service, readOnly)) {
                // Service item type has changed, set new updated type properly
                items.replaceAt(
                    itemIndex,
                    mapServiceToServiceItem(
                        service,
                        item.isLast,
                        detailsAllowed,
                        purchaseAllowed,
                        readOnly,
                        events
                    )
                )
                // Only replacements set this flag; in-place updateService calls do not, so true
                // tells the caller that list entries were swapped.
                hasChanges = true
            } else {
                item.updateService(
                    service,
                    getServiceHint(service)
                )
            }
        }
        return hasChanges
    }

    override fun updateItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    ) {
        desires.forEach { desire: ServiceStatusDesire ->
            val item = items.firstOrNull { it.serviceId == desire.serviceId } ?: return@forEach
            (item as? ServiceItem)?.apply {
                // The copy carries a pending status, and the hint is built from it, so the item
                // shows pending text unless prerequisites are missing.
                val forDesire = copyForDesire(service, desire)
                updateService(
                    forDesire,
                    getServiceHint(forDesire)
                )
            }
        }
    }

    override fun setItemProgress(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        forceToggle: Boolean
    ) {
        val serviceIdList = desires.map { it.serviceId }
        items
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { serviceIdList.contains(it.service.id) }
            .forEach {
                it.setProgress(isProcessing)
                // With forceToggle, each matching item is both marked in progress and flipped.
                if (forceToggle) {
                    it.toggle()
                }
            }
    }

    override fun toggleItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    ) {
        val serviceIdList = desires.map {
            it.serviceId
        }
        items
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { serviceIdList.contains(it.service.id) }
            .forEach {
                // Items are filtered against the id list, so each matching item flips once per
                // call even if desires repeat an id.
                it.toggle()
            }
    }

    // Private
    private fun mapServiceToServiceItem(
        service: Service,
        last: Boolean,
        detailsAllowed: Boolean,
        purchaseAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): BaseServiceItem {
        // Item types: 1 = service, 3 = purchase, 5 = info
        return when (serviceItemType(service, readOnly)) {
            // Purchase items get no hint; their button label comes from the string provider, and
            // purchaseAllowed decides whether purchasing is offered.
            3 -> ServicePurchaseItem(
                service,
                0,
                null,
                cpdStringProvider.getString(R.string.activate_services_purchase_button),
                purchaseAllowed,
                last,
                events
            )
            // Info items get type 5 passed in explicitly, which keeps them consistent with
            // serviceItemType.
            5 -> ServiceInfoItem(
                service,
                getServiceHint(service),
                last,
                isServiceSelectable(service, detailsAllowed),
                events,
                5
            )
            else -> ServiceItem(
                service,
                0,
                getServiceHint(service),
                last,
                isServiceSelectable(service, detailsAllowed),
                events
            )
        }
    }

    /**
     * readOnly alone gives 5. When not read-only, a service needing purchase gives 5 if its
     * purchaseAction is NONE, and otherwise 3, including when licenseInformation is null. A
     * service needing no purchase gives 1.
     */
    private fun serviceItemType(service: Service, readOnly: Boolean) = if (!readOnly && service.needsPurchase()) {
        if (service.licenseInformation?.purchaseAction == PurchaseAction.NONE) {
            5
        } else {
            3
        }
    } else {
        if (readOnly) {
            5
        } else {
            1
        }
    }

    private fun getServiceHint(service: Service) =
        if (service.prerequisites.isNullOrEmpty()) {
            getServiceHintForActivationState(service.activationStatus)
        } else {
            getPrerequisiteHint()
        }

    private fun getPrerequisiteHint() =
        cpdStringProvider.getString(R.string.services_status_missing_data)

    private fun isServiceSelectable(service: Service, detailsAllowed: Boolean) =
        !service.description.isNullOrBlank() && detailsAllowed

    private fun getServiceHintForActivationState(serviceStatus: ServiceStatus?): String {
        // A null status, or any status not listed, maps to the initialization text.
        val resId = when (serviceStatus) {
            ServiceStatus.ACTIVE -> R.string.services_activated
            ServiceStatus.INACTIVE -> R.string.services_disabled
            ServiceStatus.ACTIVATION_PENDING -> R.string.activate_services_pending_active
            ServiceStatus.DEACTIVATION_PENDING -> R.string.activate_services_pending_inactive
            else -> R.string.services_initialization
        }
        return cpdStringProvider.getString(resId)
    }

    private fun copyForDesire(service: Service, desire: ServiceStatusDesire) =
        if (desire.serviceId != service.id) {
            service
        } else {
            service.copy(
                activationStatus = if (desire.activate) {
                    ServiceStatus.ACTIVATION_PENDING
                } else {
                    ServiceStatus.DEACTIVATION_PENDING
                }
            )
        }
}
