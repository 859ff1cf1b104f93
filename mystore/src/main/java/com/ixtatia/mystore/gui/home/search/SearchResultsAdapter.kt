/*
 * Shows a mixed list of search results in a RecyclerView, with one row layout per view-model
 * class. getItemViewType maps each item's class to an int, onCreateViewHolder inflates the
 * matching data-binding layout for that int, and onBindViewHolder passes the item to the holder,
 * which sets it as the layout's binding variable. The DiffUtil callback lets ListAdapter work out
 * the changed rows when a new list is submitted. The top-level binding adapter attaches this
 * adapter when needed and submits lists from layout XML.
 */
package com.ixtatia.mystore.gui.home.search

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.databinding.ListitemSearchResultHeaderBinding
import com.ixtatia.mystore.databinding.ListitemSearchResultNcosBinding
import com.ixtatia.mystore.databinding.ListitemSearchResultProductBinding
import com.ixtatia.mystore.gui.utils.layoutInflater

class SearchResultsAdapter : ListAdapter<SearchResultListItemViewModel, SearchResultsAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Header, product and NCOS items each get their own view type, and any other item class
     * throws, so a new row kind has to be added both here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CategoryHeaderViewModel -> headerType
        is ProductResultViewModel -> productType
        is NcosResultViewModel -> ncosType
        else -> throw IllegalStateException("No support for item of type ${getItem(position)!!::class.java.simpleName}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.layoutInflater
        // The view type arrives from getItemViewType, so each branch matches one of its constants;
        // the single ViewHolder class accepts any of the three binding classes.
        val binding = when (viewType) {
            headerType -> ListitemSearchResultHeaderBinding.inflate(inflater, parent, false)
            productType -> ListitemSearchResultProductBinding.inflate(inflater, parent, false)
            ncosType -> ListitemSearchResultNcosBinding.inflate(inflater, parent, false)
            else -> throw IllegalArgumentException("No support for viewType $viewType")
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<SearchResultListItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: SearchResultListItemViewModel,
            newItem: SearchResultListItemViewModel
        ): Boolean {
            // Identity is keyed on the wrapped category, product or NCOS result, and items of
            // different classes never match; for example, a header replaced by a product row is
            // handled as a removal plus an insertion.
            return when {
                oldItem is CategoryHeaderViewModel && newItem is CategoryHeaderViewModel -> oldItem.category == newItem.category
                oldItem is ProductResultViewModel && newItem is ProductResultViewModel -> oldItem.product == newItem.product
                oldItem is NcosResultViewModel && newItem is NcosResultViewModel -> oldItem.ncosResult == newItem.ncosResult
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: SearchResultListItemViewModel,
            newItem: SearchResultListItemViewModel
        ): Boolean {
            // Contents match only if identity matches and, for product and NCOS rows, the position
            // values are equal, so the same product with a different position is rebound; headers
            // count as unchanged once their category matches.
            return areItemsTheSame(oldItem, newItem) && when {
                oldItem is ProductResultViewModel && newItem is ProductResultViewModel -> oldItem.position == newItem.position
                oldItem is NcosResultViewModel && newItem is NcosResultViewModel -> oldItem.position == newItem.position
                else -> true
            }
        }
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SearchResultListItemViewModel) {
            // Applies the new view model at once, so a recycled row shows the new item's values
            // before it is laid out rather than on a later frame.
            binding.setVariable(BR.vm, viewModel)
            binding.executePendingBindings()
        }
    }

        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; they only need to be
         * distinct.
         */
        private var headerType = 0
        private val productType = 1
        private val ncosType = 2
}

@BindingAdapter("android:items")
fun RecyclerView.setSearchResults(items: List<SearchResultListItemViewModel>?) {
    // Reuses the RecyclerView's adapter if it is already a SearchResultsAdapter and otherwise
    // creates and attaches one; a null list clears the rows through submitList.
    val adapter = this.adapter as? SearchResultsAdapter
        ?: SearchResultsAdapter().also { this.adapter = it }
    adapter.submitList(items)
}
