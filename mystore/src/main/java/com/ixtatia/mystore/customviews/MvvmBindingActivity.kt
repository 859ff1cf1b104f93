/*
 * Activity base that passes its layout id to the library base. It resolves the view-model class
 * from the first type argument of the superclass found by findGenericSuperclass, and falls back to
 * the base class when that argument is not a Class.
 */
package com.ixtatia.mystore.customviews

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class MvvmBindingActivity<VM, B : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : de.calnotix.mvvmbase.databinding.MvvmBindingActivity<VM, B>(
    layoutId
) where VM : ViewModel, VM : de.calnotix.mvvmbase.databinding.ViewModel {
    override fun getLayoutId() = layoutId

    override fun getViewModelClass(): Class<VM> =
        findGenericSuperclass(this.javaClass, MvvmBindingActivity::class.java)
            ?.actualTypeArguments?.firstOrNull() as? Class<VM>
            ?: super.getViewModelClass()
}
