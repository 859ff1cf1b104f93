/*
 * A list row that carries only a fixed title, bound as the model of the sub-user category layout.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleSubUserCategoryItem(val title: String) : MBBaseRecyclerItem() {
    override val layoutRes get() = R.layout.item_sub_user_category
    override val modelId get() = BR.model
}
