@file:JvmName("NcosCatalogueAdapterKt")

package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items", "footer", "header", "lifecycle")
fun RecyclerView.setItems(
    items: PagingData<NcosCatalogueItemViewModel>?,
    footerViewModel: NcosCatalogueFooterViewModel,
    headerViewModel: NcosCatalogueHeaderViewModel,
    lifecycle: Lifecycle
) {
    // A new adapter chain is built on every binding call, so the earlier adapter and its loaded
    // pages are discarded.
    val adapter = NcosCatalogueAdapter()
    val concatAdapter = ConcatAdapter(
        HeaderAdapter(headerViewModel),
        adapter,
        FooterAdapter(footerViewModel, adapter::retry)
    )
    this.adapter = concatAdapter
    // A null items value submits an empty list, so the header and footer still show.
    adapter.submitData(lifecycle, items ?: PagingData.empty())
}
