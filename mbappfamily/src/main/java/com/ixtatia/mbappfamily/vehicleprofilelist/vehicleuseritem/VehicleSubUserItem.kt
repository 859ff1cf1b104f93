/*
 * A list row for one user assigned to a vehicle: it binds the picture link and a display name, and
 * passes taps to an optional listener.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import androidx.databinding.ObservableField

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleSubUserItem(
    val user: VehicleAssignedUser,
    val formatter: PersonNameFormatter,
    val listener: ItemActionsListener? = null
) : MBBaseRecyclerItem() {

    val subuserProfileImageUrl = ObservableField(user.profilePictureLink)

    /**
     * Takes the first value among the formatter's full name, the email and the mobile number that
     * is neither null nor empty; if there is none, it uses an empty string.
     */
    val userName = formatter.run {
        listOf(getFullPersonName(), user.email, user.mobileNumber)
            .firstOrNull { it.isNullOrEmpty().not() }
    } ?: ""

    override val modelId get() = BR.item

    override val layoutRes get() = R.layout.item_sub_user_vehicle

    fun onItemClicked() {
        listener?.onItemClick(user)
    }

    /**
     * Compares authorization IDs only, so the other fields may differ.
     */
    fun isSameUser(user: VehicleAssignedUser) = this.user.authorizationId == user.authorizationId

    interface ItemActionsListener {
        fun onItemClick(vehicleUser: VehicleAssignedUser)
    }

}
