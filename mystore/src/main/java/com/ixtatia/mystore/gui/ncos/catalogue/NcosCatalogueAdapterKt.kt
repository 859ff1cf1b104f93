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
    // The adapter chain is built on the first binding call only; later calls submit to the same
    // adapter, so its loaded pages and the scroll position stay and its earlier collection ends.
    val adapter = (this.adapter as? ConcatAdapter)?.adapters?.firstNotNullOfOrNull { it as? NcosCatalogueAdapter }
        ?: NcosCatalogueAdapter().also { adapter ->
            this.adapter = ConcatAdapter(
                HeaderAdapter(headerViewModel),
                adapter,
                FooterAdapter(footerViewModel, adapter::retry)
            )
        }
    // A null items value submits an empty list, so the header and footer still show.
    adapter.submitData(lifecycle, items ?: PagingData.empty())
}
