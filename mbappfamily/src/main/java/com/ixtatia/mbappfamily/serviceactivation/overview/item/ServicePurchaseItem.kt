/*
 * A list row for one purchasable Service whose bound layout calls onItemClicked or
 * onPurchaseClicked, each forwarding the current service to the Events callbacks. updateService
 * swaps in a new service and pushes the hint through an ObservableField so the bound view
 * refreshes. name is captured once at construction and does not follow later updates.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.item

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

class ServicePurchaseItem(
    service: Service,
    val iconRes: Int,
    serviceHint: String?,
    val buttonText: String?,
    val buttonVisible: Boolean,
    isLast: Boolean,
    private val events: BaseServiceItem.Events
) : BaseServiceItem(isLast) {

    var service: Service = service

    override val modelId: Int = BR.model
    override val layoutRes: Int
        get() = R.layout.item_service_purchase
    override val type: Int = 3

    /**
     * Read from the current service, so the id changes after updateService replaces it.
     */
    override val serviceId: Int
        get() = service.id

    val name: String = service.name

    val hint: ObservableField<String> = ObservableField(serviceHint)

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        this.hint.set(hint)
    }

    fun onItemClicked() {
        events.onServiceSelected(service)
    }

    fun onPurchaseClicked() {
        events.onPurchaseService(service)
    }

}
