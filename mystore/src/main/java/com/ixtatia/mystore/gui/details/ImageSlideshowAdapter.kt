/*
 * Each page inflates a slideshow item, binds its image url and adds the item's root to the pager.
 * That root view is also the key returned for the page, so isViewFromObject compares by identity
 * and destroyItem removes that same view.
 */
package com.ixtatia.mystore.gui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixtatia.mystore.databinding.SlideshowItemBinding

/**
 * Pages of the product image slideshow, one image url per page.
 */
class ImageSlideshowAdapter(private val imageUrls: List<String>) : PagerAdapter() {

    override fun getCount() = imageUrls.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SlideshowItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageUrl = imageUrls[position]
        // Applies the url at once instead of on the next frame, so the page is not shown empty
        // first.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
