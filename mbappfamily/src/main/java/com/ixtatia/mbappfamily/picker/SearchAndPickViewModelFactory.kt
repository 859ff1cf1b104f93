/*
 * Builds a SearchAndPickViewModel with a new filter interactor that uses the default locale,
 * whatever class is requested. The unchecked cast holds only when that view model is the requested
 * class.
 */
package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.picker.interactor.FilterValuesInteractorImpl
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem
import java.util.Locale

class SearchAndPickViewModelFactory(private val values: Map<String, String>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interactor = FilterValuesInteractorImpl<SearchAndPickItem>(Locale.getDefault())
        return SearchAndPickViewModel(values, interactor) as T
    }

}
