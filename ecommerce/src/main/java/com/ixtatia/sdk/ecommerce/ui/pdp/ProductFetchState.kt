/*
 * Represents a product fetch as loading, failed with a client failure, or done with the product;
 * each Stateful check just tests which subclass this is.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.ui.utils.Stateful

sealed class ProductFetchState : Stateful {
    override fun isLoading(): Boolean = this is Loading

    override fun isError(): Boolean = this is Error

    override fun isDone(): Boolean = this is Done

    /**
     * A singleton, since loading carries no data.
     */
    object Loading : ProductFetchState()
    class Error(val failure: EcomClientFailure) : ProductFetchState()
    class Done(val product: Product) : ProductFetchState()
}
