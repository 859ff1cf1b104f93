/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call creates the owner, and
 * later calls reuse it.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThreedsViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
