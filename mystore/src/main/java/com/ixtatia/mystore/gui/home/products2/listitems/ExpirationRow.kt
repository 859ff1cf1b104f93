/*
 * Shows a list of expiration items as one home row, binds their events in this row and hands
 * extend-all to the given callback.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class ExpirationRow(
        val expiredItems: List<ExpirationListItem>,
        private val onExtendAll: () -> Unit
) : BaseViewModel(), AbstractHomeRow {

    init {
        autoDestroy(bindEvents(expiredItems))
    }

    fun extendAll() {
        onExtendAll()
    }
}
