/*
 * Base recycler item for a legal entry with a title and an optional id, bound through a shared
 * layout. onClicked forwards to handleClick, so each subclass decides what a click does.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseLdssoLegalItem(val title: CharSequence, val id: Int?) : MBBaseRecyclerItem() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_ldsso

    override val modelId: Int get() = BR.item

    fun onClicked() {
        handleClick()
    }

    protected abstract fun handleClick()
}
