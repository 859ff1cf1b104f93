/*
 * A list row that binds a local profile's name through an observable field, so the bound layout
 * sees later changes to it.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import androidx.databinding.ObservableField

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleLocalProfileItem(name: String) : MBBaseRecyclerItem() {

    val localProfileName = ObservableField(name)

    override val modelId get() = BR.item

    override val layoutRes get() = R.layout.item_user_management_local_profile

}
