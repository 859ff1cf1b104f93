/*
 * Shows expandable detail groups in a RecyclerView. Each item's sealed subtype picks either the
 * technical-details layout or the connect-services layout. The item is then bound to that layout's
 * vm variable. Across list updates, rows are matched by groupName, but every matched row is
 * rebound, because contents are never treated as equal.
 */
package com.ixtatia.mystore.gui.ncos.detail.listitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.databinding.ListitemNcosConnectServicesBinding
import com.ixtatia.mystore.databinding.ListitemNcosTechnicaldetailBinding

class ExpandableDetailsAdapter : ListAdapter<ExpandableViewModel, ExpandableDetailsAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<ExpandableViewModel>() {

  /**
   * Matching is by name alone, so two groups with the same name but different subtypes count as
   * the same row.
   */
  override fun areItemsTheSame(oldItem: ExpandableViewModel, newItem: ExpandableViewModel): Boolean =
      oldItem.groupName == newItem.groupName

  // Always rebind so the expanded state is refreshed
  override fun areContentsTheSame(oldItem: ExpandableViewModel, newItem: ExpandableViewModel): Boolean =
      false
}) {

  private val technicalDetailsType = 1
  private val servicesType = 2

  // The when covers every subclass of the sealed class, so a new subtype will not compile until it
  // is given a view type here.
  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is ExpandableViewModel.TechnicalDetails -> technicalDetailsType
    is ExpandableViewModel.ConnectServices -> servicesType
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = if (viewType == technicalDetailsType) {
      ListitemNcosTechnicaldetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    } else if (viewType == servicesType) {
      ListitemNcosConnectServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    } else {
      // This branch is reached only if viewType did not come from getItemViewType.
      throw IllegalArgumentException("Unsupported viewType: $viewType")
    }
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ViewHolder(
      val binding: ViewDataBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: ExpandableViewModel) {
      // The holder only knows the generic ViewDataBinding, so it uses setVariable. Both layouts
      // must declare a variable named vm; otherwise setVariable returns false and nothing is
      // bound.
      binding.setVariable(BR.vm, viewModel)
      binding.executePendingBindings()
    }

  }
}
