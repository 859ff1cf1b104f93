package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.ui.utils.Stateful

/**
 * Exactly one of isLoading, isError and isDone is true, since every state is one of three
 * subclasses.
 */
sealed class ProductFetchState : Stateful {
    override val isLoading: Boolean
        get() = this is Loading

    override val isError: Boolean
        get() = this is Error

    override val isDone: Boolean
        get() = this is Done

    /**
     * Loading is a single shared instance because it carries no data.
     */
    object Loading : ProductFetchState()
    class Error(val failure: EcomClientFailure) : ProductFetchState()
    class Done(val product: Product) : ProductFetchState()
}
