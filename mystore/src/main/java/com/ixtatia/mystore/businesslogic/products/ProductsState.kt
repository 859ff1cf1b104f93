package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.sdk.ecommerce.models.products.Product

/**
 * Contains data about the current state of a product list.
 */
sealed class ProductsState {

    /**
     * Signifies the complete list of all supported products.
     *
     * @param products the list of all supported products.
     */
    class Complete(val products: List<Product>) : ProductsState()

    /** Signifies that the state is currently loading and a supported product list is not available. */
    object Loading : ProductsState()

    /** Signifies that the loading has failed. */
    class Error(val errorMessage: String?) : ProductsState()
}
