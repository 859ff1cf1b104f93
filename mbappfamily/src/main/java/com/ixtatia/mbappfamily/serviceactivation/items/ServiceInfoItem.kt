/*
 * Models one service row in a list: the id, name and active state are copied from the given
 * Service when the item is built, and a click is passed to the Events callback only while the
 * selectable flag is set.
 */
package com.ixtatia.mbappfamily.serviceactivation.items

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

class ServiceInfoItem(
    service: Service,
    val hint: String?,
    isLast : Boolean,
    serviceSelectable : Boolean,
    private val events : BaseServiceItem.Events,
    override val type: Int = 1
) : com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem(isLast)
{
    /**
     * Reassigning service changes what onItemClicked reports, but serviceId, name and activated
     * keep the values taken from the constructor argument.
     */
    var service: Service = service

    override val serviceId = service.id

    val name: String = service.name

    val activated: Boolean = service.isActive()

    /**
     * Observable so a bound layout can react when selectability is toggled after the item is
     * created.
     */
    val selectable = ObservableBoolean(serviceSelectable)

    override val layoutRes: Int
        @LayoutRes
        get() = R.layout.item_service_info

    override val modelId: Int
        get() = BR.model

    fun onItemClicked() {
        if (selectable.get())
            events.onServiceSelected(service)
    }
}
