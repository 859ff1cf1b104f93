/*
 * Binding adapters that connect the vehicle chooser layout to a ViewPager2, a page indicator and
 * the vehicle images. setVehicles feeds the list into the pager. The selectedItemIndex getter,
 * setter and change listener together give two-way binding of the current page.
 * setVehicleImageState picks between the fallback drawable and an image loaded by Coil.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.ixtatia.mystore.R
import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("vehicles")
fun ViewPager2.setVehicles(vehicles: List<VehicleListItemVM>?) {
    // Reuses the adapter already on the pager, so later list updates go through the same
    // ListAdapter and are diffed instead of replacing the whole list.
    val adapter = adapter as? VehicleChooserAdapter ?: VehicleChooserAdapter().also { adapter = it }
    // After the list is submitted, the sibling CircleIndicator3 with id pageIndicator is attached
    // again; if the parent is not a ViewGroup or has no such indicator, the function returns
    // quietly.
    adapter.submitList(vehicles)
    ((parent as? ViewGroup)?.findViewById<CircleIndicator3>(R.id.pageIndicator)
        ?: return).setViewPager(this)
}

@InverseBindingAdapter(attribute = "android:selectedItemIndex")
fun ViewPager2.getSelectedItemIndex() = currentItem

@BindingAdapter("android:selectedItemIndex")
fun ViewPager2.setSelectedItemIndex(value: Int) { currentItem = value }

@BindingAdapter("android:selectedItemIndexAttrChanged")
fun ViewPager2.setPositionChangeListener(listener: InverseBindingListener?) {
    // A null listener means the attribute is not two-way bound, so no page callback is registered.
    listener ?: return
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Only a completed page selection notifies data binding, which then reads currentItem
        // through getSelectedItemIndex.
        override fun onPageSelected(position: Int) { listener.onChange() }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}

@BindingAdapter("android:vehicleImageState")
fun ImageView.setVehicleImageState(vehicleImageState: VehicleImageState) {
    // Loading, and Done without an image, both show the fallback drawable; a Done image is loaded
    // asynchronously into this view, with the same drawable on error.
    when (vehicleImageState) {
        is VehicleImageState.Loading -> setImageResource(R.drawable.vehicle_fallback)
        is VehicleImageState.Done -> {
            val image = vehicleImageState.image
            when (image) {
                null -> setImageResource(R.drawable.vehicle_fallback)
                else -> Coil.imageLoader(context)
                    .enqueue (ImageRequest.Builder(context).data(image).target(this).apply {
                        error(R.drawable.vehicle_fallback)
                    }.build())
            }
        }
    }
}
