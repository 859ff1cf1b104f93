/*
 * Loads a product's FAQs asynchronously and exposes them as child item view models. It keeps at
 * most one item expanded and reports screen entry and expanded questions to analytics.
 * Construction starts the load and logs entry. When the product resolves, each Faq becomes a
 * FaqItemViewModel that shares the onExpand callback.
 */
package com.ixtatia.mystore.gui.details.faq

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.products.ProductErrorReason
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import kotlinx.coroutines.launch

class FaqViewModel @AssistedInject constructor(
    @Assisted productCode: String,
    private val analyticsProvider: AnalyticsProvider,
    private val productsProvider: ProductsProvider
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun invoke(productCode: String): FaqViewModel
    }

    @get:Bindable
    var faqs by asChildren(bindable<List<FaqItemViewModel>>(emptyList()))

    /**
     * Sets isExpanded to false on every other item, which does not loop back here, since items
     * call onExpand only on true.
     */
    private val onExpand = { index: Int ->
        faqs.forEach {
            if (it.index != index) {
                it.isExpanded = false
            }
        }

        analyticsProvider.onFaqQuestionExpanded(faqs[index].faq.question)
    }

    init {
        // onExpand is declared above this block, so it is already set when loadFaq creates items
        // that capture it.
        loadFaq(productCode)

        analyticsProvider.onFaqEntered()
    }

    private fun loadFaq(productCode: String) = viewModelScope.launch {
        val productResult = productsProvider.resolveProductAsync(productCode).await()
        when (productResult) {
            is Either.Left<Product> -> {
                val faqs = productResult.value.faqs
                // A null faqs list gives an empty list. With three entries, only index 2 gets
                // isLast true.
                this@FaqViewModel.faqs = faqs?.mapIndexed { index: Int, faq: Faq ->
                    FaqItemViewModel(
                        faq,
                        index,
                        faqs.lastIndex == index,
                        onExpand
                    )
                } ?: emptyList()
            }

            is Either.Right<ProductErrorReason?> -> {
                // On failure, faqs keeps its initial empty list.
                MBLoggerKit.e("failure loading faq data")
            }
        }
    }
}
