/*
 * Passes the contact string given at construction into each new InvitationCompleteViewModel,
 * whatever class the provider asks for.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class InvitationCompleteViewModelFactory(
    private val contact: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InvitationCompleteViewModel(contact) as T
    }
}
