package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * id may be null, and title takes any CharSequence.
 */
internal abstract class BaseLdssoLegalItem(val title: CharSequence, val id: Int?) : MBBaseRecyclerItem() {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.item_ldsso

    override fun getModelId(): Int = BR.item

    /**
     * Click target for the layout. Each subclass chooses the action in handleClick.
     */
    fun onClicked() {
        handleClick()
    }

    protected abstract fun handleClick()
}
