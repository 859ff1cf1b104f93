/*
 * Shows BasicPackage entries in a RecyclerView and picks one of two data-bound row layouts by the
 * alwaysActive flag. getItemViewType returns a layout id as the view type, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then gives the item and the adapter's Lifecycle
 * to one shared holder class, which sets both as binding variables. Lists arrive through
 * ListAdapter, which diffs rows by serviceId and compares their contents with data class equality.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemBasicPackageAlwaysActiveBinding
import com.ixtatia.mystore.databinding.ListitemBasicPackageBinding

class CarServicesAdapter(private val lifecycle: Lifecycle) :
    ListAdapter<BasicPackage, CarServicesAdapter.BindingViewHolder>(object :
        DiffUtil.ItemCallback<BasicPackage>() {
        /**
         * Row identity depends on serviceId alone, so two entries with the same id count as one
         * row that moved or changed.
         */
        override fun areItemsTheSame(oldItem: BasicPackage, newItem: BasicPackage): Boolean {
            return oldItem.serviceId == newItem.serviceId
        }

        override fun areContentsTheSame(oldItem: BasicPackage, newItem: BasicPackage): Boolean {
            // Data class equality compares all five properties, so a change to isActive alone
            // rebinds the row.
            return oldItem == newItem
        }
    }) {

    // Layout ids also serve as view type values, and onCreateViewHolder compares against them
    // directly.
    private val viewTypeBasicPackage = R.layout.listitem_basic_package
    private val viewTypeBasicPackageAlwaysActive = R.layout.listitem_basic_package_always_active

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return if (viewType == viewTypeBasicPackage) {
            val binding = ListitemBasicPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BindingViewHolder(binding)
        } else {
            val binding = ListitemBasicPackageAlwaysActiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BindingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycle)
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).alwaysActive) {
            viewTypeBasicPackageAlwaysActive
        } else {
            viewTypeBasicPackage
        }
    }

    class BindingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BasicPackage, lifecycle: Lifecycle) {
            binding.setVariable(BR.vm, item)
            binding.setVariable(BR.lifecycle, lifecycle)
            // Applies the new item to the views at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
