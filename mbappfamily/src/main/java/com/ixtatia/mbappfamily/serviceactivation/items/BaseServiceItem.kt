package com.ixtatia.mbappfamily.serviceactivation.items

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A card of the service overview list. [type] tells the kinds apart (1 = service,
 * 3 = purchase, 4 = separator, 5 = info); [isLast] hides the divider of the last card.
 */
abstract class BaseServiceItem(val isLast: Boolean) : MBBaseRecyclerItem() {

    abstract val type: Int

    abstract val serviceId: Int

    /**
     * Takes a newer state of the same service; items that show no service ignore it.
     */
    open fun updateService(service: Service, hint: String?) = Unit

    /**
     * Releases what the item holds once the list is cleared.
     */
    open fun destroy() = Unit

    /**
     * What the cards report back to the overview.
     */
    interface Events {
        fun onServiceToggled(service: Service, isChecked: Boolean)
        fun onServiceSelected(service: Service)
        fun onPurchaseService(service: Service)
    }
}
