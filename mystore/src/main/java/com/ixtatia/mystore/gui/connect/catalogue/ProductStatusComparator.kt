/*
 * Orders products by a rank built from the archived flag and the availability status. Acquired
 * kinds come first in a fixed order, then archived products. Everything else, including null
 * products and null statuses, comes last, all tied with each other.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status

class ProductStatusComparator : Comparator<Product> {

    override fun compare(firstProduct: Product?, secondProduct: Product?): Int {
        val first = firstProduct?.availability?.status
        val firstArchived = firstProduct?.archived ?: false
        val firstOrder = getAssignedOrderValue(first, firstArchived)

        val second = secondProduct?.availability?.status
        val secondArchived = secondProduct?.archived ?: false
        val secondOrder = getAssignedOrderValue(second, secondArchived)

        // Int.compareTo is used rather than subtraction, which could overflow against
        // Int.MAX_VALUE; equal ranks give 0.
        return firstOrder.compareTo(secondOrder)
    }

    private fun getAssignedOrderValue(status: Status?, archived: Boolean = false): Int {
        return when {
            // Archived outranks status: an archived ACQUIRED product ranks 4, after a live
            // ACQUIRED one at 3.
            archived -> 4
            else -> when (status) {
                Status.ACQUIRED_NOT_ACTIVATED -> 0
                Status.ACQUIRED_SUBSCRIPTION -> 1
                Status.RENEWABLE -> 2
                Status.ACQUIRED -> 3
                Status.AVAILABLE -> Int.MAX_VALUE
                Status.AVAILABLE_TRIAL -> Int.MAX_VALUE
                Status.AVAILABLE_NOT_PURCHASABLE -> Int.MAX_VALUE
                Status.UNKNOWN -> Int.MAX_VALUE
                null -> Int.MAX_VALUE
            }
        }
    }
}
