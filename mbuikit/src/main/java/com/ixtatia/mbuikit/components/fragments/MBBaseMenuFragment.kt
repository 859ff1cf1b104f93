/*
 * Extends the view-model fragment base with a required string resource id that subclasses expose
 * as their toolbar title.
 */
package com.ixtatia.mbuikit.components.fragments

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class MBBaseMenuFragment<Binding : ViewDataBinding, Model : ViewModel> : MBBaseViewModelFragment<Binding, Model>() {

    @get:StringRes
    abstract val toolbarTitleRes: Int

}
