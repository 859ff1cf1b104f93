/*
 * Fragment base that forwards its layout id to the library base. It takes the view-model class
 * from the first type argument of the generic superclass found by findGenericSuperclass, and
 * otherwise uses the base class's result.
 */
package com.ixtatia.mystore.customviews

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class MvvmBindingFragment<VM, B: ViewDataBinding>(
    @LayoutRes private val layoutId: Int = 0
) : de.calnotix.mvvmbase.databinding.MvvmBindingFragment<VM, B>(layoutId)
        where VM : ViewModel, VM : de.calnotix.mvvmbase.databinding.ViewModel {

    override fun getLayoutId() = layoutId

    override fun getViewModelClass(): Class<VM> =
        findGenericSuperclass(this.javaClass, MvvmBindingFragment::class.java)
            ?.actualTypeArguments?.firstOrNull() as? Class<VM>
            ?: super.getViewModelClass()
}
