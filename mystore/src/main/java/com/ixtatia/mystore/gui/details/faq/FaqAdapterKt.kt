/*
 * Lets a layout's "faqs" attribute feed a RecyclerView, creating a FaqAdapter on first use and
 * reusing it afterwards.
 */
@file:JvmName("FaqAdapterKt")

package com.ixtatia.mystore.gui.details.faq

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("faqs")
fun RecyclerView.setDetailDescriptions(faqs: List<FaqItemViewModel>) {
    (adapter as? FaqAdapter ?: FaqAdapter().also { adapter = it }).submitList(faqs)
}
