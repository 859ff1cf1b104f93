package de.calnotix.mvvmbase.databinding.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter showing each view model in a row inflated from [layoutId], whose `vm` variable
 * it sets. Items are the same when they are the same instance.
 */
open class BindingListAdapter<VM : Any, B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ListAdapter<VM, BindingViewHolder<B>>(object : DiffUtil.ItemCallback<VM>() {
        override fun areItemsTheSame(oldItem: VM, newItem: VM): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: VM, newItem: VM): Boolean = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        holder.bind(getItem(position))
    }
}
