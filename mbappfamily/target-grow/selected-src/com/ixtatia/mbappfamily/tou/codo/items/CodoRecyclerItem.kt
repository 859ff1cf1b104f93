package com.ixtatia.mbappfamily.tou.codo.items

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

abstract class CodoRecyclerItem(
    @Type private val type: Int
) : MBBaseRecyclerItem() {

    @Retention(AnnotationRetention.SOURCE)
    protected annotation class Type

    /**
     * Computed once at construction; type never changes, so these flags stay fixed for the item's
     * life.
     */
    val isTitle: Boolean = isType(TYPE_TITLE)
    val isAgreement: Boolean = isType(TYPE_AGREEMENT)

    private fun isType(type: Int) = this.type == type

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_AGREEMENT = 2
    }
}
