package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter

/**
 * Shows the items of profile fields in rows; an item placed beside another takes half a row.
 */
class ProfileFieldRecyclerView(context: Context) : RecyclerView(context) {

    private val fieldsAdapter = MBLiveRecyclerAdapter<BaseProfileRecyclerItem>()

    private var halfRowPositions: Set<Int> = emptySet()

    init {
        layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position in halfRowPositions) 1 else SPAN_COUNT
            }
        }
        super.setAdapter(fieldsAdapter)
    }

    override fun getAdapter(): MBLiveRecyclerAdapter<BaseProfileRecyclerItem> = fieldsAdapter

    /**
     * Shows [items]; the items at [halfRowPositions] take half a row.
     */
    fun setItems(items: List<BaseProfileRecyclerItem>, halfRowPositions: Set<Int>) {
        this.halfRowPositions = halfRowPositions
        fieldsAdapter.fillAdapter(items)
    }

    private companion object {
        const val SPAN_COUNT = 2
    }
}
