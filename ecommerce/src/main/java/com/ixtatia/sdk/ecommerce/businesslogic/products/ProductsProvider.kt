/*
 * Declares a suspending product lookup by productCode and vinOrFin that yields either a Product or
 * an EcomClientFailure.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.products

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

interface ProductsProvider {
    suspend fun getProduct(productCode: String?, vinOrFin: String?): Either<Product, EcomClientFailure>
}
