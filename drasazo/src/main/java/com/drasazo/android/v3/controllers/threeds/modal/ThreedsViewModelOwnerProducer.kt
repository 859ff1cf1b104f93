/*
 * Forwards each call to the wrapped owner producer, without caching the ViewModelStoreOwner it
 * returns.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.lifecycle.ViewModelStoreOwner

class ThreedsViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
