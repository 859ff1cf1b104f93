/*
 * Drives the shopping-cart screen by turning the cart provider's fetch states into bindable
 * properties for the layout: entry rows, headline, price lines, checkout label, loading flags and
 * a recommendations row. Several Rx subscriptions are registered in init, some combining the cart
 * stream with localized texts or the login state, and each rewrites its own subset of properties
 * whenever a new cart state arrives. User actions such as removing an entry, opening dialogs or
 * going to checkout are sent as events or navigation directions through eventChannel, usually
 * after an analytics call. Child row view models are destroyed whenever their list is replaced and
 * again in onDestroy.
 */
package com.ixtatia.mystore.gui.home.cart

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomeState
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.extensions.isSubscription
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import com.ixtatia.mystore.gui.details.InfoEvent
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.beforeSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(
    homescreenProvider: HomescreenProvider,
    private val cartProvider: CartProvider,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    userRepository: UserRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val cartEntryViewModelFactory: CartEntryViewModel.Factory,
    private val productListitemViewModelFactory: ProductListItemViewModel.Factory,
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @get:Bindable
    var loadingState: LoadingState by bindable(LoadingState.DONE).afterSet { _, new ->
        when (new) {
            // The error analytics call is made from the setter, so it happens wherever ERROR is
            // assigned, including the cart subscription's error branch.
            LoadingState.ERROR -> analyticsProvider.onCartOverviewError()
            else -> {
                // nothing to do
            }
        }
    }

    @get:Bindable
    var isLoadingInitially by bindableBoolean(true)

    @get:Bindable
    var isLoading by bindableBoolean(false).afterSet { _, new -> if (!new) isLoadingInitially = false }

    @get:Bindable
    var newProductsRow: List<ProductListItemViewModel> by bindable<List<ProductListItemViewModel>>(listOf())
        .beforeSet { old, _ ->
            old.forEach { it.destroy() }
        }
        .afterSet { _, new ->
            if (showRecommendations) {
                // Recommendations are reported only if they are visible at the moment of
                // assignment, which means an empty cart and a non-error loading state. A row set
                // while the cart has entries is not reported.
                analyticsProvider.onRecommendedProductsShown(new.map { it.product.code }, AnalyticsProvider.PageName.CART)
            }
        }

    @get:Bindable
    var editModeEnabled: Boolean by bindableBoolean(false).afterSet { _, new ->
        cartItems.forEach {
            // Both flags on every existing row are updated, so rows that are already shown switch
            // mode without being rebuilt.
            it.isInEditMode = new
            it.editModeEnabled = new
        }
    }

    @get:Bindable("editModeEnabled")
    var cartItems: List<CartEntryViewModel> by bindable<List<CartEntryViewModel>>(mutableListOf())
        .beforeSet { old, _ ->
            old.forEach { it.destroy() }
        }

    @get:Bindable
    var cartHeadline: String? by bindable<String?>(null)

    @get:Bindable
    var chargedMonthly: String? by bindable<String?>(null)

    @get:Bindable
    var chargedOneTime: String? by bindable<String?>(null)

    @get:Bindable
    var ctaCheckoutButtonLabel: String by bindable("")

    @get:Bindable
    var firstFreeMonthFootnote: String by bindable("")

    /**
     * A lambda for the layout that reloads the cart without the refresh analytics call that
     * onRefresh makes.
     */
    val refresh: () -> Unit = { loadCart() }

    @get:Bindable("chargedMonthly", "loadingState")
    val showChargedMonthly: Boolean
        get() = loadingState == LoadingState.DONE && chargedMonthly != null

    @get:Bindable("chargedOneTime", "loadingState")
    val showChargedOneTime: Boolean
        get() = loadingState == LoadingState.DONE && chargedOneTime != null

    /**
     * The buttons stay hidden only while the first load is running. For example, a later reload
     * gives isLoading true and isLoadingInitially false, so the first term holds and the buttons
     * depend only on loadingState being DONE or ERROR.
     */
    @get:Bindable("loadingState", "loading", "loadingInitially")
    val showBottomButtons: Boolean
        get() = !(isLoading && isLoadingInitially) && (loadingState == LoadingState.DONE || loadingState == LoadingState.ERROR)

    @get:Bindable("cartItems", "newProductsRow", "loadingState")
    val showRecommendations: Boolean
        get() = newProductsRow.isNotEmpty() && cartItems.isEmpty() && (loadingState != LoadingState.ERROR)

    @get:Bindable("editModeEnabled")
    val editModeButtonText: String
        get() = if (editModeEnabled) {
            // A text from localized storage wins, and the bundled string resource is used only
            // when the key has no value.
            localizedTextStorage["cartEditDoneLabel"] ?: resourceProvider.getString(R.string.cart_done_button)
        } else {
            localizedTextStorage["cartEditLabel"] ?: resourceProvider.getString(R.string.cart_edit_button)
        }

    init {
        // Main cart subscription, which sets the loading flag, loadingState, the row list and the
        // free-month footnote from each fetch state.
        autoDispose(
            cartProvider.cartRx
                .subscribe { fetchState ->
                    isLoading = fetchState is FetchState.Loading
                    cartItems = when (fetchState) {
                        is FetchState.Success -> {
                            // A null entry list is treated the same as an empty one.
                            if (fetchState.data.entries.isNullOrEmpty()) {
                                editModeEnabled = false
                                // Edit mode is switched off before the rows are built, so rows for
                                // an empty cart are never created in edit mode.
                                loadingState = LoadingState.EMPTY
                            } else {
                                loadingState = LoadingState.DONE
                            }
                            // Each row is created with the current edit mode and with callbacks
                            // that pass its entry back to this view model's handlers.
                            val items = fetchState.data.entries?.map { entry ->
                                cartEntryViewModelFactory(
                                    entry,
                                    editModeEnabled,
                                    { onShowProductInfoDialog(entry) },
                                    { onCheckoutProductRemoved(entry) },
                                    { onCheckoutProductRuntime(entry) },
                                    { onCheckoutProductRuntimeHint(entry) }
                                )
                            }?.toMutableList() ?: mutableListOf()
                            // With three rows where only one has a free first month, the plural
                            // note is chosen. If all three do, the singular note is chosen
                            // instead. If no row does, or the text key has no value, the footnote
                            // is empty.
                            firstFreeMonthFootnote = when {
                                items.isNotEmpty() -> items.let {
                                    when {
                                        it.any { it.freeFirstMonthSubscription } -> when {
                                            it.all { it.freeFirstMonthSubscription } -> localizedTextStorage["cartFreeTrialSingularNote"]
                                            else -> localizedTextStorage["cartFreeTrialPluralNote"]
                                        }
                                        else -> null
                                    } ?: ""
                                }
                                else -> ""
                            }

                            items
                        }
                        // While loading, the current rows are assigned again, so the list stays on
                        // screen.
                        FetchState.Loading -> cartItems
                        is FetchState.Error -> {
                            loadingState = LoadingState.ERROR
                            mutableListOf()
                        }
                    }
                }
        )

        // Combining with the localized texts makes the headline and price labels recompute when
        // translations change. Nothing is emitted until both streams have produced a value.
        autoDispose(
            Observables.combineLatest(cartProvider.cartRx, localizedTextStorage.allRx)
                .subscribe { (fetchState, _) ->
                    cartHeadline = when (fetchState) {
                        is FetchState.Success -> {
                            // With a null entry list the count is 0, which falls through to the
                            // plural label.
                            val count = fetchState.data.entries?.size ?: 0
                            if (count == 1) {
                                getString(
                                    key = "productDynamicSingularLabel",
                                    fallbackRes = R.string.productDynamicSingularLabel,
                                    count
                                )
                            } else {
                                getString(
                                    key = "productDynamicPluralLabel",
                                    fallbackRes = R.string.productDynamicPluralLabel,
                                    count
                                )
                            }
                        }
                        // The previous headline is kept while loading, and the headline is cleared
                        // on error.
                        FetchState.Loading -> cartHeadline
                        is FetchState.Error -> null
                    }
                    if (fetchState is FetchState.Success) {
                        // A zero monthly charge hides the monthly line. A missing charge also
                        // gives null through the safe call.
                        chargedMonthly = when (fetchState.data.chargedMonthly?.value) {
                            0.0 -> null
                            else -> fetchState.data.chargedMonthly?.formattedValue
                        }
                        chargedOneTime = when {
                            // The one-time line is hidden only when its value is 0.0 and every
                            // entry is a subscription. If entries is null the elvis yields false
                            // and the line is still shown.
                            fetchState.data.chargedOneTime?.value == 0.0 && fetchState.data.entries?.all { it.isSubscription } ?: false -> null
                            else -> fetchState.data.chargedOneTime?.formattedValue
                        }
                        // A total of exactly 0.0 selects the alternative free-trial label. A null
                        // total takes the regular label.
                        ctaCheckoutButtonLabel = when (fetchState.data.totalPriceWithTax?.value) {
                            0.0 -> getString(
                                key = "ctaToCheckoutButtonAlt2",
                                fallbackRes = R.string.cart_order_now_only_free_trials
                            )
                            else -> getString(
                                key = "ctaOrdnerNowButton",
                                fallbackRes = R.string.cart_order_now
                            )
                        }
                    }
                }
        )

        autoDispose(
            homescreenProvider.homeRx.ofType(HomeState.Complete::class.java).subscribe {
                // A home response without connect items yields an empty list, which clears the
                // recommendations row.
                val connectProducts = it.homeScreenResponse.connect?.items ?: listOf()
                showRecommendedProducts(connectProducts)
            }
        )

        autoDispose(
            Observables
                .combineLatest(cartProvider.cartRx, userRepository.loginState)
                .subscribe { (fetchState, loginState) ->
                    if (fetchState is FetchState.Success) {
                        // The warning fires on every combined emission that matches, including a
                        // null total, because null != 0.0 is true. For example, a total of 25.0
                        // with a multiple-cars login posts the InfoEvent.
                        if (fetchState.data.totalPriceWithTax?.value != 0.0 && loginState == LoginState.LOGGED_IN_WITH_MULTIPLE_CARS) {
                            eventChannel(InfoEvent(getString(key = "multipleVehicleCartRestrictionCopy", fallbackRes = R.string.cart_multiple_cars_warning), 0))
                        }
                    }
                }
        )

        // A fetch is started only when no cart id is known yet. Otherwise the screen relies on
        // cartRx emitting the state it already holds.
        if (cartProvider.cartId == null) {
            loadCart()
        }
    }

    fun onRefresh() {
        // Analytics is recorded before the reload starts.
        analyticsProvider.onCartOverviewRefreshAction()
        loadCart()
    }

    fun toggleEditMode() {
        editModeEnabled = !editModeEnabled
    }

    /**
     * Returns the launched Job, and the fetch runs in viewModelScope, so it is cancelled with the
     * view model. Its result reaches the UI only through cartRx.
     */
    private fun loadCart() = viewModelScope.launch {
        cartProvider.fetch(false)
    }

    internal fun onCheckoutProductRemoved(entry: Entry) {
        viewModelScope.launch {
            // The removal result is awaited inside the coroutine, so the event or analytics call
            // happens only after the provider answers.
            when (val result = cartProvider.removeProductFromCart(entry.entryNumber).await()) {
                is Either.Right -> eventChannel(CartEvent.RemoveFromCartFailed)
                is Either.Left -> analyticsProvider.onRemoveProductFromCartAction(AnalyticsProvider.PageName.CART, entry)
            }
        }
    }

    internal fun onCheckoutProductRuntime(entry: Entry) {
        // The variant selection screen is opened in update mode for this entry's product code.
        val navDirections = CartFragmentDirections.actionCartToProductVariantSelection(ProductVariantSelectionRequest.Update(entry.product.code))
        eventChannel(NavigationEvent(navDirections))
    }

    internal fun onCheckoutProductRuntimeHint(entry: Entry) {
        // Passes both the product code and the entry's selected variant code to the hint dialog.
        val navDirections = CartFragmentDirections.actionCartToRuntimeHintDialog(entry.product.code, entry.selectedVariantCode)
        eventChannel(NavigationEvent(navDirections))
    }

    internal fun onShowProductInfoDialog(entry: Entry) {
        val productCode = entry.product.code
        val productName = entry.product.name
        // Missing description and summary remark become empty strings, so the dialog model always
        // gets non-null text.
        val productDescription = entry.product.shortDescription ?: ""
        val productPrice = entry.product.summaryRemark ?: ""
        // Only services marked active are kept, and a null active flag counts as inactive. Missing
        // names and icons become empty strings.
        val services = entry.product.detailedInfos?.filter {
            it.active ?: false
        }?.map {
            Pair(it.name ?: "", it.serviceIconImage ?: "")
        } ?: emptyList()
        val productSummary = entry.product.summary ?: emptyList()
        // A product without availability data is shown as UNKNOWN with a null end date.
        val productStatus = entry.product.availability?.status ?: Status.UNKNOWN
        val productAvailabilityEndDate = entry.product.availability?.endDate

        val model = ProductInfoDialogDto(
            productCode,
            productName,
            productDescription,
            productPrice,
            services,
            productSummary,
            productStatus,
            productAvailabilityEndDate
        )

        val navDirections = CartFragmentDirections.actionCartToProductInfo(model, false)

        eventChannel(NavigationEvent(navDirections))
    }

    fun onShowFreeMonthInfoDialog() {
        val title = getString(
            key = "pdpFreeTrialDetailsHeadline",
            fallbackRes = R.string.pdpFreeTrialDetailsHeadline
        )
        val description = getString(
            key = "pdpFreeTrialDetailsCopy",
            fallbackRes = R.string.pdpFreeTrialDetailsCopy
        )
        // Note the argument order here: description comes first, then title.
        val navDirections = CartFragmentDirections.actionCartToInfoDialog(description, title)
        eventChannel(NavigationEvent(navDirections))
    }

    fun openCheckout() {
        // The checkout tap is tracked before the navigation event is posted.
        analyticsProvider.onGoToCheckoutAction(AnalyticsProvider.PageName.CART)
        eventChannel(
            NavigationEvent(CartFragmentDirections.actionCartFragmentToCheckoutFragment())
        )
    }

    private fun onProductSelected(productCode: String) {
        analyticsProvider.onViewDetailsAction(productCode, AnalyticsProvider.PageName.CART, AnalyticsProvider.PagePosition.RECOMMENDATION, AnalyticsProvider.Assortment.CONNECT)
        // Product selection is sent as a CartEvent rather than as navigation directions.
        eventChannel(CartEvent.ShowProduct(productCode))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child view models are destroyed after the base teardown, so rows still held in both
        // lists release their resources.
        newProductsRow.forEach { it.destroy() }
        cartItems.forEach { it.destroy() }
    }

    private fun showRecommendedProducts(products: List<Product>) {
        newProductsRow.forEach { it.destroy() }
        // Each recommended item gets a click callback that passes that product's code to
        // onProductSelected.
        newProductsRow = products.map {
            productListitemViewModelFactory(it) {
                onProductSelected(it.code)
            }
        }
    }
}
