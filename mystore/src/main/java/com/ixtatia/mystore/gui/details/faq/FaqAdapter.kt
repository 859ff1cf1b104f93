/*
 * Binds FAQ item view models to list rows built from the FAQ row layout. Each row's answer text is
 * set up so that links inside it respond to taps.
 */
package com.ixtatia.mystore.gui.details.faq

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemFaqBinding
import com.ixtatia.mystore.gui.utils.layoutInflater
import de.calnotix.mvvmbase.databinding.recyclerview.BindingListAdapter
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

class FaqAdapter : BindingListAdapter<FaqItemViewModel, ListitemFaqBinding>(R.layout.listitem_faq) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListitemFaqBinding> {
        // Passing false as the last argument leaves the row unattached, because the RecyclerView
        // adds it itself.
        val binding = ListitemFaqBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ListitemFaqBinding) : BindingViewHolder<ListitemFaqBinding>(binding) {
        init {
            // Without a LinkMovementMethod, clickable spans in the answer do not react to touches.
            // It is set once per holder, so it carries over when the row is rebound to another
            // item.
            binding.answer.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
