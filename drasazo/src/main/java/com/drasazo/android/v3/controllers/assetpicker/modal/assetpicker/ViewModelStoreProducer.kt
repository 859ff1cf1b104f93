/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first call.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
