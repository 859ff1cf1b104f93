/*
 * Outcome of a products load: either the product list or a nullable error message.
 */
package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.mystore.models.servicelayer.Product

sealed class ProductsResults {
    class Success(val products: List<Product>) : ProductsResults()
    class Failure(val errorMessage: String?) : ProductsResults()
}
