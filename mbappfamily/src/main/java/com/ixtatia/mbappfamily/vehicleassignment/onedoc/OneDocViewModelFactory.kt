/*
 * Gives the ViewModelProvider a OneDoCViewModel bound to one fixed link-out URL.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the [OneDoCViewModel] that shows [linkoutUrl].
 */
class OneDocViewModelFactory(private val linkoutUrl: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: a OneDoCViewModel is returned whatever modelClass asks for.
        return OneDoCViewModel(linkoutUrl) as T
    }
}
