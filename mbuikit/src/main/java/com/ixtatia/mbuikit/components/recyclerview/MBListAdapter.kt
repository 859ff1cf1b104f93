/*
 * ListAdapter whose view holders are also LifecycleOwners, so bound layouts can observe LiveData
 * while attached. Each item's layoutRes becomes the view type and is inflated directly. Binding
 * goes through the holder's model setter, which clears the previous item's variable before binding
 * the new one; recycling sets the model to null. Attaching moves the holder's lifecycle to STARTED
 * and makes the holder the binding's lifecycle owner, and detaching moves it to DESTROYED.
 */
package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class MBListAdapter<T : MBBaseRecyclerItem>(
    callback: DiffUtil.ItemCallback<T> = DiffCallback()
) : ListAdapter<T, MBListAdapter.ViewHolder>(callback) {

    /**
     * Uses equals for both identity and content, so an item that still equals its old value after
     * its fields change is not rebound by a list update.
     */
    class DiffCallback<T : MBBaseRecyclerItem> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root),
        LifecycleOwner {

        private val registry = LifecycleRegistry(this)

        var model: MBBaseRecyclerItem? = null
            set(value) {
                // Clears the old item's variable so the layout stops referencing it, even when the
                // new item uses a different modelId.
                field?.also {
                    binding.setVariable(it.modelId, null)
                }

                value?.also { item ->
                    bind(item)
                }

                field = value
            }

        init {
            registry.currentState = Lifecycle.State.INITIALIZED
        }

        override val lifecycle: Lifecycle get() = registry

        fun onAttach() {
            // LiveData observers registered through the binding become active once the owner
            // reaches STARTED.
            registry.currentState = Lifecycle.State.CREATED
            registry.currentState = Lifecycle.State.STARTED
            binding.lifecycleOwner = this
        }

        fun onDetach() {
            // LiveData observers tied to this owner are removed once the state reaches DESTROYED.
            registry.currentState = Lifecycle.State.DESTROYED
            binding.lifecycleOwner = null
        }

        private fun bind(item: MBBaseRecyclerItem) {
            binding.setVariable(item.modelId, item)
            // prevent rebinds if not necessary
            binding.executePendingBindings()
            item.onBind()
        }
    }

    open fun fillAdapter(items: List<T>) {
        // Submitting a fresh copy keeps later edits to the caller's list out of the diff, and
        // prevents ListAdapter from ignoring a resubmission of the same instance.
        submitList(items.toMutableList())
    }

    /**
     * This is final because onCreateViewHolder treats the view type as the layout id to inflate.
     */
    final override fun getItemViewType(position: Int) = getItem(position).layoutRes

    protected fun getModelId(position: Int) = getItem(position).modelId

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MBListAdapter.ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.model = getItem(position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Null clears the old item's variable and leaves the holder unbound until the next
        // onBindViewHolder.
        holder.model = null
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }
}
