/*
 * Supplies the custom binding adapters that generated data-binding code asks its component for.
 * Impl wraps each adapter in a Dagger Lazy, so an adapter is created only when a binding first
 * needs it.
 */
package com.ixtatia.mystore.app

import com.ixtatia.mystore.databinding.ComplexTextAdapters
import com.ixtatia.mystore.databinding.LocalizationAdapter
import dagger.Lazy
import javax.inject.Inject

interface DataBindingComponent : androidx.databinding.DataBindingComponent {

    class Impl @Inject constructor(
        private val complexTextAdapters: Lazy<ComplexTextAdapters>,
        private val localizationAdapter: Lazy<LocalizationAdapter>
    ) : DataBindingComponent {

        override fun getComplexTextAdapters(): ComplexTextAdapters = complexTextAdapters.get()
        override fun getLocalizationAdapter(): LocalizationAdapter = localizationAdapter.get()

    }

}
