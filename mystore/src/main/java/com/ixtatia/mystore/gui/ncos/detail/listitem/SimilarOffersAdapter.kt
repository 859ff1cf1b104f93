/*
 * Shows similar offers in a RecyclerView by binding each SimilarOfferListItem to an inflated row
 * layout. When the card on a row is tapped, it sends that offer's code to the listener.
 */
package com.ixtatia.mystore.gui.ncos.detail.listitem

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNcosSimilarOfferBinding
import com.ixtatia.mystore.gui.utils.layoutInflater

class SimilarOffersAdapter(
    var similarOffers: List<SimilarOfferListItem>,
    var listener: SimilarOffersInteractionListener
) : RecyclerView.Adapter<SimilarOffersAdapter.SimilarOfferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarOfferViewHolder {
        return SimilarOfferViewHolder(ListitemNcosSimilarOfferBinding.inflate(parent.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return similarOffers.size
    }

    /**
     * The click listener is set on every bind and replaces the one from the row's last use. That
     * way a recycled holder reports the offer now at its position, and executePendingBindings
     * shows the new data at once.
     */
    override fun onBindViewHolder(holder: SimilarOfferViewHolder, position: Int) {
        with(holder) {
            val offer: SimilarOfferListItem = similarOffers[position]
            binding.vm = offer
            binding.executePendingBindings()
            binding.cardviewNcosSimilarOffer.setOnClickListener {
                listener.onSimilarOfferClicked(offer.code)
            }
        }
    }

    class SimilarOfferViewHolder(val binding: ListitemNcosSimilarOfferBinding) : RecyclerView.ViewHolder(binding.root)

    interface SimilarOffersInteractionListener {
        fun onSimilarOfferClicked(code: String)
    }
}
