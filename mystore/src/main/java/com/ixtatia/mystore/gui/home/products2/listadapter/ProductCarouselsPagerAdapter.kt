/*
 * Drives a ViewPager2 whose pages are each a whole list of ProductCarouselItem, every page
 * inflated from ListitemConnectProductsCarouselBinding and given its list and lifecycle through
 * data binding. The setItems binding adapter builds the page list from two optional lists and
 * submits it to a reused or new pager adapter.
 */
package com.ixtatia.mystore.gui.home.products2.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemConnectProductsCarouselBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

class ProductCarouselsPagerAdapter(private val lifecycle: Lifecycle) :
    ListAdapter<List<ProductCarouselItem>, ProductCarouselsPagerAdapter.ViewHolder>(
        object:DiffUtil.ItemCallback<List<ProductCarouselItem>>(){
            override fun areItemsTheSame(
                oldItem: List<ProductCarouselItem>,
                newItem: List<ProductCarouselItem>,
            ): Boolean {
                // Returning false for identity means DiffUtil treats every submit as removing all
                // old pages and inserting new ones, so pages are never updated in place.
                return false
            }

            override fun areContentsTheSame(
                oldItem: List<ProductCarouselItem>,
                newItem: List<ProductCarouselItem>,
            ): Boolean {
                return false
            }

        }
    )
    {

    class ViewHolder(private val binding: ListitemConnectProductsCarouselBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(items: List<ProductCarouselItem>, lifecycle: Lifecycle) {
            // The page receives its full list through one binding variable rather than row by row.
            binding.items = items
            binding.lifecycle = lifecycle
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListitemConnectProductsCarouselBinding =
            ListitemConnectProductsCarouselBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position), lifecycle)
    }

}

/**
 * Two pages, popular products first and new products second (the order of the tabs). The pager's
 * adapter is reused, so the lifecycle only takes effect when a new adapter is created.
 */
@BindingAdapter("popularItems", "newItems", "lifecycle")
fun ViewPager2.setItems(
    popularItems: List<ProductCarouselItem>?,
    newItems: List<ProductCarouselItem>?,
    lifecycle: Lifecycle
) {
    val pagerAdapter = (adapter as? ProductCarouselsPagerAdapter)
        ?: ProductCarouselsPagerAdapter(lifecycle).also { adapter = it }
    // Null lists become empty ones, so the pager always has exactly two pages; for example,
    // popular null and new with 3 items gives pages of 0 and 3 items.
    pagerAdapter.submitList(listOf(popularItems ?: emptyList(), newItems ?: emptyList()))
}
