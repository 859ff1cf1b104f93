/*
 * Builds AddPaymentMethodViewModel instances for the Android ViewModelProvider. Each instance is
 * handed the asset picker Store given to this factory, so every view model it creates shares that
 * one store.
 */
package com.drasazo.android.v3.utils.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerAction
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.modal.addpayment.AddPaymentMethodViewModel
import com.drasazo.android.v3.utils.redux.Store

internal class AddPaymentMethodViewModelFactory(
    private val store: Store<AssetPickerViewState, AssetPickerAction>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for AddPaymentMethodViewModel or any supertype of it. Every other class
        // falls through to the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(AddPaymentMethodViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddPaymentMethodViewModel(store) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
