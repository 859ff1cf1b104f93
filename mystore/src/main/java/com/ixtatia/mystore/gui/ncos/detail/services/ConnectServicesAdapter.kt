package com.ixtatia.mystore.gui.ncos.detail.services

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService
import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("connectServices")
fun ViewPager2.setConnectServices(connectServices: List<ConnectService>) {
    // Reuses an attached ConnectServicesAdapter, so later binding updates only submit a new list.
    // A new adapter is created only on first bind.
    val adapter = (this.adapter as? ConnectServicesAdapter) ?: ConnectServicesAdapter().also {
        this.adapter = it
    }
    // No indicator is attached unless the parent is a ViewGroup holding a pageIndicator.
    adapter.submitList(connectServices)

    // Connect indicator to the dots of the view pager and update on changes
    (parent as? ViewGroup)?.findViewById<CircleIndicator3>(R.id.pageIndicator)?.setViewPager(this)
}
