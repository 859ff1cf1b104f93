package com.ixtatia.mbuikit.components

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * A screen part that inflates the data-bound layout [getLayoutRes] and binds the view model from
 * [createViewModel] as variable [getModelId].
 */
interface ViewModelOwner<B : ViewDataBinding, T : ViewModel> {

    fun createViewModel(): T

    @LayoutRes
    fun getLayoutRes(): Int

    fun getModelId(): Int

    /**
     * Called once the binding holds the view model and its lifecycle owner.
     */
    fun onBindingCreated(binding: B)

    /**
     * The lifecycle the binding observes its LiveData with.
     */
    fun provideLifecycleOwner(): LifecycleOwner
}
