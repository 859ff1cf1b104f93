/*
 * Builds AssetPickerViewModel instances for ViewModelProvider. It forwards the repository, the
 * shared asset picker Store and the optional serviceId that were given when the factory was
 * constructed.
 */
package com.drasazo.android.v3.utils.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.InternalMixedAssetsApiRepository
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerAction
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker.AssetPickerViewModel
import com.drasazo.android.v3.utils.redux.Store

internal class AssetPickerViewModelFactory(
    private val repository: InternalMixedAssetsApiRepository,
    private val store: Store<AssetPickerViewState, AssetPickerAction>,
    private val serviceId: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is AssetPickerViewModel or a supertype of it. Any other
        // class makes create throw IllegalArgumentException.
        if (modelClass.isAssignableFrom(AssetPickerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AssetPickerViewModel(repository, store, serviceId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
