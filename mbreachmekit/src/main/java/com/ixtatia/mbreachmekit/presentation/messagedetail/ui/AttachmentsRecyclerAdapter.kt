/*
 * Backs the attachment list with a plain in-memory list that updateItems swaps out wholesale.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

class AttachmentsRecyclerAdapter : MBBaseRecyclerAdapter<AttachmentDetailsItem>() {

    private val items: MutableList<AttachmentDetailsItem> = ArrayList()

    override fun getItem(position: Int): AttachmentDetailsItem = items[position]

    /**
     * Replaces every item and redraws the whole list rather than computing per-item changes.
     */
    fun updateItems(updatedItems: List<AttachmentDetailsItem>) {
        items.clear()
        items.addAll(updatedItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
