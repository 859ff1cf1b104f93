/*
 * Implements product lookup by passing each request to the injected EcomClient and returning its
 * result unchanged.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.products

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import javax.inject.Inject

class EcomProductProvider @Inject constructor(private val ecomClient: EcomClient) : ProductsProvider {
    override suspend fun getProduct(productCode: String?, vinOrFin: String?): Either<Product, EcomClientFailure> {
        // Either argument may be null; both are passed through with no checks or mapping here.
        return ecomClient.loadProductByCode(productCode, vinOrFin)
    }
}
