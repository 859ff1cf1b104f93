/*
 * Drives the product detail screen for one product code by loading that product, then exposing
 * what it shows as bindable properties and sending UI actions as events through eventChannel. The
 * init block wires Rx streams for the cart and login state, for add-to-cart events, for the home
 * screen and for product reloads, and then starts the first product load. Setting product first
 * recomputes higherPackageState and then the price rows, while loadProductDetails fills the
 * remaining fields. updateButtonState runs from both the cart and login stream and the product
 * load, and it waits until a product exists.
 */
package com.ixtatia.mystore.gui.details

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartEntryAddEvent
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomeState
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.products.ProductErrorReason
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsState
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener
import com.ixtatia.mystore.customviews.PriceItem
import com.ixtatia.mystore.customviews.toPrices
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.checkout.CheckoutFragmentDirections
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageService
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem
import com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.contains
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.models.products.expirationInDays
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below: productCode is passed in at creation and every other
 * dependency is injected.
 */
class DetailsViewModel @AssistedInject constructor(
        @Assisted internal val productCode: String,
        private val productsProvider: ProductsProvider,

        private val subscriptionProvider: SubscriptionProvider,

        homescreenProvider: HomescreenProvider,

        private val userRepository: UserRepository,
        internal val userSettingsStore: UserSettingsStore,

        internal val cartProvider: CartProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider,
        internal val analyticsProvider: AnalyticsProvider,
        private val navigator: Navigator,
        private val productListItemViewModelFactory: ProductListItemViewModel.Factory
) : BaseViewModel(), RxViewModel, LocalizedStringContainer, ErrorStateRefreshButtonListener {
    /**
     * Latest cart from cartProvider.cartRx: it keeps the previous value while the cart is loading
     * and becomes null on a fetch error.
     */
    private var cart: CartResponse? = null
    private var isProductInCart: Boolean = false
    private var productExpirationInDays: Int? = null
    private var renewable: Boolean? = null
    /**
     * Set only by the cart and login subscription. It stays null until both of those streams have
     * emitted.
     */
    private var loginState: LoginState? = null
    /**
     * The user's subscription whose productId equals productCode, refreshed on each load. It is
     * null when the fetch fails or nothing matches.
     */
    private var subscription: SubscriptionsResponseItem? = null

    /**
     * Rebuilt from product whenever product is set, and it is an empty list while product is null.
     */
    @get:Bindable
    var priceInfos: List<PriceItem> by bindable(listOf())

    /**
     * Each new list is reported to analytics as the product codes shown as recommendations on the
     * detail page.
     */
    @get:Bindable
    var matchingProductsRow: List<ProductListItemViewModel> by bindable<List<ProductListItemViewModel>>(listOf())
            .afterSet { _, new ->
                analyticsProvider.onRecommendedProductsShown(
                        new.map { it.product.code },
                        AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE
                )
            }
            .asChildren()
    @get:Bindable
    var detailDescriptions: List<DetailDescriptionListItem> by bindable(listOf())

    /**
     * Each new Error, AvailableRenewable or OC40Flicker state emits one localized info box, and
     * any other state emits nothing.
     */
    @get:Bindable
    var higherPackageState: HigherPackageState by bindable<HigherPackageState>(HigherPackageState.NotHigherPackage)
            .afterSet { _, new ->
                when (new) {
                    is HigherPackageState.Error -> addLoepStateInfoBox("pdpSubscriptionRuntimeNotAvailableNote")
                    is HigherPackageState.AvailableRenewable -> addLoepStateInfoBox("pdpLoepInfoBoxAvailableRenewableText")
                    is HigherPackageState.OC40Flicker -> addLoepStateInfoBox("workaroundOC4LimitedToSubTextInfo")
                    else -> Unit
                }
            }

    @get:Bindable
    var product: Product? by bindable<Product?>(null).afterSet { _, new ->
        if (new != null) {
            // Computed before the price rows below, because toPrices reads higherPackageState and
            // would otherwise use the previous product's state.
            updatedHigherPackageState(new)
        }

        val accordingInfos = new?.toPrices(
                localizedTextStorage = localizedTextStorage,
                onNotAvailableInfoClick = onNotAvailableInfoClick,
                onSubscriptionInfoClick = onSubscriptionInfoClick,
                onNotAvailableLoepInfoClick = onNotAvailableLoepInfoClick,
                onSubscriptionLoepInfoClick = onSubscriptionLoepInfoClick,
                higherPackageState = higherPackageState
        )

        priceInfos = accordingInfos ?: listOf()

        // Sends the name to the screen only when the product and its name are both non-null.
        new?.name?.let { eventChannel(DetailsEvent.ProductNameSet(it)) }
    }

    /**
     * The "product" dependency makes data binding refresh this text whenever product changes. Null
     * and 0 give an empty string, 1 gives the singular label, and any other count gives the plural
     * label with that count, so 3 gives the plural text with 3.
     */
    @get:Bindable("product")
    val activeSubServicesText: String
        get() {
            return when (product?.availableSubServices) {
                null -> ""
                0 -> ""
                1 -> getString(
                        "productDynamicSingularLabel",
                        R.string.productDynamicSingularLabel,
                        product?.availableSubServices
                )
                else -> getString(
                        "productDynamicPluralLabel",
                        R.string.productDynamicPluralLabel,
                        product?.availableSubServices
                )
            }
        }

    @get:Bindable("product")
    val spanCountPackagesCarousel: Int?
        get() {
            // The size of includedPackages takes precedence over availableSubServices, so a
            // product with 4 included packages and availableSubServices of 9 yields 4 columns.
            val includedPackages = product?.includedPackages
            val packageCount = if (product != null && includedPackages != null) {
                includedPackages.size
            } else {
                product?.availableSubServices
            }
            // The mapping is 0 or 1 to 1, 2 to 2, 3 to 3, 4 to 4, and 5, 6 or 9 to 3. Every other
            // count, such as 7 or 10, gives 4, and a null count gives null.
            return when (packageCount) {
                null -> null
                0 -> 1
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 3
                6 -> 3
                9 -> 3
                else -> 4
            }
        }

    @get:Bindable
    var productSummary: List<String> by bindable(listOf())

    @get:Bindable
    var needsFAQ: Boolean? by bindable(null)

    @get:Bindable
    var onDemandImageUrls: List<String> by bindable(listOf())

    @get:Bindable
    var onDemandDescriptions: List<DetailDescriptionListItem.DetailHeadAndBody> by bindable(listOf())

    @get:Bindable
    var onDemandDescriptionSingleRow: Boolean by bindableBoolean(true)

    /**
     * Every assignment forwards disableAddToCart to the screen through a ButtonState event.
     */
    @get:Bindable
    var buttonState: ConnectProductActionState by bindable<ConnectProductActionState>(ConnectProductActionState.NotAvailable)
            .afterSet { _, new ->
                eventChannel(DetailsEvent.ButtonState(new.disableAddToCart))
            }

    val addCarHintRow: AddCarHintRow
    val loginHintRow: LoginHintRow
    val vehicleNotLinkedRow: LinkVehicleHintListItem

    @get:Bindable
    var loadingState: LoadingState by bindable(LoadingState.LOADING)

    /**
     * These four click handlers are handed to toPrices, so the price rows can open subscription
     * info or Loep info. The flag they pass tells the target screen which variant to show.
     */
    private val onNotAvailableInfoClick: () -> Unit = {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToSubscriptionInfo(false)))
    }
    private val onSubscriptionInfoClick: () -> Unit = {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToSubscriptionInfo(true)))
    }
    private val onNotAvailableLoepInfoClick: () -> Unit = {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToLoepInfo(productCode, false)))
    }
    private val onSubscriptionLoepInfoClick: () -> Unit = {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToLoepInfo(productCode, true)))
    }

    val onLinkClick: (String) -> Unit = { url: String ->
        val type = LegalDocumentType.values().firstOrNull { it.documentName == url }
        if (type != null) {
            eventChannel(
                    NavigationEvent(
                            CheckoutFragmentDirections.actionCheckoutToLegal(type)
                    )
            )
        } else if (url.startsWith("https://")) {
            eventChannel(DetailsEvent.ShowLegalPdfInChromeTab(url))
        } else {
            MBLoggerKit.d("unknown url: $url")
        }
    }

    init {
        // These rows are vals, so they must be assigned here. Their callbacks open vehicle
        // assignment, the login screen and the garage.
        addCarHintRow = AddCarHintRow({ onAddVehicleClicked() })
        loginHintRow = LoginHintRow({ onLoginClicked() })
        vehicleNotLinkedRow = LinkVehicleHintListItem({ showGarage() })

        // combineLatest emits only once both cart and login state have emitted, and
        // distinctUntilChanged drops a repeat of an equal pair.
        Observables.combineLatest(cartProvider.cartRx, userRepository.loginState).distinctUntilChanged().subscribe {
            val (cartResult, loginState) = it
            cart = when (cartResult) {
                FetchState.Loading -> cart
                is FetchState.Success -> cartResult.data
                is FetchState.Error -> null
            }
            this.loginState = loginState
            // Unlike cart above, the in-cart check uses only a successful result, so it reads
            // false while the cart is loading or has failed.
            val loadedCart = (cartResult as? FetchState.Success)?.data
            isProductInCart = loadedCart?.contains(productCode) ?: false
            updateButtonState()

            // Both this subscription and loadProductDetails write loadingState, so whichever of
            // them runs last decides the value shown.
            loadingState = if (cartResult == FetchState.Loading) LoadingState.LOADING else LoadingState.DONE
        }.autoDispose()

        cartProvider.cartEntryAddEvents
                .filter {
                    // Only add events for one of this product's variant codes pass. Events
                    // arriving while product is still null are dropped.
                    product?.variantOptions?.any { variantOption ->
                        variantOption.code == it.variantCode
                    } ?: false
                }
                .ofType(CartEntryAddEvent.Success::class.java)
                .subscribe {
                    // Set directly without calling updateButtonState, and the afterSet still emits
                    // the ButtonState event.
                    buttonState = ConnectProductActionState.ProductInCart
                }
                .autoDispose()

        // Home states other than Complete leave the current recommendation row unchanged.
        homescreenProvider.homeRx.subscribe { homeState ->
            if (homeState is HomeState.Complete) {
                val connectItems = homeState.homeScreenResponse.connect?.items

                // Excludes this product and keeps at most 5 items. For example, 7 connect items
                // that include this product leave 6, and the first 5 of those are kept.
                matchingProductsRow = connectItems?.filter { it.code != productCode }
                        ?.take(5)
                        ?.map { product ->
                            productListItemViewModelFactory.invoke(
                                    product = product,
                                    openDetails = { onProductSelected(product.code) }
                            )
                        } ?: listOf()
            }
        }.autoDispose()

        // The products loaded again (as after a cancellation) show this product in its new state,
        // with the info boxes of that state only.
        productsProvider.productsRx.skip(1).ofType(ProductsState.Complete::class.java).subscribe {
            // Skipping the first emission received after subscribing leaves the initial load to
            // the direct call below. Each later Complete state sends ProductReloaded and then
            // reloads the details.
            eventChannel(DetailsEvent.ProductReloaded)
            loadProductDetails()
        }.autoDispose()

        loadProductDetails()

        // Resolving the login state makes userRepository.loginState emit, which the combined
        // subscription above needs before it can run.
        userRepository.resolveUserLoginState()
    }

    /**
     * Retries the same two steps as the end of init: the product load and login resolution.
     */
    override fun onRefreshClicked() {
        loadProductDetails()
        userRepository.resolveUserLoginState()
    }

    fun showProductInformation() {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToProductInformation(productCode)))
    }

    fun showFrequentlyAskedQuestions() {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToFaq(productCode)))
    }

    /**
     * Records the recommendation click in analytics and then opens the detail screen again for the
     * chosen code.
     */
    internal fun onProductSelected(productCode: String) {
        analyticsProvider.onViewDetailsAction(pageName = AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE,
                pagePosition = AnalyticsProvider.PagePosition.RECOMMENDATION,
                productCode = productCode, assortment = AnalyticsProvider.Assortment.CONNECT)
        val directions = DetailsFragmentDirections.actionDetailsSelf(productCode)
        eventChannel(
                NavigationEvent(directions)
        )
    }

    private fun onAddVehicleClicked() {
        eventChannel(NavigationEvent(MBAssignVehicleActivity::getStartIntent))
    }

    private fun onLoginClicked() {
        navigator.showLogin()
    }

    fun showCart() {
        analyticsProvider.onViewCartAction(AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE)
        eventChannel(DetailsEvent.ShowCart)
    }

    fun cancelSubscription() {
        eventChannel(NavigationEvent(DetailsFragmentDirections.actionDetailsToSubscriptionCancellation(productCode)))
    }

    /**
     * Does nothing without a product. Exactly one variant is added straight to the cart, while
     * zero, several or null variants open the variant selection screen.
     */
    fun selectProductVariant(goToCheckoutAfterwards: Boolean) {
        val product = product ?: return
        val variantOptions = product.variantOptions
        if (variantOptions != null && variantOptions.size == 1) {
            addProductToCart(variantOptions.first(), goToCheckoutAfterwards)
        } else {
            val directions = DetailsFragmentDirections.actionDetailsToProductVariantSelection(
                    ProductVariantSelectionRequest.Add(
                            productCode = product.code,
                            goToCheckout = goToCheckoutAfterwards
                    )
            )
            eventChannel(
                    NavigationEvent(directions)
            )
        }
    }

    /**
     * Runs in viewModelScope, so the action is cancelled when this view model is cleared.
     */
    private fun addProductToCart(selectedVariant: VariantOption, goToCheckoutAfterwards: Boolean) = viewModelScope.launch {
        AddProductToCartAction(selectedVariant, this@DetailsViewModel, goToCheckoutAfterwards)()
    }

    /**
     * In the Either result, Left carries the product and Right carries a ProductErrorReason.
     */
    private fun loadProductDetails() = viewModelScope.launch {
        loadingState = LoadingState.LOADING
        when (val productRequest = productsProvider.resolveProductAsync(productCode).await()) {
            is Either.Left -> {
                val product = productRequest.value

                // Subscriptions are fetched before product is assigned, so sub-service details
                // opened afterwards can show the next billing date.
                val subscriptionFetchResult = subscriptionProvider.fetchSubscriptionsAsync()
                subscription = (subscriptionFetchResult as? FetchState.Success)?.data?.firstOrNull { it.productId == productCode }

                // Assigning product triggers its afterSet, which updates higherPackageState and
                // the price rows. extractDetailDescriptions below depends on that updated state.
                this@DetailsViewModel.product = product
                loadingState = LoadingState.DONE

                productSummary = product.summary ?: listOf()
                renewable = product.availability?.status == Status.RENEWABLE
                needsFAQ = product.faqs?.isNotEmpty()
                productExpirationInDays = product.expirationInDays

                // Only non-package products fill the on-demand fields, and they use only the first
                // detailedInfo. For a package, the previous values stay as they were.
                if (product.isPackage != true) {
                    onDemandImageUrls = product.detailedInfos?.firstOrNull()?.medias?.filter {
                        // Keeps only media whose format is "product", and a missing url becomes an
                        // empty string.
                        it.format == "product"
                    }?.map { it.url ?: "" } ?: listOf()

                    onDemandDescriptions = product.detailedInfos?.firstOrNull()?.descriptions?.map {
                        DetailDescriptionListItem.DetailHeadAndBody(
                                head = it.headline ?: "",
                                body = it.description ?: ""
                        )
                    } ?: listOf()
                }

                // Runs again here because the product now exists, while the cart and login
                // subscription may already have run without one.
                updateButtonState()

                extractDetailDescriptions(product.detailedInfos)

                analyticsProvider.onConnectProductDetailPageEntered(productCode)
            }
            is Either.Right -> {
                val error = productRequest.value

                // Network failures show the offline state and every other reason shows the generic
                // error. The local name shadows the property, hence the qualified assignment
                // below.
                val loadingState = if (error == ProductErrorReason.NO_INTERNET || error == ProductErrorReason.UNKNOWN_HOST) {
                    LoadingState.OFFLINE
                } else {
                    LoadingState.ERROR
                }

                this@DetailsViewModel.loadingState = loadingState

                // Besides the error state, an unavailable product also gets a dialog with
                // localized texts.
                if (error == ProductErrorReason.NOT_AVAILABLE) {
                    eventChannel(
                            ErrorDialogEvent(
                                    titleText = getString("deeplinkingErrorHeadline", R.string.details_deeplinking_error_headline),
                                    messageText = getString("deeplinkingErrorCopy", R.string.details_deeplinking_error_copy)
                            )
                    )
                }
            }
        }
    }

    /**
     * Derives the state only from the product's loepState, affectingPackages and includedPackages.
     */
    private fun updatedHigherPackageState(product: Product) {
        higherPackageState = HigherPackageState.invoke(
                loepState = product.loepState,
                affectingPackages = product.affectingPackages,
                includedPackages = product.includedPackages
        )
    }

    /**
     * Shows the localized text for the key, or an empty text when the key is missing, using fixed
     * info icon and grey styling.
     */
    private fun addLoepStateInfoBox(infoBoxTextKey: String) {
        // no OC4 flicker hint once the subscription is already acquired
        if (higherPackageState is HigherPackageState.OC40Flicker &&
                product?.availability?.status == Status.ACQUIRED_SUBSCRIPTION) {
            return
        }
        eventChannel(
                InfoEvent(
                        description = localizedTextStorage.get(infoBoxTextKey) ?: "",
                        icon = R.drawable.ic_info_filled,
                        background = R.drawable.background_grey_round,
                        iconColor = R.color.ris_grey2
                )
        )
    }

    private fun extractDetailDescriptions(detailedInfos: List<DetailedInfo>?) {
        // For logged-out, unknown or car-less users every detailed info is kept. Any other login
        // state, including a null one, keeps only infos that are active and supported by the
        // vehicle.
        val supportedServiceIds: List<DetailedInfo> = when (loginState) {
            LoginState.LOGGED_IN_WITHOUT_CAR,
            LoginState.NOT_LOGGED_IN,
            LoginState.UNKNOWN -> detailedInfos
            else -> {
                detailedInfos.orEmpty().filter { it?.active ?: false }
                        .filter { it?.supportedByVehicle ?: false }
            }
        }.orEmpty()

        // Without a higher package, there is one row per kept info, and clicking it opens that
        // sub-service by name.
        detailDescriptions = if (higherPackageState is HigherPackageState.NotHigherPackage) {
            supportedServiceIds.map {
                DetailDescriptionListItem(
                        iconUrl = it?.serviceIconImage ?: "",
                        name = it?.name ?: "",
                        openDetails = { showSubServiceDetails(it?.name) }
                )
            }
        } else {
            // With a higher package, only included packages whose code matches a kept info's
            // serviceId are listed. Each is linked to its affecting package with the same code and
            // opens that package's own detail screen.
            higherPackageState.includedPackages
                    ?.filter { supportedByVehicleServiceIds -> supportedServiceIds.any { it?.serviceId == supportedByVehicleServiceIds.code } }
                    ?.map { includedPackage ->
                        DetailDescriptionListItem(
                                iconUrl = includedPackage.icon ?: "",
                                name = includedPackage.name,
                                affectingPackage = product?.affectingPackages?.firstOrNull {
                                    it.code == includedPackage.code
                                },
                                localizedTextStorage = localizedTextStorage,
                                isClickable = productsProvider.resolveProduct(includedPackage.code) != null,
                                openDetails = { onProductSelected(productCode = includedPackage.code) }
                        )
                    } ?: listOf()
        }
    }

    /**
     * Returns silently when product, its detailedInfos or a matching name is missing. When two
     * infos share a name, the first one wins.
     */
    private fun showSubServiceDetails(name: String?) {
        val product = product ?: return
        val infos = product.detailedInfos ?: return

        val info = infos.firstOrNull {
            it.name == name
        } ?: return

        // The service click is sent to analytics with an empty id when serviceId is null.
        analyticsProvider.onConnectProductServiceInfoClicked(info.serviceId ?: "")

        val subPackage = SubPackageService(
                name = info.name ?: "",
                imageUrls = info.medias?.map { it.url ?: "" } ?: listOf(),
                headlinesAndDescriptions = info.descriptions?.map { Pair(it.headline ?: "", it.description ?: "") }
                        ?: listOf(),
                status = product.availability?.status ?: Status.UNKNOWN,
                endDateFormatted = product.availability?.endDate,
                nextBillingDateFormatted = subscription?.formattedNextPaymentDate
        )

        eventChannel(DetailsEvent.ShowSubPackageService(subPackage))
    }

    fun toggleSummary() {
        summaryExpanded = !summaryExpanded
    }

    /**
     * The scroll event is sent only when collapsing back to a single row, not when expanding.
     */
    fun toggleOnDemandSummary() {
        onDemandDescriptionSingleRow = !onDemandDescriptionSingleRow

        if (onDemandDescriptionSingleRow) {
            eventChannel(DetailsEvent.ScrollToSingleDescription)
        }
    }

    @get:Bindable
    var summaryExpanded: Boolean by bindableBoolean(false)

    fun showLogin() {
        eventChannel(DetailsEvent.Logout)
    }

    fun showVehicleCreation() {
        analyticsProvider.onConnectVehicleAction(AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE)
        eventChannel(NavigationEvent(MBAssignVehicleActivity::getStartIntent))
    }

    fun showGarage() {
        eventChannel(OpenGarageEvent)
    }

    /**
     * Does nothing until a product is loaded. The state is computed from login state, product,
     * cart and user settings.
     */
    private fun updateButtonState() {
        val product = product ?: return
        val newButtonState = ConnectProductActionState.invoke(
                loginState = loginState,
                product = product,
                cart = cart,
                userSettingsStore = userSettingsStore
        )
        // Any info box for the new state is emitted before buttonState changes, and that change
        // then emits its own ButtonState event.
        val infoEvent = newButtonState.infoEvent(
                localizedTextStorage = localizedTextStorage,
                showCart = { showCart() }
        )
        if (null != infoEvent) {
            eventChannel(infoEvent)
        }
        buttonState = newButtonState
    }

    /**
     * Used with assisted injection, so the caller supplies only the product code.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(productCode: String): DetailsViewModel
    }
}
