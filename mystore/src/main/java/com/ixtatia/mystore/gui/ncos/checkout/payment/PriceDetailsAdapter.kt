package com.ixtatia.mystore.gui.ncos.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixtatia.mystore.databinding.ListitemNcosPriceDetailsBinding
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

/**
 * Shows price detail rows in a RecyclerView. ListAdapter diffs each submitted list against the
 * previous one using the callback below. Rows are matched by id and then compared field by field,
 * so only changed rows are rebound. Each row inflates its own binding, and BindingViewHolder binds
 * the item's view model to it.
 */
class PriceDetailsAdapter :
  ListAdapter<PriceDetailsListItemVM, PriceDetailsAdapter.PriceDetailsViewHolder>(
      object : DiffUtil.ItemCallback<PriceDetailsListItemVM>() {
    /**
     * Identity is the id alone. For example, an item whose value changes from "10" to "12" under
     * the same id counts as the same row updated in place, not as a removal plus an insertion.
     */
    override fun areItemsTheSame(
      oldItem: PriceDetailsListItemVM,
      newItem: PriceDetailsListItemVM
    ): Boolean = oldItem.id == newItem.id

    /**
     * The view model is not a data class, so its fields are compared one by one.
     * openInfoTextDelegate is left out, so a new lambda on its own never triggers a rebind.
     */
    override fun areContentsTheSame(
      oldItem: PriceDetailsListItemVM,
      newItem: PriceDetailsListItemVM
    ): Boolean = oldItem.id == newItem.id && oldItem.label == newItem.label && oldItem.info ==
        newItem.info && oldItem.value == newItem.value && oldItem.disclaimer == newItem.disclaimer
  }) {
  class PriceDetailsViewHolder(
    binding: ListitemNcosPriceDetailsBinding
  ) : BindingViewHolder<ListitemNcosPriceDetailsBinding>(binding)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceDetailsViewHolder {
    val binding =
        ListitemNcosPriceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return PriceDetailsViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PriceDetailsViewHolder, position: Int) {
    val viewModel = getItem(position)
    holder.bind(viewModel)
  }
}
