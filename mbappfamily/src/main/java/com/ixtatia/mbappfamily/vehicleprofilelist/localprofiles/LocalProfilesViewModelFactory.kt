/*
 * Creates LocalProfilesViewModel from the FIN or VIN and profile list held by the factory,
 * whichever model class is requested.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalProfilesViewModelFactory(
    private val finOrVin: String,
    private val localProfiles: ArrayList<LocalProfileParcelable>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalProfilesViewModel(finOrVin, localProfiles) as T
    }
}
