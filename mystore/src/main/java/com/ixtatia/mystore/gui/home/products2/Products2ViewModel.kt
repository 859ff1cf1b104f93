/*
 * Builds the home screen's list of rows from three streams: login state, homescreen response and
 * available assortments. It also turns taps on those rows into analytics calls plus navigation
 * events. The init block combines the streams, and each complete homescreen state makes
 * showHomescreenRecommendations assemble a fresh mutable list through addNcosItems,
 * addConnectItems and addConnectFooter, then publish it with a single assignment to homeRowItems.
 * Section order depends on login state: logged-out or carless users get NCOS rows first, users
 * with a car get CONNECT rows first. loadHomeData clears the rows and asks the providers to
 * reload, which feeds new values back into the same subscription. connectCampaign is written while
 * rows are built and read later when the campaign row is tapped.
 */
package com.ixtatia.mystore.gui.home.products2

import androidx.databinding.Bindable

import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomeState
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractHomeRow
import com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectProductsCarouselRow
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSpecialOfferListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem
import com.ixtatia.mystore.gui.home.products2.listitems.DividerRow
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos
import com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem
import com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem
import com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem
import com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow
import com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto
import com.ixtatia.mystore.gui.overlay.connect.campaign.convertToCampaignProductListItem
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.mystore.models.servicelayer.homescreen.CONNECT
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign
import com.ixtatia.mystore.models.servicelayer.homescreen.ComfortPackage
import com.ixtatia.mystore.models.servicelayer.homescreen.HomeScreenResponse
import com.ixtatia.mystore.models.servicelayer.homescreen.NCOS
import com.ixtatia.mystore.models.servicelayer.homescreen.SubscriptionTeaser
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.Status

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.rxjava2.RxViewModel

import io.reactivex.rxkotlin.Observables

import java.util.Locale

import javax.inject.Inject

/**
 * Implements the refresh-button and campaign-selection listener interfaces so that the error view
 * and the campaign row can call back into it; campaign rows receive this instance directly as
 * their listener.
 */
