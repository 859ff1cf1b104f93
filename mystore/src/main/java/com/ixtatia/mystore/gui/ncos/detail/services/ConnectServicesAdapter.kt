/*
 * Feeds a ViewPager2 with connect services through a data-binding attribute, one page per service,
 * and keeps a nearby circle indicator in step with the pages. The binding adapter reuses the
 * pager's adapter if it already has one and submits the new list. Only after that list is
 * committed does it attach the indicator.
 */
package com.ixtatia.mystore.gui.ncos.detail.services

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService
import me.relex.circleindicator.CircleIndicator3
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNcosDetailConnectServiceBinding

@BindingAdapter("connectServices")
fun ViewPager2.setConnectServices(connectServices: List<ConnectService>) {
    val adapter = (this.adapter as? ConnectServicesAdapter) ?: ConnectServicesAdapter().also {
        this.adapter = it
    }
    // The callback runs once the diff has been applied, so the indicator counts the new pages. If
    // the parent is not a ViewGroup or has no pageIndicator view, nothing is attached.
    adapter.submitList(connectServices) {
        // Connect indicator to the dots of the view pager and update on changes
        (parent as? ViewGroup)?.findViewById<CircleIndicator3>(R.id.pageIndicator)?.setViewPager(this)
    }
}

/**
 * Pages of the connect services that come with a new car, one service per page.
 */
class ConnectServicesAdapter :
    ListAdapter<ConnectService, ConnectServicesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ConnectService>() {
        /**
         * Services with the same name count as one item, so a renamed service is removed and
         * inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ConnectService, newItem: ConnectService) = oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: ConnectService, newItem: ConnectService) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListitemNcosDetailConnectServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.service = getItem(position)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemNcosDetailConnectServiceBinding) : RecyclerView.ViewHolder(binding.root)
}
