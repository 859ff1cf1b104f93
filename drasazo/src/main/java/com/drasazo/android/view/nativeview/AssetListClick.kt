/*
 * Adds item click and long-click handling to a RecyclerView without touching its adapter. The
 * instance stores itself in the view's tag under R.id.asset_list_click, so addTo returns that same
 * instance on later calls. It also registers a child-attach listener that gives each attaching
 * child the shared View listeners. At click time those listeners read the child's binding adapter
 * position and pass it to the lambdas set through onItemClick and onItemLongClick. Set the lambdas
 * before children attach: a child only gets a View listener if the matching lambda was non-null
 * when it attached.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drasazo.android.R

/**
 * Item click support for a RecyclerView: one instance per RecyclerView, kept in the view's tag, sets
 * the click listeners on each child as it is attached. A holder that is an
 * [ItemClickSupportViewHolder] can opt out of clicks or long clicks.
 */
class AssetListClick private constructor(private val recyclerView: RecyclerView) {

    private var onItemClickListener: ((recyclerView: RecyclerView, position: Int, v: View) -> Unit)? = null
    private var onItemLongClickListener: ((recyclerView: RecyclerView, position: Int, v: View) -> Boolean)? = null

    private val onClickListener = View.OnClickListener { v ->
        val position = recyclerView.getChildViewHolder(v).bindingAdapterPosition
        // A holder with no current adapter position drops the click instead of reporting
        // NO_POSITION to the lambda.
        if (position != RecyclerView.NO_POSITION) {
            onItemClickListener?.invoke(recyclerView, position, v)
        }
    }

    private val onLongClickListener = View.OnLongClickListener { v ->
        val position = recyclerView.getChildViewHolder(v).bindingAdapterPosition
        // False leaves the long press unconsumed; this happens with no position, no lambda, or a
        // lambda returning false, since == true maps a null result to false.
        position != RecyclerView.NO_POSITION &&
            onItemLongClickListener?.invoke(recyclerView, position, v) == true
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val holder = recyclerView.getChildViewHolder(view)
            // A holder that is not an ItemClickSupportViewHolder counts as clickable and
            // long-clickable.
            val clickable = (holder as? ItemClickSupportViewHolder)?.isClickable() ?: true
            val longClickable = (holder as? ItemClickSupportViewHolder)?.isLongClickable() ?: true
            if (onItemClickListener != null && clickable) {
                view.setOnClickListener(onClickListener)
            }
            if (onItemLongClickListener != null && longClickable) {
                view.setOnLongClickListener(onLongClickListener)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    init {
        recyclerView.setTag(R.id.asset_list_click, this)
        recyclerView.addOnChildAttachStateChangeListener(attachListener)
    }

    fun onItemClick(listener: (recyclerView: RecyclerView, position: Int, v: View) -> Unit): AssetListClick {
        onItemClickListener = listener
        return this
    }

    fun onItemLongClick(listener: (recyclerView: RecyclerView, position: Int, v: View) -> Boolean): AssetListClick {
        onItemLongClickListener = listener
        return this
    }

    /**
     * Children that already have the View listeners keep them; only later attachments stop getting
     * them.
     */
    private fun detach(view: RecyclerView) {
        view.removeOnChildAttachStateChangeListener(attachListener)
        view.setTag(R.id.asset_list_click, null)
    }

    companion object {
        fun addTo(view: RecyclerView): AssetListClick =
            view.getTag(R.id.asset_list_click) as? AssetListClick ?: AssetListClick(view)

        /**
         * Detaches the support of [view] (a new, already detached instance when it had none).
         */
        fun removeFrom(view: RecyclerView): AssetListClick = addTo(view).also { it.detach(view) }
    }
}