class Products2ViewModel @Inject constructor(
    val userSettingsStore: UserSettingsStore,
    val userRepository: UserRepository,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    val analyticsProvider: AnalyticsProvider,
    val languageCodeProvider: LanguageCodeProvider,
    val cartProvider: CartProvider,
    val navigator: Navigator,
    private val appNotUsableLogic: AppNotUsableLogic,
    private val assortmentsProvider: AssortmentsProvider,
    private val homescreenProvider: HomescreenProvider,
    private val productsProvider: ProductsProvider,
    private val productListItemViewModelFactory: ProductListItemViewModel.Factory,
    private val expirationListItemFactory: ExpirationListItem.Factory
) : BaseViewModel(), RxViewModel, LocalizedStringContainer, ErrorStateRefreshButtonListener, ConnectCampaignSelectionListener {

    /**
     * Written by addConnectItems whenever it builds a campaign row and read by onCampaignSelected,
     * so a tap acts on the campaign from the build that made that row; while it is null a campaign
     * tap does nothing.
     */
    private var connectCampaign: CampaignOverlayDto? = null

    /**
     * Driven only by the combined subscription in init; it starts as DONE until the first emission
     * arrives.
     */
    @get:Bindable var loadingState by bindable(LoadingState.DONE)
    /**
     * Replaced as a whole rather than edited in place: builders fill a separate mutable list and
     * assign it once, so observers see one change per build.
     */
    @get:Bindable var homeRowItems by bindable<List<AbstractHomeRow>>(emptyList()).asChildren()

    private var basicPackages = emptyArray<BasicPackage>()


    /**
     * Exposed as a plain lambda for binding; it performs the same reload as onRefreshClicked.
     */
    val refresh = { loadHomeData() }

    /**
     * Handed to every NavigationCategoryListItem so that a tapped header opens its catalogue;
     * category types other than CONNECT and NCOS are ignored.
     */
    private val onCatalogueSelected: (NavigationCategoryListItem.CategoryType) -> Unit = { type ->
        when (type) {
            NavigationCategoryListItem.CategoryType.CONNECT -> onConnectCatalogueClicked()
            NavigationCategoryListItem.CategoryType.NCOS    -> onNcosCatalogueClicked()
            else                                            -> {
            }
        }
    }

    /**
     * combineLatest emits only after all three sources have emitted at least once, then again
     * whenever any one of them changes, carrying the latest value of each.
     */
    init {
        Observables
                .combineLatest(
                        userRepository.loginState,
                        homescreenProvider.homeRx,
                        assortmentsProvider.availableAssortments
                )
                .subscribe { (loginState, homeState, assortments) ->
                    when {
                        // Checked before the home state, so an unresolved login shows LOADING even
                        // if homescreen data is already complete.
                        loginState == LoginState.UNKNOWN -> loadingState = LoadingState.LOADING
                        // Only the Complete state rebuilds the rows; every other state changes
                        // loadingState alone and keeps whatever homeRowItems currently holds.
                        homeState is HomeState.Complete  -> {
                            loadingState = LoadingState.DONE
                            showHomescreenRecommendations(
                                    loginState,
                                    homeState.homeScreenResponse,
                                    assortments
                            )
                        }
                        homeState is HomeState.Loading   -> loadingState = LoadingState.LOADING
                        homeState is HomeState.Error     -> loadingState = LoadingState.ERROR
                        homeState is HomeState.Offline   -> loadingState = LoadingState.OFFLINE
                    }
                }
                .autoDispose()

        // Runs after the subscription is set up, so the subscriber already exists when the reload
        // starts.
        loadHomeData()
    }

    /**
     * Results do not come back from this method; they arrive through the streams subscribed in
     * init, which then rebuild the rows.
     */
    private fun loadHomeData() {
        // Cleared first so that rows from an earlier build are not shown while the reload is in
        // flight.
        homeRowItems = emptyList()
        userRepository.resolveUserLoginState()
        homescreenProvider.fetchHomescreenRecommendations()
    }

    /**
     * Appends at most one hint row chosen by login state, then the legal footer. It mutates the
     * passed list and returns that same instance.
     */
    private fun addConnectFooter(
            connect: CONNECT?,
            loginState: LoginState,
            homeListItems: MutableList<AbstractHomeRow>
    ): List<AbstractHomeRow> {

        // true if a hint row was added directly above the legal text
        val hasFooterItemAboveLegalText = when (loginState) {
            LoginState.NOT_LOGGED_IN               -> {
                homeListItems.add(LoginHintRow { onLoginClicked() }); true
            }
            LoginState.LOGGED_IN_WITHOUT_CAR       -> {
                homeListItems.add(AddCarHintRow { onAddVehicleClicked() }); true
            }
            LoginState.LOGGED_IN_WITH_ONE_CAR,
            LoginState.LOGGED_IN_WITH_MULTIPLE_CARS -> {
                // The link-vehicle hint appears only when the trust level is exactly 1 and the
                // selected car is not a legacy car; for example, level 2, or level 1 on a legacy
                // car, gives no hint.
                val level = userSettingsStore.selectedVehicleTrustLevel
                if (level != null && level == 1 && !userSettingsStore.selectedVehicleIsLegacyCar) {
                    homeListItems.add(LinkVehicleHintRow { onOpenGarageClicked() })
                    true
                } else {
                    false
                }
            }
            else                                   -> false
        }

        // A missing or blank legal text adds no footer. The second argument is true when no hint
        // row sits directly above it; for example, one car with trust level 3 passes true, while
        // NOT_LOGGED_IN passes false.
        connect?.footer?.legalText?.takeIf { it.isNotBlank() }?.let { footerText ->
            homeListItems.add(
                    element = LegalFooterListItem(
                            footerText,
                            !hasFooterItemAboveLegalText
                    )
            )
        }
        return homeListItems
    }


    /**
     * Builds the NCOS hero teaser and the popular-models carousel first. The NCOS category header
     * is added only if at least one of them has content, followed by the hero and then the
     * carousel, and the same list is returned.
     */
    private fun addNcosItems(
            homeListItems: MutableList<AbstractHomeRow>,
            ncos: NCOS
    ): MutableList<AbstractHomeRow> {
        // Missing fields become empty strings or an empty list, so the teaser never holds nulls;
        // the price text comes from the localized "startingPricePrefix" entry, with the resource
        // string as fallback.
        val heroTeaser = ncos.heroTeaserNcos?.let {
            NcosRecommendationTeaserListItem(
                    headline = it.title ?: "",
                    price = getString("startingPricePrefix",
                            R.string.payment_starting_price,
                            it.price ?: ""),
                    monthlyRate = it.monthlyRate ?: "",
                    financeDetails = it.financeDetails ?: emptyList(),
                    details = it.details ?: "",
                    imageUrl = it.imageUrl ?: "",
                    ncosFilterQuery = it.query ?: "",
                    onNcosModelSelected = { ncosQuery: String ->
                        onNcosModelSelected(
                                ncosQuery,
                                AnalyticsProvider.PagePosition.HERO
                        )
                    },
                    onFinanceDetailsSelected = { details: List<Detail> ->
                        onFinanceDetailsSelected(
                                details
                        )
                    }
            )
        }

        // Shared by the carousel's show-more action, so it leads to the same NCOS catalogue as the
        // category header.
        val showMoreHeader = { onNcosCatalogueClicked() }

        // A null popularModels list becomes an empty carousel. Each headline joins model and
        // bodyType with one space; for example, model "X" and body type "Y" give "X Y".
        val popularRow = NcosProductCarouselRow(
                onShowMore = showMoreHeader,
                ncosCarouselListItems = ncos.popularModels?.map {
                    // Carousel taps pass a null page position to analytics, unlike hero taps,
                    // which pass HERO.
                    NcosCarouselListItem(
                            imageUrl = it.imageUrl,
                            headline = "${it.model} ${it.bodyType}",
                            price = getString("homeModelCardNumberPriceInfo",
                                    R.string.home_model_card_number_price_info,
                                    it.amount.toString(),
                                    it.price),
                            ncosQuery = it.query
                    ) { item -> onNcosModelSelected(item.ncosQuery, null) }
                } ?: emptyList()
        )


        // Without a hero and without popular models the whole NCOS section, header included, is
        // left out.
        if (heroTeaser != null || popularRow.ncosCarouselListItems.isNotEmpty()) {
            homeListItems.add(
                    NavigationCategoryListItem(
                            NavigationCategoryListItem.CategoryType.NCOS,
                            localizedTextStorage,
                            resourceProvider,
                            onCatalogueSelected
                    )
            )

            heroTeaser?.let { homeListItems.add(it) }
            if (popularRow.ncosCarouselListItems.isNotEmpty()) {
                homeListItems.add(popularRow)
            }
        }
        return homeListItems
    }


    /**
     * Appends the CONNECT section in a fixed order: expiration row, category header, then teaser
     * video or campaign, subscription teaser, hero product, and finally either the carousel or a
     * fallback row. A product-fetch failure replaces all of this.
     */
    private fun addConnectItems(
            homeListItems: MutableList<AbstractHomeRow>,
            connect: CONNECT,
            loginState: LoginState,
            ncosAvailable: Boolean
    ): MutableList<AbstractHomeRow> {
        // handling of maintenance mode

        if (connect.fetchingProductsFailed == true) {
            homeListItems.add(ConnectMaintenanceModeRow())
            return homeListItems
        }

        // Only RENEWABLE items are listed. Each uses the full product from productsProvider when
        // it resolves the code, otherwise the partial product from the response.
        val expiringListItems = connect.items
                .filter { it.availability?.status == Status.RENEWABLE }
                .map { partialProduct ->
                    expirationListItemFactory.invoke(
                            productsProvider.resolveProduct(partialProduct.code)
                                    ?: partialProduct
                    ) { onProductSelected(it, false) }
                }
        if (expiringListItems.isNotEmpty()) {
            homeListItems.add(ExpirationRow(expiringListItems) { extendAllProducts() })
        }

        // known variations with their different layouts:
        val variation = ConnectVariation.from(connect)

        // menu navigation category entry for CONNECT
        homeListItems.add(
                NavigationCategoryListItem(
                        NavigationCategoryListItem.CategoryType.CONNECT,
                        localizedTextStorage,
                        resourceProvider,
                        onCatalogueSelected
                )
        )

        // If the user is not logged in, we show a teaser video instead of the recommendations
        val isLoggedOutTeaser = loginState == LoginState.NOT_LOGGED_IN

        // Logged-out users get the video in place of the campaign, but the subscription teaser,
        // hero product and carousel below are still evaluated for them.
        if (isLoggedOutTeaser) {
            // show teaser video
            homeListItems.add(ConnectVideoListItem())
        } else if (variation is ConnectVariation.HasCampaign) {

            val campaign = variation.campaign
            // Campaign codes are matched to items in code order, and codes with no matching item
            // are dropped before indexing, so indices stay contiguous; for example, codes [a, x,
            // b] where x has no item give indices 0 and 1.
            val products = campaign.productCodes?.mapNotNull { pCode ->
                connect.items.firstOrNull { it.code == pCode }
            }?.mapIndexed { index, product ->
                product.convertToCampaignProductListItem(this, index)
            } ?: emptyList()

            // Japanese and Korean locales as well as long headlines or sublines need the large layout
            val country = languageCodeProvider.mbLocale.value?.locale?.country
            // Japanese and Korean country codes always get the large layout; any other country
            // gets it only when the headline or subline exceeds 50 characters, so 51 characters
            // selects large and exactly 50 does not.
            val needsLargeLayout = if (country != Locale.JAPAN.country && country != Locale.KOREA.country) {
                (campaign.headline?.length ?: 0) > 50 || (campaign.subline?.length ?: 0) > 50
            } else {
                true
            }

            // productCodesTotal is copied from the response, not taken from products.size, so
            // onCampaignSelected decides by the server's count even when some codes found no item.
            connectCampaign = CampaignOverlayDto(
                    campaign.badge ?: "",
                    campaign.headline ?: "",
                    campaign.subline ?: "",
                    campaign.description ?: "",
                    campaign.imageUrl ?: "",
                    products,
                    campaign.disclaimer ?: "",
                    campaign.productCodesTotal ?: 0,
                    false
            )

            homeListItems.add(
                    ConnectSpecialOfferListItem(
                            variation.campaign,
                            this@Products2ViewModel,
                            needsLargeLayout
                    )
            )
        }

        // subscription teaser
        if (variation is ConnectVariation.HasSubscriptionTeaser) {
            val subscriptionTeaser = variation.subscriptionTeaser
            // ConnectVariation.from guarantees productCodes is non-empty, but content can still be
            // empty when none of the codes match an item.
            val content = subscriptionTeaser.productCodes.mapNotNull { pCode ->
                connect.items.firstOrNull { it.code == pCode }
            }.mapIndexed { index, product ->
                product.convertToCampaignProductListItem(this, index)
            }

            // Texts come from localized storage with 0 as the fallback resource id. Badge and
            // headline take the first two slots, and the final flag is true here, where the
            // campaign DTO passes false.
            val subscriptionTeaserUiDto = CampaignOverlayDto(
                    getString("teaserHomeSubscriptionNewButton", 0),
                    getString("teaserHomeSubscriptionNewHeadline", 0),
                    getString("teaserHomeSubscriptionNewSubline", 0),
                    "",
                    subscriptionTeaser.imageUrl,
                    content,
                    "",
                    0,
                    true
            )

            // The click closure captures the DTO built in this call, so a tap opens the overlay as
            // it was when the row was built.
            homeListItems.add(
                    ConnectSubscriptionTeaserListItem(
                            imageUrl = subscriptionTeaser.imageUrl,
                            onTeaserClicked = { onSubscriptionTeaserSelected(subscriptionTeaserUiDto) }
                    )
            )
        }

        // hero teaser product:
        if (variation is ConnectVariation.HasHeroTeaser) {
            // The hero is null when the response names no hero code or the code matches no item;
            // in that case no hero row is added.
            variation.heroTeaser?.let { heroTeaser ->
                homeListItems.add(
                        productListItemViewModelFactory.invoke(heroTeaser) {
                            onProductSelected(heroTeaser.code, true)
                        }
                )
            }
        }

        // carousel of new + popular products:
        val productsCarousel = createPopularAndNewConnectCarousel(connect)
        // The fallback applies only when there is no carousel and neither a campaign nor a hero
        // code exists. It checks the raw hero code, so a code that matches no item still
        // suppresses the fallback.
        if (productsCarousel != null) {
            homeListItems.add(productsCarousel)
        } else if (connect.campaign == null && connect.heroTeaserProductConnect.isNullOrEmpty()) {
            // show All-Purchased or legacy car row

            val purchaseTitle = getString(
                    "allProductsPurchasedHeadline",
                    R.string.all_purchased_headline,
                    userRepository.getUserFirstName()
            )

            // ncosAvailable reflects whether the NCOS assortment is offered, not whether the
            // response contained NCOS data.
            if (ncosAvailable) {
                if (userSettingsStore.selectedVehicleIsLegacyCar) {
                    homeListItems.add(LegacyCarRowWithNcos())
                } else {
                    homeListItems.add(AllPurchasedRow(purchaseTitle))
                }
            } else {
                // Removes every NavigationCategoryListItem already in the list, including an NCOS
                // header added earlier by addNcosItems. AllPurchasedRowNoNcos then carries its own
                // catalogue action in place of the header.
                homeListItems.removeAll { it is NavigationCategoryListItem }
                if (userSettingsStore.selectedVehicleIsLegacyCar) {
                    homeListItems.add(LegacyCarRowNoNcos())
                } else {
                    homeListItems.add(AllPurchasedRowNoNcos(purchaseTitle) { onConnectCatalogueClicked() })
                }
            }
        }

        val shouldShowComfortPackageTeaser = variation is ConnectVariation.HasComfortPackage

        return homeListItems
    }

    /**
     * Takes the first five codes of each list and drops codes with no matching item, so each tab
     * holds at most five products; for example, five codes with one unknown give four. Returns
     * null when both tabs are empty, so the caller can choose a fallback row.
     */
    private fun createPopularAndNewConnectCarousel(connect: CONNECT): ConnectProductsCarouselRow? {
        val newest = connect.newest.take(5).mapNotNull { pCode -> connect.items.firstOrNull { it.code == pCode } }
                                   .map { product ->
                                       productListItemViewModelFactory.invoke(product) {
                                           onProductSelected(product.code, false)
                                       }
                                   }

        val popular = connect.popular.take(5).mapNotNull { pCode -> connect.items.firstOrNull { it.code == pCode } }
                                     .map { product ->
                                         productListItemViewModelFactory.invoke(product) {
                                             onProductSelected(product.code, false)
                                         }
                                     }

        return if (newest.isNotEmpty() || popular.isNotEmpty()) {
            ConnectProductsCarouselRow(
                    onShowMore = { onShowMoreSelected() },
                    analyticsProvider = analyticsProvider,
                    newestConnectProductsTabTitle = getString(
                            "homeNewProductsHeadline",
                            R.string.ncos_home_section_newest
                    ),
                    newestConnectProducts = newest,
                    popularConnectProductsTabTitle = getString(
                            "homePopularProductsHeadline",
                            R.string.ncos_home_section_popular
                    ),
                    popularConnectProducts = popular
            )
        } else null
    }


    /**
     * Builds the complete row list for one emission and publishes it once at the end; it is called
     * only for the Complete home state.
     */
    private fun showHomescreenRecommendations(
            loginState: LoginState,
            homeScreenResponse: HomeScreenResponse?,
            assortments: List<AssortmentType>
    ) {
        val connect = homeScreenResponse?.connect
        val ncos = homeScreenResponse?.ncos

        var homeListItems = mutableListOf<AbstractHomeRow>()


        // without NCOS and with failing CONNECT the app is not usable
        if (assortments.none { it == AssortmentType.NCOS } && connect?.fetchingProductsFailed == true) {
            appNotUsableLogic.triggerNoConfigMode()
        }

        when (loginState) {
            // Without a car, the NCOS rows come before the CONNECT rows.
            LoginState.NOT_LOGGED_IN, LoginState.LOGGED_IN_WITHOUT_CAR -> {
                if (ncos != null) {
                    homeListItems = addNcosItems(homeListItems, ncos)
                }

                // A divider separates the sections only when both exist and NCOS has popular
                // models; an NCOS section with only a hero teaser gets no divider.
                if (connect != null && ncos != null && ncos.popularModels?.isNotEmpty() == true) {
                    homeListItems.add(DividerRow())
                }

                if (connect != null) {
                    homeListItems = addConnectItems(
                            homeListItems,
                            connect,
                            loginState,
                            assortments.contains(AssortmentType.NCOS)
                    )
                }
            }

            // With a car, the CONNECT rows come first, followed by the NCOS rows.
            LoginState.LOGGED_IN_WITH_MULTIPLE_CARS,
            LoginState.LOGGED_IN_WITH_ONE_CAR          -> {
                if (connect != null) {
                    homeListItems = addConnectItems(
                            homeListItems,
                            connect,
                            loginState,
                            assortments.contains(AssortmentType.NCOS)
                    )
                }

                // last() has a row to read here, because addConnectItems always adds a row: the
                // maintenance row, the category header, or a fallback row after removing headers.
                // No divider follows AllPurchasedRow or LegacyCarRowWithNcos.
                if (connect != null && ncos != null &&
                        ncos.popularModels?.isNotEmpty() == true &&
                        homeListItems.last() !is AllPurchasedRow &&
                        homeListItems.last() !is LegacyCarRowWithNcos) {
                    homeListItems.add(DividerRow())
                }


                if (ncos != null) {
                    homeListItems = addNcosItems(homeListItems, ncos)
                }
            }
            // The subscriber in init handles UNKNOWN before calling this method, so this branch is
            // not reached from there; if it is reached, the list stays empty and the footer logic
            // adds no hint.
            LoginState.UNKNOWN -> MBLoggerKit.e("loadHomescreenRecommendations with Unknown Login State")
        }

        // The footer is added last, so hints and legal text always end the list.
        homeRowItems = addConnectFooter(connect, loginState, homeListItems)

    }


    /**
     * The login hint row emits the Logout event as it stands.
     */
    private fun onLoginClicked() = eventChannel(ProductsEvent.Logout)

    private fun onAddVehicleClicked() {
        analyticsProvider.onConnectVehicleAction(AnalyticsProvider.PageName.HOME)
        // The event carries a factory that builds the vehicle-assignment start intent from the
        // context it is given.
        eventChannel(NavigationEvent { context ->
            MBAssignVehicleActivity.getStartIntent(context)
        })
    }

    private fun onOpenGarageClicked() = eventChannel(OpenGarageEvent)

    /**
     * Every product tap is logged as a CONNECT detail view, with the HERO position only for
     * hero-teaser taps, before the detail navigation is emitted.
     */
    private fun onProductSelected(productCode: String, clickedFromHeroTeaser: Boolean) {
        analyticsProvider.onViewDetailsAction(
                productCode,
                AnalyticsProvider.PageName.HOME,
                if (clickedFromHeroTeaser) AnalyticsProvider.PagePosition.HERO else null,
                AnalyticsProvider.Assortment.CONNECT
        )
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections
                                .actionProducts2ToDetails(productCode)
                )
        )
    }

    /**
     * Goes to the same CONNECT catalogue as onConnectCatalogueClicked but is logged with the
     * RECOMMENDATION position, which keeps carousel entries apart from header taps.
     */
    private fun onShowMoreSelected() {
        analyticsProvider.onEnterCatalogueAction(
                AnalyticsProvider.PageName.HOME,
                AnalyticsProvider.PagePosition.RECOMMENDATION,
                AnalyticsProvider.Assortment.CONNECT
        )

        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections
                                .actionProducts2ToConnectCatalogue()
                )
        )
    }


    private fun onConnectCatalogueClicked() {
        analyticsProvider.onEnterCatalogueAction(
                AnalyticsProvider.PageName.HOME,
                AnalyticsProvider.PagePosition.MAIN_CTA,
                AnalyticsProvider.Assortment.CONNECT
        )
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections
                                .actionProducts2ToConnectCatalogue()
                )
        )
    }

    /**
     * Opens the NCOS catalogue without a filter query, unlike onNcosModelSelected.
     */
    private fun onNcosCatalogueClicked() {
        analyticsProvider.onEnterCatalogueAction(
                AnalyticsProvider.PageName.HOME,
                AnalyticsProvider.PagePosition.MAIN_CTA,
                AnalyticsProvider.Assortment.NCOS
        )
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections.actionProducts2ToNcosCatalogue(null)
                )
        )
    }

    /**
     * The query is passed to the NCOS catalogue as a filter; pagePosition is HERO for the hero
     * teaser and null for carousel items.
     */
    private fun onNcosModelSelected(query: String?, pagePosition: AnalyticsProvider.PagePosition?) {
        analyticsProvider.onEnterCatalogueAction(
                AnalyticsProvider.PageName.HOME,
                pagePosition,
                AnalyticsProvider.Assortment.NCOS
        )
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections.actionProducts2ToNcosCatalogue(query)
                )
        )
    }


    /**
     * The list is converted to an array for the navigation argument.
     */
    private fun onFinanceDetailsSelected(financeDetails: List<Detail>) {
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections.actionProducts2ToFinanceDialog(financeDetails.toTypedArray())
                )
        )
    }

    private fun onBasicPackageSelected() {
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections.actionProducts2ToComfortPackageOverlay(basicPackages)
                )
        )
    }


    override fun onRefreshClicked() {
        loadHomeData()
    }

    /**
     * Uses the server's product count: above 1 it opens the campaign overlay and logs the
     * headline; exactly 1 opens the first matched product as a hero tap; 0, or a count of 1 with
     * no matched product, does nothing.
     */
    override fun onCampaignSelected() {
        connectCampaign?.let { campaign ->
            if (campaign.productCodesTotal > 1) {
                eventChannel(NavigationEvent(Products2FragmentDirections.actionProducts2ToConnectCampaignOverlay(campaign)))
                analyticsProvider.onCampaignSelected(AnalyticsProvider.PageName.HOME, campaign.headline)
            } else {
                // Teaser offer with only 1 product ("Hero Teaser")
                if (campaign.productCodesTotal == 1) {
                    campaign.products.firstOrNull()?.let { product -> onProductSelected(product.productCode, true) }
                }
            }
        }
    }

    /**
     * Opens the same campaign overlay destination, using the DTO built for the subscription
     * teaser.
     */
    private fun onSubscriptionTeaserSelected(subTeaser: CampaignOverlayDto) {
        eventChannel(
                NavigationEvent(
                        Products2FragmentDirections.actionProducts2ToConnectCampaignOverlay(subTeaser)
                )
        )
    }


    /**
     * Public so that a cart control can call it; it logs the cart view before emitting ShowCart.
     */
    fun showCart() {
        analyticsProvider.onViewCartAction(AnalyticsProvider.PageName.HOME)
        eventChannel(ProductsEvent.ShowCart)
    }

    private fun extendAllProducts() {}


    /**
     * Each variation exposes only the parts it carries through the Has* interfaces, so
     * addConnectItems can test them with "is" checks independently instead of matching each
     * concrete class.
     */
    private sealed class ConnectVariation {

        /**
         * Campaign plus subscription teaser; this variation never carries a hero product.
         */
        class V1(
                override val campaign: Campaign,
                override val subscriptionTeaser: SubscriptionTeaser
        ) : ConnectVariation(),
                HasCampaign,
                HasSubscriptionTeaser

        /**
         * Campaign without a usable subscription teaser; the hero product may be null.
         */
        class V2(
                override val campaign: Campaign,
                override val heroTeaser: Product?
        ) : ConnectVariation(),
                HasCampaign,
                HasHeroTeaser

        /**
         * Subscription teaser without a campaign; the hero product may be null.
         */
        class V3(
                override val heroTeaser: Product?,
                override val subscriptionTeaser: SubscriptionTeaser
        ) : ConnectVariation(),
                HasHeroTeaser,
                HasSubscriptionTeaser

        /**
         * Used when there is neither a campaign nor a usable subscription teaser; the hero product
         * may still be null.
         */
        class V4(override val heroTeaser: Product?) : ConnectVariation(), HasHeroTeaser

        interface HasHeroTeaser {
            val heroTeaser: Product?
        }

        interface HasCampaign {
            val campaign: Campaign
        }

        interface HasComfortPackage {
            val comfortPackage: ComfortPackage
        }

        interface HasSubscriptionTeaser {
            val subscriptionTeaser: SubscriptionTeaser
        }

        companion object {
            /**
             * Chooses the variation by whether a campaign and a usable subscription teaser exist.
             * For example, a campaign with a subscription teaser whose code list is empty yields
             * V2, and neither of them yields V4.
             */
            fun from(connect: CONNECT): ConnectVariation {
                val teaserCampaign = connect.campaign
                // Resolved against the response items; null when no hero code is given or no item
                // matches it.
                val heroProduct = connect.heroTeaserProductConnect?.let { pCode ->
                    connect.items.firstOrNull { it.code == pCode }
                }
                // a subscription teaser only counts if it references products
                val subscriptionTeaser = connect.subscriptionTeaser.takeIf { (it?.productCodes?.isNotEmpty() == true) }

                return when {
                    subscriptionTeaser != null && teaserCampaign != null -> V1(teaserCampaign, subscriptionTeaser)
                    subscriptionTeaser == null && teaserCampaign != null -> V2(teaserCampaign, heroProduct)
                    subscriptionTeaser != null && teaserCampaign == null -> V3(heroProduct, subscriptionTeaser)
                    else                                                  -> V4(heroProduct)
                }
            }
        }
    }


}
