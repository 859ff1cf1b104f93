/*
 * Shows a product's information entries as a RecyclerView list in which the links in each row's
 * content text can be clicked. ListAdapter diffs each submitted list with the item callback,
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at a position to
 * its holder. Link clicks are handled in the holder: one fixed URL calls the bound item's
 * onProviderClicked, and any other URL opens an ACTION_VIEW intent.
 */
package com.ixtatia.mystore.gui.details.productinformation

import android.content.Intent
import android.net.Uri
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ItemProductInformationBinding
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class ProductInformationAdapter : ListAdapter<ProductInformationItem, ProductInformationAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<ProductInformationItem>() {
    /**
     * Rows match only when both lists hold the very same object, so an equal but newly built item
     * counts as a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItem: ProductInformationItem,
        newItem: ProductInformationItem
    ): Boolean =
        oldItem === newItem

    /**
     * Only content and title decide whether a matched row must be rebound.
     */
    override fun areContentsTheSame(
        oldItem: ProductInformationItem,
        newItem: ProductInformationItem
    ): Boolean =
        oldItem.content == newItem.content && oldItem.title == newItem.title

}) {

    class ViewHolder(private val binding: ItemProductInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so the listener outlives rebinds and reads binding.item at click
         * time, getting whichever item is bound then.
         */
        init {
            BetterLinkMovementMethod.linkify(Linkify.ALL, binding.contentTextView)
                .setOnLinkClickListener { textView, url ->
                    // override the private provider link so we do not open a browser window,
                    // but call to internal navigation
                    if (url == "provider://foobar") binding.item?.onProviderClicked?.invoke()
                    else itemView.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                    true
                }
        }

        fun bind(item: ProductInformationItem) {
            binding.item = item
            // Applies the new item at once rather than on the next frame, so the row has its final
            // text before RecyclerView measures it.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemProductInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
