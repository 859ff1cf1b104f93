/*
 * Builds UserDetailsViewModel for a ViewModelProvider from a vehicle identifier and a user,
 * deriving the PersonNameFormatter from the user's first and last names.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

class UserDetailsViewModelFactory(private val finOrVin: String, private val user: VehicleAssignedUser) :
    ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always builds a UserDetailsViewModel, so the cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val name = UserName(user.firstName, user.lastName)
        return UserDetailsViewModel(
            finOrVin,
            user,
            PersonNameFormatter(name),
        ) as T
    }
}
