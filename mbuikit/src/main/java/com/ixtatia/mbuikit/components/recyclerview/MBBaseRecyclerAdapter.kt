/*
 * Base RecyclerView adapter in which each item chooses its own layout. The item's layout resource
 * id doubles as the view type, so onCreateViewHolder inflates that id directly with data binding.
 * Binding sets the item as the variable named by its modelId. Subclasses supply getItem and the
 * item count.
 */
package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class MBBaseRecyclerAdapter<T : MBBaseRecyclerItem> :
    RecyclerView.Adapter<MBBaseRecyclerAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MBBaseRecyclerItem) {
            binding.setVariable(item.modelId, item)
            // prevent rebinds if not necessary
            binding.executePendingBindings()
            // onBind runs after pending bindings have been applied, so the item sees views that
            // are already filled.
            item.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Items with the same layoutRes share recycled holders, so each such layout must declare the
     * variable those items name.
     */
    override fun getItemViewType(position: Int) = getItem(position).layoutRes


    abstract fun getItem(@IntRange(from = 0) position: Int): T
}
