/*
 * Renders a list of PriceItem values as vertically stacked rows, one inflated ItemPriceBinding per
 * item. setPrices rebuilds all rows on each call, sets the shared title and then picks which price
 * slots and icons to show for each variant. The binding adapter at the end sends a layout's prices
 * attribute into setPrices.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.ixtatia.mystore.databinding.ItemPriceBinding

/**
 * JvmOverloads generates the constructor overloads, including the context-plus-attributes form
 * used when inflating from XML.
 */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setPrices(prices: List<PriceItem>) {
        // Clearing first means a new list replaces the old rows rather than appending to them, and
        // an empty list leaves the view empty.
        removeAllViews()
        for (price in prices) {
            // Attaching while inflating adds each row at once, so rows appear in list order.
            val binding = ItemPriceBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

            binding.durationDescription.text = price.title

            when (price) {
                is PriceItem.Simple -> {
                    with(binding) {
                        this.price.text = price.price
                        priceStrikethrough.text = price.strikePrice
                        // For example, a null strikePrice hides the crossed-out line and leaves
                        // only the current price.
                        priceStrikethrough.isVisible = price.strikePrice != null
                        monthlyDescription.isVisible = false
                        smallPrice.isVisible = false
                        strikethroughSmallPrice.isVisible = false
                        infoIcon.isVisible = false
                    }
                }
                is PriceItem.Subscription -> {
                    with(binding) {
                        this.price.text = price.price
                        priceStrikethrough.text = price.strikePrice
                        priceStrikethrough.isVisible = true
                        smallPrice.isVisible = false
                        strikethroughSmallPrice.isVisible = false
                        infoIcon.isVisible = false
                    }
                }
                is PriceItem.SubscriptionCancelled -> {
                    with(binding) {
                        priceStrikethrough.text = price.price
                        strikethroughSmallPrice.isVisible = false
                        smallPrice.text = price.unavailableText
                        // The lambda captures this item, so each row's icon calls its own item's
                        // callback.
                        infoIcon.setOnClickListener { price.onInfoClickListener.invoke() }
                    }
                }
                is PriceItem.SubscriptionWithTrial -> {
                    with(binding) {
                        // With a trial, the main slot shows the free-month text and the regular
                        // price moves to the small price line.
                        this.price.text = price.firstMonthFreeText
                        priceStrikethrough.isVisible = false
                        smallPrice.text = price.price
                        strikethroughSmallPrice.text = price.strikePrice
                        strikethroughSmallPrice.isVisible = price.strikePrice != null
                        infoIcon.setOnClickListener { price.onInfoClickListener.invoke() }
                    }
                }
                is PriceItem.NotAvailable -> {
                    with(binding) {
                        priceStrikethrough.text = price.price
                        strikethroughSmallPrice.isVisible = false
                        smallPrice.text = price.unavailableText
                        infoIcon.setOnClickListener { price.onInfoClickListener.invoke() }
                        // The monthly line shows only when the unavailable item is a subscription.
                        monthlyDescription.isVisible = price.isSubscription
                    }
                }
            }
        }
    }
}

/**
 * Lets data binding set the prices attribute from a layout, and each new list rebuilds the rows
 * through setPrices.
 */
@BindingAdapter("prices")
fun PriceView.setPricesDataBinding(prices: List<PriceItem>) {
    setPrices(prices)
}
