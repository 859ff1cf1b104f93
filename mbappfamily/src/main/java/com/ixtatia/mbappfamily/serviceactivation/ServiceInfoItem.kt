/*
 * Row model for one service, type 1, holding its id, name and active state as read when the row is
 * built, plus an optional hint; isLast marks the final service in its group.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.annotation.LayoutRes

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbcarkit.business.model.services.Service

class ServiceInfoItem(
    service: Service,
    isLast: Boolean,
    val hint: String?
) : BaseServiceItem(isLast) {

    override val type: Int = 1
    override val serviceId: Int = service.id
    val name = service.name
    /**
     * Captured once, so the row does not follow later changes to the service object.
     */
    val activated = service.isActive()

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_service_info

    override val modelId: Int = BR.model
}
