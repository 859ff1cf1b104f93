package de.calnotix.mvvmbase.databinding.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.calnotix.mvvmbase.databinding.BR

/**
 * A view holder for a data binding layout with a `vm` variable.
 */
open class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /** Shows [vm] in the row: sets it as the layout's `vm` and binds at once. */
    fun bind(vm: Any?) {
        binding.setVariable(BR.vm, vm)
        binding.executePendingBindings()
    }
}
