package com.ixtatia.mystore.businesslogic.pricebuilder

import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.products.Product

/**
 * Builds displayable price texts.
 */
interface PriceTextBuilder {

    /**
     * Builds a displayable price text
     * @param cartEntry to build price text for
     * @return the price text
     */
    fun build(cartEntry: Entry): CharSequence

    /**
     * Builds a displayable price text
     * @param product to build price text for
     * @param onDarkBackground whether the price text is shown on a dark background, default is false
     * @param includeTaxLabel whether a tax label is included
     * @return the price text
     */
    fun build(
        product: Product,
        onDarkBackground: Boolean = false,
        includeTaxLabel: Boolean
    ): CharSequence

    /**
     * Builds a displayable product count price text.
     * @param product to build price text for
     * @param includeTaxLabel whether a tax label is included
     * @return the product count price text
     */
    fun buildProductCountTag(product: Product, includeTaxLabel: Boolean): CharSequence
}
