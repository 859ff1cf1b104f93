/*
 * Builds the item list for a connect catalogue screen, for either available or purchased products,
 * depending on the assisted connectCategory. Three streams (catalogue products, purchased products
 * and login state) feed one subscription. When both product states are complete, that subscription
 * rebuilds the list through one of two builders. Results reach the view only through the bindable
 * catalogueItems and loadingState. Product item view models that belong to a list are destroyed
 * before the list is replaced. A refresh clears the provider caches and reloads, so fresh states
 * flow back through the same subscription, and user actions leave as navigation and analytics
 * events on eventChannel.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomeState
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsState
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AbstractConnectCatalogueListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AllPurchasedConnectListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCampaignTeaserListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueGroup
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueTeaserRow
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCategoryDividerListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LegacyCarConnectListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.NothingPurchasedListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto
import com.ixtatia.mystore.gui.overlay.connect.campaign.convertToCampaignProductListItem
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign
import com.ixtatia.mystore.models.servicelayer.homescreen.HomeScreenResponse
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * connectCategory comes from Factory at creation, while the other dependencies are injected. Only
 * AVAILABLE and PURCHASED trigger a list build; any other value leaves catalogueItems untouched
 * but still marks loading as done.
 */
class ConnectCatalogueListViewModel @AssistedInject constructor(
    @Assisted val connectCategory: ConnectCategory,
    val productsProvider: ProductsProvider,
    val userRepository: UserRepository,
    val userSettingsStore: UserSettingsStore,
    val homescreenProvider: HomescreenProvider,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    val analyticsProvider: AnalyticsProvider,
    val languageCodeProvider: LanguageCodeProvider,
    private val acquiredOrExpiredConnectProductListItemFactory: AcquiredOrExpiredConnectProductListItem.Factory,
    private val productListItemViewModelFactory: ProductListItemViewModel.Factory
) : BaseViewModel(), RxViewModel, LocalizedStringContainer, ErrorStateRefreshButtonListener, ConnectCampaignSelectionListener {

    /**
     * Always replaced as a whole list, never edited in place. Any ProductListItemViewModel
     * reachable from the old list must go through destroyProductViewModels before a new list is
     * assigned.
     */
    @get:Bindable
    var catalogueItems: List<AbstractConnectCatalogueListItem> by bindableProperty(emptyList())
    /**
     * Starts as DONE, so until the first combined emission the screen shows a finished state with
     * an empty list.
     */
    @get:Bindable
    var loadingState: LoadingState by bindableProperty(LoadingState.DONE)

    /**
     * Overlay data for the campaign teaser, set only when a V1 teaser is built in
     * showAvailableProducts and read by onCampaignSelected. It stays null until then.
     */
    private var connectCampaign: CampaignOverlayDto? = null

    /**
     * combineLatest emits only after each of the three sources has emitted at least once.
     * distinctUntilChanged compares the whole triple with equals, so repeated identical states do
     * not rebuild the list.
     */
    init {
        //combine the products, purchased products and login state into one subscription
        autoDispose(
            Observables.combineLatest(
                productsProvider.productsRx,
                productsProvider.purchasedProductsRx,
                userRepository.loginState
            )
                .distinctUntilChanged()
                .subscribe { (productsState, purchasedProductsState, loginState) ->
                    if (productsState is ProductsState.Complete && purchasedProductsState is ProductsState.Complete) {
                        // Both product lists are ready but the login state is not yet known, so
                        // the current list is kept and loading is shown until a known login state
                        // arrives.
                        if (loginState == LoginState.UNKNOWN) {
                            loadingState = LoadingState.LOADING
                            return@subscribe
                        }
                        if (connectCategory == ConnectCategory.AVAILABLE) {
                            showAvailableProducts(productsState.products, loginState)
                        } else if (connectCategory == ConnectCategory.PURCHASED) {
                            // Catalogue products come first, so distinctBy keeps the catalogue
                            // entry when a code appears in both lists. For example, code A present
                            // in both yields the catalogue version of A only.
                            val allAcquiredProducts =
                                (productsState.products + purchasedProductsState.products)
                                    .distinctBy { it.code }
                            showAcquiredAndRenewableProducts(allAcquiredProducts)
                        }
                        // Also reached after showAvailableProducts, which has already set DONE
                        // itself; the repeat has no further effect.
                        loadingState = LoadingState.DONE
                    } else if (productsState is ProductsState.Error || purchasedProductsState is ProductsState.Error) {
                        // Error wins over Loading, so one errored list and one loading list show
                        // ERROR while the previous items stay in place.
                        loadingState = LoadingState.ERROR
                    } else if (productsState is ProductsState.Loading || purchasedProductsState is ProductsState.Loading) {
                        loadingState = LoadingState.LOADING
                        // The old view models are destroyed before the list is emptied; otherwise
                        // they would no longer be reachable for cleanup.
                        destroyProductViewModels(catalogueItems)
                        catalogueItems = emptyList()
                    }
                })
    }

    /**
     * Clearing both caches first makes the providers emit new states, which the init subscription
     * turns into LOADING and then a rebuilt list.
     */
    override fun onRefreshClicked() {
        productsProvider.clear()
        productsProvider.clearPurchased()
        loadProductsWithLegacy()
    }

    /**
     * The branch follows the campaign's declared productCodesTotal: above 1 opens the campaign
     * overlay, exactly 1 opens the product details, and 0 or no campaign does nothing.
     */
    override fun onCampaignSelected() {
        connectCampaign?.let {
            if (it.productCodesTotal > 1) {
                val action =
                    ConnectCatalogueFragmentDirections.actionConnectCatalogueListToConnectCampaignOverlay(
                        campaignDto = it
                    )
                eventChannel(NavigationEvent(action))
                analyticsProvider.onCampaignSelected(
                    pageName = AnalyticsProvider.PageName.PRODUCT_LIST,
                    campaignName = it.headline
                )
            } else if (it.productCodesTotal == 1) {
                // With a total of 1 but no campaign product matched among the loaded products, the
                // products list is empty and no navigation or analytics happens.
                it.products.firstOrNull()?.productCode?.let { productCode ->
                    val action =
                        ConnectCatalogueFragmentDirections.actionConnectCatalogueToDetails(
                            productCode = productCode
                        )
                    eventChannel(NavigationEvent(action))
                    analyticsProvider.onViewDetailsAction(
                        productCode = it.products.firstOrNull()?.productCode ?: "",
                        pageName = AnalyticsProvider.PageName.PRODUCT_LIST,
                        pagePosition = AnalyticsProvider.PagePosition.HERO,
                        assortment = AnalyticsProvider.Assortment.CONNECT
                    )
                }
            }
        }
    }

    /**
     * The purchased products are resolved only after the catalogue request has finished.
     * Either.Left counts as success and Right as failure. Results are only logged here, because
     * the data reaches the list through the provider streams.
     */
    private fun loadProductsWithLegacy() = viewModelScope.launch {
        productsProvider.resolveProducts().await().apply {
            when (this) {
                is Either.Left -> MBLoggerKit.d("loading products done")
                is Either.Right -> MBLoggerKit.e("loading products failed: $value")
            }
        }
        productsProvider.resolvePurchasedProducts().await().apply {
            when (this) {
                is Either.Left -> MBLoggerKit.d("loading legacy products done")
                is Either.Right -> MBLoggerKit.e("loading legacy products failed: $value")
            }
        }
    }

    /**
     * Builds the purchased list from already-merged products and falls back to a single
     * NothingPurchasedListItem when nothing qualifies.
     */
    private fun showAcquiredAndRenewableProducts(productItems: List<Product>) {
        val listItems = mutableListOf<AbstractConnectCatalogueListItem>()

        // Only the four acquired-type statuses pass. The list is sorted before grouping, and
        // groupBy keeps first-seen key order, so group order follows the sorted products.
        productItems.filter { it.availability?.status == Status.ACQUIRED || it.availability?.status == Status.RENEWABLE || it.availability?.status == Status.ACQUIRED_SUBSCRIPTION || it.availability?.status == Status.ACQUIRED_NOT_ACTIVATED }
            .sortedWith(ProductStatusComparator())
            .groupBy { prod ->
                if (!prod.archived) { //The new products
                    // Non-archived products are grouped by the headline of their status. A missing
                    // localized text gives the key "", so two such statuses would merge into one
                    // group under an empty divider.
                    when (prod.availability?.status) {
                        // Fixed-runtime acquired and renewable products share one headline and
                        // therefore one group.
                        Status.ACQUIRED, Status.RENEWABLE -> localizedTextStorage.get("catalogueFixedRuntimesHeadline") ?: ""
                        Status.ACQUIRED_SUBSCRIPTION -> localizedTextStorage.get("catalogueMonthlySubscriptionsHeadline") ?: ""
                        Status.ACQUIRED_NOT_ACTIVATED -> localizedTextStorage.get("catalogueInActivationHeadline") ?: ""
                        else -> ""
                    }
                } else if (prod.availability?.status == Status.ACQUIRED || prod.availability?.status == Status.RENEWABLE || prod.availability?.status == Status.ACQUIRED_SUBSCRIPTION || prod.availability?.status == Status.ACQUIRED_NOT_ACTIVATED) {
                    //The legacy products
                    localizedTextStorage.get("catalogueWorkaroundOC4TitleLegacyProducts") ?: "LEGACY PRODUCTS"
                } else ""
            }
            .forEach {
                // Each group is preceded by a divider carrying its key, which is the headline
                // text.
                listItems.add(ConnectCategoryDividerListItem(it.key))
                // Archived (legacy) products are created with selected set to false, and every
                // item opens the product info dialog when clicked.
                it.value.forEach { product ->
                    val archivedListItem = acquiredOrExpiredConnectProductListItemFactory.invoke(
                        product = product,
                        selected = !product.archived,
                        onItemClicked = { onProductInfoDialogSelected(product) }
                    )
                    listItems.add(archivedListItem)
                }
            }

        // The empty state greets the user by first name through the localized headline.
        catalogueItems =
            if (listItems.isEmpty()) {
                listOf(
                    NothingPurchasedListItem(
                        headline = getString("noProductsPurchasedHeadline", R.string.nothing_purchased_headline, userRepository.getUserFirstName()),
                        copy = getString("noProductsPurchasedCopy", R.string.nothing_purchased_copy)
                    )
                )
            } else {
                listItems
            }
    }

    /**
     * Builds the available list as an optional teaser, then product groups, then a vehicle hint
     * that depends on the login state.
     */
    private fun showAvailableProducts(productItems: List<Product>, loginState: LoginState) {
        //Hide the catalogue if all products are purchased
        if (productItems.none { it.availability?.status == Status.AVAILABLE || it.availability?.status == Status.AVAILABLE_TRIAL }) {
            // For a legacy vehicle, the legacy-car item replaces the all-purchased greeting.
            val items = if (userSettingsStore.selectedVehicleIsLegacyCar) {
                listOf(LegacyCarConnectListItem())
            } else {
                listOf(
                    AllPurchasedConnectListItem(
                        headline = getString(
                            "allProductsPurchasedHeadline",
                            R.string.all_purchased_headline,
                            userRepository.getUserFirstName()
                        )
                    )
                )
            }
            destroyProductViewModels(catalogueItems)
            catalogueItems = items
            loadingState = LoadingState.DONE
            return
        }

        val items = mutableListOf<AbstractConnectCatalogueListItem>()

        // The home state is read once at this moment. If it is not Complete, null is passed and
        // the variation falls through to V4 with no teaser.
        when (val variation = ConnectVariation.from(
            homescreenProvider.homeRx.value.let { if (it is HomeState.Complete) it.homeScreenResponse else null },
            productItems
        )) {
            is ConnectVariation.V1 -> items += ConnectCampaignTeaserListItem(
                campaign = variation.campaign,
                onSelected = this,
                longCopyDesign = languageCodeProvider.mbLocale?.value?.locale?.country == Locale.JAPAN.country ||
                        languageCodeProvider.mbLocale?.value?.locale?.country == Locale.KOREA.country ||
                        (variation.campaign.headline?.length ?: 0) > 50 || (variation.campaign.subline?.length ?: 0) > 50
            ).also {
                // Campaign codes without a matching loaded product are dropped, while the
                // remaining products keep the campaign's code order. productCodesTotal is copied
                // from the campaign, not counted from this filtered list.
                connectCampaign = CampaignOverlayDto(
                    badge = variation.campaign.badge ?: "",
                    headline = variation.campaign.headline ?: "",
                    subline = variation.campaign.subline ?: "",
                    description = variation.campaign.description ?: "",
                    teaserImageUrl = variation.campaign.imageUrl ?: "",
                    products = variation.campaign.productCodes?.let { productCodes ->
                        val products = productCodes.mapNotNull { productCode -> productItems.firstOrNull { it.code == productCode } }
                        // The index within the matched products is passed on with each converted
                        // item.
                        products.mapIndexed { i, product -> product.convertToCampaignProductListItem(this, i) }
                    } ?: emptyList(),
                    footnote = variation.campaign.disclaimer ?: "",
                    productCodesTotal = variation.campaign.productCodesTotal ?: 0,
                    false
                )
            }
            is ConnectVariation.V2 ->
                items += productListItemViewModelFactory.invoke(
                    product = variation.heroTeaser,
                    openDetails = { onProductSelected(variation.heroTeaser.code) }
                )
            is ConnectVariation.V3 -> items += ConnectCatalogueTeaserRow(
                productItemViewModels = variation.carousel
                    .map { product ->
                        productListItemViewModelFactory.invoke(
                            product,
                            openDetails = { onProductSelected(product.code) }
                        )
                    }
            )
            else -> { /*nothing to do*/ }
        }

        // Localized text is looked up by key, with the string resource as fallback; the same
        // fallback pattern applies to the next headline.
        val furtherIncludedProductsDefaultHeadline = getString(
            "catalogueFurtherProductsHeadline",
            R.string.connect_catalogue_further_products_headline
        )
        val packagesDefaultHeadline = getString(
            "catalogueProductPackagesHeadline",
            R.string.connect_catalogue_product_packages_headline
        )

        // A product with no status counts as available here. Sorting by isPackage in descending
        // order places the package group before the others.
        productItems
            .filter { it.availability?.status == Status.AVAILABLE || it.availability?.status == Status.AVAILABLE_TRIAL || it.availability?.status == Status.AVAILABLE_NOT_PURCHASABLE || it.availability?.status == null }
            .sortedByDescending { it.isPackage }
            .groupBy { it.isPackage }
            .forEach {
                // Only the key true gets the packages headline; every other key gets the
                // further-products headline.
                items += ConnectCatalogueGroup(
                    categoryName = if (it.key == true) packagesDefaultHeadline else furtherIncludedProductsDefaultHeadline,
                    productItemViewModels = it.value.map { product ->
                        productListItemViewModelFactory.invoke(
                            product,
                            openDetails = { onProductSelected(product.code) }
                        )
                    }
                )
            }

        //destroy the product view models of the previous list items before they are replaced
        destroyProductViewModels(catalogueItems)

        // The vehicle hint is appended after all product groups, so it always appears at the end
        // of the list.
        when (loginState) {
            LoginState.LOGGED_IN_WITHOUT_CAR -> {
                items.add(
                    NoCarListItem(
                        onAddVehicle = ::onAddVehicleClicked
                    )
                )
            }
            LoginState.LOGGED_IN_WITH_ONE_CAR,
            LoginState.LOGGED_IN_WITH_MULTIPLE_CARS -> {
                // The link hint is shown only when the selected vehicle's trust level equals 1;
                // other levels add nothing.
                if (userSettingsStore.selectedVehicleTrustLevel == 1) {
                    items.add(
                        LinkVehicleHintListItem(
                            onLinkVehicle = ::onOpenGarageClicked
                        )
                    )
                }
            }
            else -> { }
        }

        // Assigned only after the old view models have been destroyed above.
        catalogueItems = items
        loadingState = LoadingState.DONE
    }

    private fun onOpenGarageClicked() {
        eventChannel(OpenGarageEvent)
    }

    /**
     * Groups and teaser rows own lists of view models, and a bare ProductListItemViewModel (the V2
     * hero) is destroyed directly. Other item kinds hold none and are skipped.
     */
    private fun destroyProductViewModels(listItems: List<AbstractConnectCatalogueListItem>) {
        listItems.forEach { item ->
            when (item) {
                is ConnectCatalogueGroup -> item.productItemViewModels.forEach { it.destroy() }
                is ConnectCatalogueTeaserRow -> item.productItemViewModels.forEach { it.destroy() }
                is ProductListItemViewModel -> item.destroy()
            }
        }
    }

    private fun onAddVehicleClicked() {
        // The intent is built only when the receiver supplies a context.
        eventChannel(NavigationEvent({ context ->
            MBAssignVehicleActivity.getStartIntent(context)
        }))
    }

    /**
     * Only active detail entries are shown, with missing names or icons turned into "". A missing
     * status becomes UNKNOWN.
     */
    private fun onProductInfoDialogSelected(product: Product) {
        eventChannel(
            NavigationEvent(
                ConnectCatalogueFragmentDirections.actionConnectCatalogueListToProductInfo(
                    ProductInfoDialogDto(
                        product.code,
                        product.name,
                        product.shortDescription ?: "",
                        product.summaryRemark ?: "",
                        product.detailedInfos
                            ?.filter { it.active == true }
                            ?.map { Pair(it.name ?: "", it.serviceIconImage ?: "") }
                            ?: emptyList(),
                        product.summary ?: emptyList(),
                        product.availability?.status ?: Status.UNKNOWN,
                        product.availability?.endDate
                    ),
                    true
                )
            )
        )
    }

    /**
     * Analytics is sent before navigating and, unlike the campaign hero path, with no page
     * position.
     */
    private fun onProductSelected(productCode: String) {
        analyticsProvider.onViewDetailsAction(productCode, AnalyticsProvider.PageName.PRODUCT_LIST, null, AnalyticsProvider.Assortment.CONNECT)
        eventChannel(
            NavigationEvent(
                ConnectCatalogueFragmentDirections.actionConnectCatalogueToDetails(
                    productCode
                )
            )
        )
    }

    /**
     * Supplies the assisted connectCategory; all other constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun invoke(connectCategory: ConnectCategory): ConnectCatalogueListViewModel
    }

    /**
     * Describes which teaser heads the available list. from picks the first match in the order V1,
     * V2, V3, V4.
     */
    private sealed class ConnectVariation {

        /**
         * Campaign exists in the home screen response
         */
        class V1(val campaign: Campaign) : ConnectVariation()

        /**
         * Hero Teaser exists and matches available product
         */
        class V2(val heroTeaser: Product) : ConnectVariation()

        /**
         * Newest items match available products, but V1 and V2 didn't match
         */
        class V3(val carousel: List<Product>) : ConnectVariation()

        /**
         * Home screen response either has no entries or they couldn't be matched to available products
         */
        object V4 : ConnectVariation()

        companion object {
            /**
             * Any campaign in the response gives V1, even when none of its codes match loaded
             * products.
             */
            fun from(homeScreenResponse: HomeScreenResponse?, products: List<Product>): ConnectVariation {
                homeScreenResponse?.connect?.campaign?.also {
                    return V1(it)
                }

                // The hero teaser counts only if its code is among the passed products; otherwise
                // the newest list is tried.
                homeScreenResponse?.connect?.heroTeaserProductConnect?.also { productCode ->
                    products.find { it.code == productCode }?.also { product ->
                        return V2(product)
                    }
                }

                // The carousel keeps the order of the products list, not of the newest codes. For
                // example, newest [B, A] with products [A, B] gives the carousel [A, B].
                homeScreenResponse?.connect?.newest?.also { productCodes ->
                    val productsInCarousel = products.filter { product ->
                        productCodes.any { it == product.code }
                    }

                    // No matching newest product means falling through to V4.
                    if (productsInCarousel.isNotEmpty()) {
                        return V3(productsInCarousel)
                    }
                }

                return V4
            }
        }
    }
}
