/*
 * Binds a Product's price text onto TextViews from data-binding layouts. Both adapters are
 * extension methods on an injected instance, so the binding component must supply that instance.
 * Each one clears the text for a null product. Otherwise it passes the styled result from
 * PriceTextBuilder to setSpannable.
 */
package com.ixtatia.mystore.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder
import com.ixtatia.mystore.gui.utils.setSpannable
import com.ixtatia.sdk.ecommerce.models.products.Product
import javax.inject.Inject

class ComplexTextAdapters @Inject constructor(
    private val priceTextBuilder: PriceTextBuilder
) {
    @BindingAdapter(
        value = [
            "priceFrom",
            "onDarkBackground",
            "includeTaxLabel"], requireAll = false)
    /**
     * With requireAll false, an attribute left out of the layout arrives as false. This turns off
     * both the dark-background style and the tax label.
     */
    fun TextView.setPrice(product: Product?, onDarkBackground: Boolean, includeTaxLabel: Boolean) {
        if (product == null) {
            this.text = null
        } else {
            this.setSpannable(priceTextBuilder.build(product, onDarkBackground, includeTaxLabel))
        }
    }

    @BindingAdapter(
        value = [
            "productCounterFrom",
            "includeTaxLabel"], requireAll = false)
    /**
     * Same null handling as setPrice, but the builder produces the product count tag instead of
     * the price.
     */
    fun TextView.setProductCounterFrom(product: Product?, includeTaxLabel: Boolean) {
        if(product == null) {
            this.text = null
        } else {
            this.setSpannable(priceTextBuilder.buildProductCountTag(product, includeTaxLabel))
        }
    }
}
