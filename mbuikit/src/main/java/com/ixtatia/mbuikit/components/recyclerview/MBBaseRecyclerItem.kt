/*
 * Observable base for list items, naming the layout to inflate and the binding variable to fill.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable

abstract class MBBaseRecyclerItem : BaseObservable() {

    @get:LayoutRes
    abstract val layoutRes: Int
    abstract val modelId: Int

    open fun onBind() { } // optional callback

}
