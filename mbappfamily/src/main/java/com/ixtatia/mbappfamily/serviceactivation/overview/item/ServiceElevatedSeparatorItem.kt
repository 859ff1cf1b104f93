package com.ixtatia.mbappfamily.serviceactivation.overview.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem

/**
 * A list item that separates elevated sections of the service list.
 */
class ServiceElevatedSeparatorItem : BaseServiceItem(false) {

    /**
     * View type 4 keeps separators apart from the other service item types in the list.
     */
    override val type: Int = 4
    /**
     * A separator belongs to no service, so it uses -1 as its id.
     */
    override val serviceId: Int = -1
    override val layoutRes: Int
        get() = R.layout.item_elevated_sections_separator
    override val modelId: Int = BR.model
}
