/*
 * Decides what the product detail screen's action area shows. Each state is a fixed set of eight
 * button and hint flags, and it can also build an InfoEvent message. The companion invoke checks
 * the inputs in this order: login state, the product's LoepState, cart contents, the selected
 * vehicle's trust level and finally the availability status. States that need product data are
 * classes that keep the product until infoEvent builds localized text from it. The flag-only
 * states are shared singletons. The caller passes a LocalizedTextStorage and a showCart callback
 * to infoEvent, and only ProductInCart puts the callback into its event.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.contains
import com.ixtatia.sdk.ecommerce.models.products.LoepState
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.expirationInDays
import com.ixtatia.sdk.ecommerce.models.products.isActiveUnlimited
import com.ixtatia.sdk.ecommerce.models.products.isHigherProductOf
import com.ixtatia.sdk.ecommerce.models.products.isOneTimePayment

/**
 * The constructor is private, so only the nested states can create instances. Every state passes
 * all eight flags explicitly rather than relying on the false defaults. disableAddToCart is true
 * only in AvailableNotPurchasable.
 */
sealed class ConnectProductActionState private constructor(
    val showCancelSubscription: Boolean = false,
    val showLogin: Boolean = false,
    val showAddVehicle: Boolean = false,
    val showLinkVehicle: Boolean = false,
    val showToCart: Boolean = false,
    val showNotPurchasableHint: Boolean = false,
    val showAddToCart: Boolean = false,
    val disableAddToCart: Boolean = false
) {

    /**
     * The default of null means no message. NotLoggedIn, NoCar, CarNotLinked, Buyable,
     * NotAvailable and AvailableNotPurchasable keep this default. All other states override it.
     */
    open fun infoEvent(
        localizedTextStorage: LocalizedTextStorage,
        showCart: () -> Unit
    ): InfoEvent? = null

    /**
     * Only showLogin is true.
     */
    object NotLoggedIn :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = true,
            showAddVehicle = false,
            showLinkVehicle = false,
            showToCart = false,
            showAddToCart = false,
            showNotPurchasableHint = false,
            disableAddToCart = false
        )

    /**
     * Only showAddVehicle is true.
     */
    object NoCar :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = false,
            showAddVehicle = true,
            showLinkVehicle = false,
            showToCart = false,
            showAddToCart = false,
            showNotPurchasableHint = false,
            disableAddToCart = false
        )

    /**
     * Only showLinkVehicle is true.
     */
    object CarNotLinked :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = false,
            showAddVehicle = false,
            showLinkVehicle = true,
            showToCart = false,
            showAddToCart = false,
            showNotPurchasableHint = false,
            disableAddToCart = false
        )

    /**
     * Only showAddToCart is true, and no message is produced.
     */
    object Buyable :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = false,
            showAddVehicle = false,
            showLinkVehicle = false,
            showToCart = false,
            showAddToCart = true,
            showNotPurchasableHint = false,
            disableAddToCart = false
        )

    /**
     * Every flag is false and there is no message. invoke uses this for a null or UNKNOWN login
     * and for any availability status it does not list.
     */
    object NotAvailable :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = false,
            showAddVehicle = false,
            showLinkVehicle = false,
            showToCart = false,
            showAddToCart = false,
            showNotPurchasableHint = false,
            disableAddToCart = false
        )

    /**
     * Every flag is false and only the message differs. The class has no fields, so invoke builds
     * a new instance on each call.
     */
    class LoepError : ConnectProductActionState(
        showCancelSubscription = false,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // This is the only state with a hard-coded English fallback, used when the storage
            // returns null for the key.
            return InfoEvent(
                description = localizedTextStorage.get("pdpSubscriptionRuntimeNotAvailableNote")
                    ?: "This Product is currently unavailable."
            )
        }
    }

    /**
     * This is the only state that shows the not-purchasable hint and also disables add-to-cart.
     */
    object AvailableNotPurchasable :
        ConnectProductActionState(
            showCancelSubscription = false,
            showLogin = false,
            showAddVehicle = false,
            showLinkVehicle = false,
            showToCart = false,
            showAddToCart = false,
            showNotPurchasableHint = true,
            disableAddToCart = true
        )


    /**
     * The arguments are positional, in declaration order, so the seventh true is showAddToCart,
     * not showNotPurchasableHint.
     */
    class Renewable(private val product: Product) : ConnectProductActionState(
        false,
        false,
        false,
        false,
        false,
        false,
        true,
        false
    ) {

        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // A null expirationInDays selects the not-activated text, which has a string resource
            // fallback. Otherwise the end date is passed as the text argument, and that date is
            // null when availability is null.
            val text = if (product.expirationInDays == null) {
                localizedTextStorage.get("productExpiryInActivationLong", R.string.product_acquired_not_activated)
            } else {
                localizedTextStorage.get("productRuntimeEndNote", product.availability?.endDate)
            } ?: ""

            // If both lookups yield null, the description is an empty string. The red background
            // and alert icon set this apart from ProductAcquired.
            return InfoEvent(
                description = text,
                icon = R.drawable.ic_snackbar_alert,
                background = R.drawable.background_subsciption_info_red,
                maxLines = 2
            )
        }
    }

    /**
     * No buttons are shown, so the message's action is the only way forward from this state.
     */
    object ProductInCart : ConnectProductActionState(
        showCancelSubscription = false,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // The resource id acts as the fallback when the key has no localized value.
            val message = localizedTextStorage.get(
                "productAlreadyInCartCopy",
                R.string.details_product_already_in_cart
            )
            // Passing showCart as the action lets the message open the cart.
            return InfoEvent(
                description = message ?: "",
                action = showCart
            )
        }
    }

    /**
     * Keeps the product so the message can be chosen from its expiry properties.
     */
    class ProductAcquired(private val product: Product) : ConnectProductActionState(
        showCancelSubscription = false,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // The first matching branch wins, so the order decides the text. For example, a
            // one-time-payment product with a null expirationInDays gets the infinite text, not
            // the not-activated text. The else branch is reached only when expirationInDays is
            // non-null.
            val text = when {
                product.isActiveUnlimited -> {
                    localizedTextStorage.get(
                        "productExpiryActiveUnlimitedLong",
                        R.string.product_expiry_active_unlimited_long
                    )
                }
                product.isOneTimePayment -> {
                    localizedTextStorage.get(
                        "productExpiryInfiniteLong",
                        R.string.product_expiry_infinite_long
                    )
                }
                product.expirationInDays == null -> {
                    localizedTextStorage.get(
                        "productExpiryInActivationLong",
                        R.string.product_acquired_not_activated
                    )
                }
                else -> {
                    localizedTextStorage.get("productRuntimeEndNote", product.availability?.endDate)
                }
            }
            // The success icon, grey text and two lines match the Renewable layout except for the
            // colors.
            return InfoEvent(
                description = text ?: "",
                icon = R.drawable.ic_snackbar_success,
                messageColorId = R.color.ris_grey2,
                maxLines = 2
            )
        }
    }

    /**
     * The text is the same not-activated message that Renewable and ProductAcquired use, but with
     * no icon or styling.
     */
    object ProductAcquiredNotActivated : ConnectProductActionState(
        showCancelSubscription = false,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            val message = localizedTextStorage.get(
                "productExpiryInActivationLong",
                R.string.product_acquired_not_activated
            )
            return InfoEvent(
                description = message ?: ""
            )
        }
    }

    /**
     * This is the only state with showCancelSubscription set.
     */
    object SubscriptionAcquired : ConnectProductActionState(
        showCancelSubscription = true,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // This key has no resource fallback, so a missing translation gives an empty
            // description.
            val text = localizedTextStorage.get("pdpSubscriptionActiveNotification")
            return InfoEvent(
                description = text ?: "",
                icon = R.drawable.ic_subscription_active_green,
                messageColorId = R.color.ris_grey2
            )
        }
    }

    /**
     * The arguments are positional, as in Renewable, so add-to-cart is shown next to the
     * cancellation message.
     */
    class SubscriptionCancelled(private val product: Product) : ConnectProductActionState(
        false,
        false,
        false,
        false,
        false,
        false,
        true,
        false
    ) {

        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            // The availability end date fills the notification text. It is null if the product has
            // no availability.
            val text = localizedTextStorage.get(
                "pdpSubscriptionCancellationNotification",
                product.availability?.endDate
            )
            return InfoEvent(
                description = text ?: "",
                icon = R.drawable.ic_subscription_cancelled,
                background = R.drawable.background_subsciption_info_red
            )
        }
    }

    /**
     * Holds the product found in the cart, not the product being viewed. Its name goes into the
     * message.
     */
    class HigherProductInCart(private val higherProduct: Product) : ConnectProductActionState(
        showCancelSubscription = false,
        showLogin = false,
        showAddVehicle = false,
        showLinkVehicle = false,
        showToCart = false,
        showAddToCart = false,
        showNotPurchasableHint = false,
        disableAddToCart = false
    ) {
        override fun infoEvent(
            localizedTextStorage: LocalizedTextStorage,
            showCart: () -> Unit
        ): InfoEvent {
            val text = localizedTextStorage.get(
                "pdpContainedProductsInCartNotification",
                higherProduct.name
            )
            return InfoEvent(
                description = text ?: ""
            )
        }
    }

    companion object {
        // Picks the state from login state, LOEP state, cart content and product availability, in that order.
        operator fun invoke(
            loginState: LoginState?,
            product: Product,
            cart: CartResponse?,
            userSettingsStore: UserSettingsStore
        ): ConnectProductActionState {
            // The local is read for the status check, while the subscription branch reads
            // product.availability again directly.
            val availability = product.availability
            // A null loginState is treated the same as UNKNOWN.
            return when (loginState) {
                null,
                LoginState.UNKNOWN -> NotAvailable
                LoginState.NOT_LOGGED_IN -> NotLoggedIn
                LoginState.LOGGED_IN_WITHOUT_CAR -> NoCar
                LoginState.LOGGED_IN_WITH_MULTIPLE_CARS,
                LoginState.LOGGED_IN_WITH_ONE_CAR -> {
                    // This is computed for every logged-in-with-car case but used only after the
                    // LoepState and cart checks. firstOrNull takes the first matching entry in
                    // cart order, and a null cart or null entries list yields null.
                    val higherProductInCart =
                        cart?.entries?.firstOrNull { it.product.isHigherProductOf(product) }?.product
                    // LoepState outranks the cart. For example, a product that is in the cart but
                    // has loepState NOT_AVAILABLE resolves to AvailableNotPurchasable, not
                    // ProductInCart.
                    when (product.loepState) {
                        LoepState.NOT_AVAILABLE,
                        LoepState.NOT_AVAILABLE_CANCELED,
                        LoepState.NOT_AVAILABLE_MIXED -> AvailableNotPurchasable
                        // ERROR gives a LoepError. All other LoepState values fall through to the
                        // cart and availability checks.
                        LoepState.ERROR -> LoepError()
                        else -> {
                            when {
                                // Compares with true so that a null cart counts as not containing
                                // the product. The match is done by product code.
                                cart?.contains(product.code) == true -> ProductInCart
                                // A trust level of exactly 1 blocks buying only after the cart
                                // check. A product already in the cart still shows ProductInCart.
                                userSettingsStore.selectedVehicleTrustLevel == 1 -> CarNotLinked
                                // Reached only when the product itself is not in the cart and the
                                // trust level is not 1.
                                higherProductInCart != null -> HigherProductInCart(higherProductInCart)
                                else -> {
                                    // A null availability makes the status null, so it falls to
                                    // the else branch and gives NotAvailable.
                                    when (availability?.status) {
                                        // AVAILABLE and AVAILABLE_TRIAL both give the Buyable
                                        // flags.
                                        Status.AVAILABLE,
                                        Status.AVAILABLE_TRIAL -> Buyable
                                        // This status reaches the same state as the non-available
                                        // LoepState values, but only after the cart and
                                        // trust-level checks.
                                        Status.AVAILABLE_NOT_PURCHASABLE -> AvailableNotPurchasable
                                        // Acquired products get a product-specific instance so the
                                        // expiry text can be built later.
                                        Status.ACQUIRED -> ProductAcquired(product)
                                        // Maps to the shared not-activated singleton, which needs
                                        // no product data.
                                        Status.ACQUIRED_NOT_ACTIVATED -> ProductAcquiredNotActivated
                                        // Renewable keeps the product for the end date in its
                                        // message.
                                        Status.RENEWABLE -> Renewable(product)
                                        // The subscription state is split by whether an ISO end
                                        // date is present.
                                        Status.ACQUIRED_SUBSCRIPTION -> {
                                            when {
                                                // A null endDateTimeIso selects
                                                // SubscriptionAcquired. Any end date gives
                                                // SubscriptionCancelled, which shows cancellation
                                                // text and add-to-cart instead of the cancel button.
                                                product.availability?.endDateTimeIso == null -> SubscriptionAcquired
                                                else -> SubscriptionCancelled(product)
                                            }
                                        }
                                        else -> NotAvailable
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
