/*
 * Builds the Vodafone result view model with the registration outcome it was given.
 */
package com.ixtatia.mbappfamily.accountlinkage.vodafone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VodafoneResultViewModelFactory(
    private val registrationSuccessful: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; each call returns a new VodafoneResultViewModel cast to T.
        @Suppress("UNCHECKED_CAST")
        return VodafoneResultViewModel(registrationSuccessful) as T
    }
}
