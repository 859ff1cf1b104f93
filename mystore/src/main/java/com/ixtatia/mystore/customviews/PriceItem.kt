package com.ixtatia.mystore.customviews

/**
 * A price item to be shown for a product.
 */
sealed class PriceItem(
    val title: String,
    val price: String,
    val strikePrice: String?,
    val isSubscription: Boolean = false
) {

    /**
     * A simple price item without any additional info.
     */
    class Simple(title: String, price: String, strikePrice: String?) :
        PriceItem(title, price, strikePrice)

    /**
     * A price item for a cancelled / renewable subscription.
     * The price item also supports a callback when the info icon is clicked.
     */
    class SubscriptionCancelled(
        title: String,
        price: String,
        val unavailableText: String,
        val onInfoClickListener: () -> Unit
    ) : PriceItem(title, price, null)

    /**
     * A regular subscription.
     */
    class Subscription(title: String, price: String, strikePrice: String?) :
        PriceItem(title, price, strikePrice)

    /**
     * A subscription with a trial. It is differentiated from the regular subscription with
     * additional text.
     * The price item also supports a callback when the info icon is clicked.
     */
    class SubscriptionWithTrial(
        title: String,
        price: String,
        strikePrice: String?,
        val firstMonthFreeText: String,
        val onInfoClickListener: () -> Unit
    ) : PriceItem(title, price, strikePrice)

    /**
     * A price item that is not available. It also carries additional info text.
     * The price item also supports a callback when the info icon is clicked.
     */
    class NotAvailable(
        title: String,
        price: String,
        isSubscription: Boolean,
        val unavailableText: String,
        val onInfoClickListener: () -> Unit
    ) : PriceItem(title, price, null, isSubscription)
}
