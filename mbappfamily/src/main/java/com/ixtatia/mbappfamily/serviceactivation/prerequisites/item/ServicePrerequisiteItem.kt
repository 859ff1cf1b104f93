/*
 * Holds one prerequisite's title, description and nullable state as a recycler item bound through
 * data binding.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ServicePrerequisiteItem(val title: String, val description: String, val state: String?) :
    MBBaseRecyclerItem() {
    /**
     * Data-binding variable id under which this item is exposed.
     */
    override val modelId: Int get() {
        return BR.model
    }

    override val layoutRes: Int get() {
        return R.layout.item_service_prerequisite
    }
}
