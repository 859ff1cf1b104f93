/*
 * Displays a list of NcosCarouselListItem cards followed by a show-all card. The view type, which
 * is a layout resource id, is chosen by position: the last position always gets the show-all
 * layout and every other position a vehicle card, whatever the item's class. One ViewHolder class
 * binds both layouts through generic data binding variables.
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
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemNcosCarouselCardBinding
import com.ixtatia.mystore.databinding.ListitemShowAllNcosVehiclesBinding
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractNcosCarouselListItem
import com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem
import com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem

class NcosCarouselAdapter(val lifecycle: Lifecycle) :
    ListAdapter<AbstractNcosCarouselListItem, NcosCarouselAdapter.ViewHolder>(object: DiffUtil.ItemCallback<AbstractNcosCarouselListItem>(){
        override fun areItemsTheSame(
            oldItem: AbstractNcosCarouselListItem,
            newItem: AbstractNcosCarouselListItem,
        ): Boolean {
            // Items are the same only when both are of the same subclass and equal by equals;
            // items of different subclasses never match.
            return oldItem is NcosCarouselShowAllListItem && newItem is NcosCarouselShowAllListItem && newItem == oldItem
                    || (oldItem is NcosCarouselListItem && newItem is NcosCarouselListItem && newItem == oldItem)
        }

        override fun areContentsTheSame(
            oldItem: AbstractNcosCarouselListItem,
            newItem: AbstractNcosCarouselListItem,
        ): Boolean {
            // Show-all items compare by hash code and vehicle cards by their ncosQuery, so other
            // fields of a card do not trigger a rebind.
            return oldItem is NcosCarouselShowAllListItem && newItem is NcosCarouselShowAllListItem && newItem.hashCode() == oldItem.hashCode()
                    || (oldItem is NcosCarouselListItem && newItem is NcosCarouselListItem && newItem.ncosQuery == oldItem.ncosQuery)
        }
    }) {

    // Layout ids double as view type values, which keeps the two types distinct from each other.
    private val viewTypeNcosVehicleCard = R.layout.listitem_ncos_carousel_card
    private val viewTypeShowAll = R.layout.listitem_show_all_ncos_vehicles

    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AbstractNcosCarouselListItem, lifecycle: Lifecycle) {
            // setVariable with BR ids lets this one holder bind either the card binding or the
            // show-all binding class.
            binding.setVariable(BR.vm, item)
            binding.setVariable(BR.lifecycle, lifecycle)
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return if (viewType == viewTypeNcosVehicleCard) ViewHolder(
            ListitemNcosCarouselCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else ViewHolder(
            ListitemShowAllNcosVehiclesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycle)
    }

    override fun getItemViewType(position: Int): Int {
        // With 4 items, position 3 gets the show-all layout and positions 0 to 2 get cards; with 1
        // item, that single item gets show-all.
        return if (position == itemCount - 1) viewTypeShowAll else viewTypeNcosVehicleCard
    }
}
