/*
 * Gives ViewModelProvider a new LinkInvitationViewModel, which takes no arguments, whatever class
 * it asks for.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class LinkInvitationViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LinkInvitationViewModel() as T
    }
}
