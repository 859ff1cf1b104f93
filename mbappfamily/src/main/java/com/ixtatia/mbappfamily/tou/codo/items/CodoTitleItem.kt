package com.ixtatia.mbappfamily.tou.codo.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A section title above the CODO agreements that share it.
 */
class CodoTitleItem(val title: String) : CodoRecyclerItem(TYPE_TITLE) {

    override val layoutRes: Int get() = R.layout.item_codo_title

    override val modelId: Int get() = BR.item
}
