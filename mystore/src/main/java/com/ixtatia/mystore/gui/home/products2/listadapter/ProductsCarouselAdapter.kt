/*
 * Shows product cards and a show-more footer in a RecyclerView, and provides the productItems
 * binding adapter that fills it. The view type comes from each item's class:
 * ShowMoreCarouselItemViewModel gets the footer layout, anything else the product card layout.
 * Diffing keys products on product code and treats any two show-more items as the same, and
 * contents are judged by that same test.
 */
package com.ixtatia.mystore.gui.home.products2.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.databinding.ListitemCarouselPackageBinding
import com.ixtatia.mystore.databinding.ListitemShowAllConnectProductsBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.home.products2.listitems.ShowMoreCarouselItemViewModel
import androidx.databinding.BindingAdapter

class ProductsCarouselAdapter(val lifecycle: Lifecycle) : ListAdapter<ProductCarouselItem,
        ProductsCarouselAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ProductCarouselItem>(){
        override fun areContentsTheSame(
            oldItem: ProductCarouselItem,
            newItem: ProductCarouselItem,
        ): Boolean {
            // Content equality reuses the identity check, so a product whose code is unchanged is
            // never rebound, even if its other data differs.
            return areItemsTheSame(oldItem, newItem)
        }

        override fun areItemsTheSame(
            oldItem: ProductCarouselItem,
            newItem: ProductCarouselItem,
        ): Boolean {
            // Any two show-more items match each other and products match on code; a product and a
            // footer never match.
            return (oldItem is ShowMoreCarouselItemViewModel && newItem is ShowMoreCarouselItemViewModel)
                    || (oldItem is ProductListItemViewModel && newItem is ProductListItemViewModel && newItem.product.code == oldItem.product.code)
        }

    }
) {

    // Card type is 0 and footer type 1; onCreateViewHolder inflates the footer for any value other
    // than the card type.
    private var viewTypeConnectProductCard: Int = 0
    private val viewTypeShowMoreFooter: Int = 1

    class ViewHolder(private val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductCarouselItem, lifecycle: Lifecycle) {
            binding.setVariable(BR.vm, item)
            binding.setVariable(BR.lifecycle, lifecycle)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductsCarouselAdapter.ViewHolder {

        return if (viewType == viewTypeConnectProductCard) {
            ViewHolder(ListitemCarouselPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        } else {
            ViewHolder(ListitemShowAllConnectProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.bind(getItem(pos), lifecycle)
    }

    override fun getItemViewType(position: Int): Int {

        // Because the type follows the item's class rather than its position, a footer can appear
        // at any position, not just the end.
        return if (getItem(position) is ShowMoreCarouselItemViewModel) viewTypeShowMoreFooter
        else viewTypeConnectProductCard
    }

}

@BindingAdapter("productItems", "lifecycle")
fun RecyclerView.setProductItems(itemViewModels: List<ProductCarouselItem>, lifecycle: Lifecycle) {
    // An existing ProductsCarouselAdapter is reused with its original lifecycle; any other
    // adapter, or none, is replaced by a new one.
    when (val adapter = this.adapter) {
        is ProductsCarouselAdapter -> adapter
        else -> {
            val newAdapter = ProductsCarouselAdapter(lifecycle)
            this.adapter = newAdapter
            newAdapter
        }
    }.submitList(itemViewModels)
}
