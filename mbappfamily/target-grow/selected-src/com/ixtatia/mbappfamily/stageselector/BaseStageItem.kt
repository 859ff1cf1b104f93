package com.ixtatia.mbappfamily.stageselector

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * selectable is fixed when the item is built.
 */
abstract class BaseStageItem(val selectable: Boolean) : MBBaseRecyclerItem() {

    val selected = ObservableBoolean()

    abstract fun deselect()

    abstract fun select()
}
