/*
 * Builds ThreedsViewModel instances for ViewModelProvider from a BaseUri and optional flow hooks.
 */
package com.drasazo.android.v3.utils.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.BaseUri
import com.drasazo.android.v3.controllers.threeds.modal.ThreedsViewModel
import com.drasazo.android.v3.model.ThreedsFlowHooks

internal class ThreedsViewModelFactory(
    private val baseUri: BaseUri,
    private val threedsFlowHooks: ThreedsFlowHooks? = null
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ThreedsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ThreedsViewModel(baseUri, threedsFlowHooks) as T
        }
        // Reached for any class that ThreedsViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
