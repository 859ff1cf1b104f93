package de.calnotix.mvvmbase.databinding.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/**
 * Clears each of these view models, as their store would when its owner goes away (mvvmbase view
 * models are destroyed by that).
 */
fun Iterable<ViewModel>.destroyAll() {
    val store = ViewModelStore()
    forEachIndexed { index, viewModel -> store.put("destroyAll:$index", viewModel) }
    store.clear()
}
