/*
 * Turns the product catalogue, the purchased products and the login state into bindable values for
 * the catalogue screen: a headline, a loading state, tab labels and a count of active products.
 * The constructor subscribes to the combined Rx streams first and only then starts loading.
 * Loading runs in a coroutine that resolves the full catalogue and then the purchased products,
 * one after the other. That coroutine only logs its results; the screen state changes only in the
 * subscriber. The vehicle image is fetched on its own and published as vehicleImageState, and
 * refresh clears both product lists before reloading them.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsState
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getPluralString
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.mystore.gui.vehiclechooser.VehicleImageState
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.google.android.exoplayer2.ExoPlayer
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Exposes the catalogue data and state to the view via bindables.
 */
class ConnectCatalogueViewModel @Inject constructor(
        val productsProvider: ProductsProvider,
        val exoPlayer: ExoPlayer,
        override val resourceProvider: ResourceProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        userRepository: UserRepository,
        val analyticsProvider: AnalyticsProvider,
        private val userSettingsStore: UserSettingsStore
) : BaseViewModel(), LocalizedStringContainer, RxViewModel {

    val headerVideoResource = R.raw.connect_catalogue_stage

    /**
     * Starts empty; the subscriber in init later sets it to the loading text, the computed
     * headline, or empty again on error.
     */
    @get:Bindable
    var headline by bindable("")

    /**
     * Starts as LOADING and changes only in the subscriber in init, to LOADING, DONE, EMPTY or
     * ERROR.
     */
    @get:Bindable
    var loadingState by bindable(LoadingState.LOADING)

    @get:Bindable
    val availableTabText by localizedString("catalogueAvailableTab",
            R.string.connect_catalogue_tab_available)

    /**
     * Holds the label without a count; activeTabText adds the number of active products to it.
     */
    @get:Bindable
    val activeTabTextTemplate by localizedString("catalogueActiveTab",
            R.string.connect_catalogue_tab_purchased)

    /**
     * Follows the repository's login stream as a bindable, so hasAtLeastOneCar can list it as a
     * dependency.
     */
    @get:Bindable
    val loginState by userRepository.loginState.toBindable()

    /**
     * Written only by the subscriber in init, from the merged and de-duplicated product list.
     */
    @get:Bindable
    var numberOfActiveProducts by bindableInt(0)

    /**
     * Clears both product lists in the provider, then loads them again in the same order init
     * uses.
     */
    val refresh: () -> Unit = {
        this.productsProvider.clear()
        this.productsProvider.clearPurchased()
        this.loadProductsWithLegacy()
    }

    /**
     * Stays Loading if no vehicle is selected, because loadVehicleImage then returns without
     * setting it.
     */
    @get:Bindable
    var vehicleImageState by bindable<VehicleImageState>(VehicleImageState.Loading)

    /**
     * True only when the user is logged in with one or more cars and the selected vehicle's trust
     * level is not 1. The trust level is read each time the getter runs, but the view is notified
     * only when loginState changes.
     */
    @get:Bindable(value = ["loginState"])
    val hasAtLeastOneCar
        get() = loginState.let {
            (it == LoginState.LOGGED_IN_WITH_ONE_CAR || it == LoginState.LOGGED_IN_WITH_MULTIPLE_CARS) &&
                    userSettingsStore.selectedVehicleTrustLevel != 1
        }

    /**
     * For example, the template "Purchased" with 3 active products gives "Purchased (3)", and with
     * 0 it gives just "Purchased".
     */
    @get:Bindable(value = ["numberOfActiveProducts", "activeTabTextTemplate"])
    val activeTabText: String get() {
        val tabText = activeTabTextTemplate
        val numActive = this.numberOfActiveProducts
        return if (numActive == 0) {
            tabText
        } else {
            "$tabText ($numActive)"
        }
    }

    /**
     * distinctUntilChanged drops a combined triple that equals the previous one, so an identical
     * emission does not trigger a second relayout.
     */
    init {
        // when products update, update headline and dependent values
        Observables.combineLatest(productsProvider.productsRx, productsProvider.purchasedProductsRx,
                userRepository.loginState)
                .distinctUntilChanged()
                .subscribe { (allProductsState, purchasedProductsState, isSignedInWithVehicle) ->
                    if (allProductsState is ProductsState.Complete &&
                            purchasedProductsState is ProductsState.Complete) {

                        // A product that appears in both lists is counted once by its code.
                        // distinctBy keeps the first occurrence, so the catalogue entry wins over
                        // the purchased one.
                        val products = allProductsState.products + purchasedProductsState.products
                        val uniqueProducts = products.distinctBy { it.code }
                        val numProducts = uniqueProducts.size
                        // A product with a null availability or any other status counts in neither
                        // total but still counts in numProducts. For example, 5 unique products
                        // with 2 available, 2 active and 1 with null availability give numProducts
                        // 5.
                        val numAvailable = uniqueProducts.count { product ->
                            product.availability?.status in listOf(
                                    Status.AVAILABLE,
                                    Status.AVAILABLE_TRIAL,
                                    Status.AVAILABLE_NOT_PURCHASABLE
                            )
                        }
                        numberOfActiveProducts = uniqueProducts.count { product ->
                            product.availability?.status in listOf(
                                    Status.ACQUIRED,
                                    Status.RENEWABLE,
                                    Status.ACQUIRED_NOT_ACTIVATED,
                                    Status.ACQUIRED_SUBSCRIPTION
                            )
                        }

                        // && binds tighter than ||, so being logged in with multiple cars is
                        // enough on its own. With exactly one car, that car must also not be a
                        // legacy car.
                        val showPluralForAllPurchasedIffLoggedIn = isSignedInWithVehicle.let {
                            it == LoginState.LOGGED_IN_WITH_MULTIPLE_CARS ||
                                    it == LoginState.LOGGED_IN_WITH_ONE_CAR &&
                                    !userSettingsStore.selectedVehicleIsLegacyCar
                        }

                        // For example, 0 available and 3 active with a single non-legacy car picks
                        // the all-purchased string. Every other case uses the plural string for
                        // numAvailable, including when numAvailable is 0.
                        headline = if (numAvailable == 0 && numberOfActiveProducts > 0 &&
                                showPluralForAllPurchasedIffLoggedIn) {
                            getString("catalogueAvailableActiveInfoAllPurchasedPlural",
                                    R.string.search_results_category_header_products)
                        } else {
                            getPluralString("catalogueAvailableActiveInfoNonePurchased%s",
                                    R.plurals.connect_catalogue_active_info_none_purchased,
                                    quantity = numAvailable, numAvailable)
                        }

                        // EMPTY only when both completed lists, once merged and de-duplicated,
                        // hold no products.
                        loadingState = if (numProducts > 0) LoadingState.DONE else LoadingState.EMPTY
                        eventChannel(ConnectCatalogueEvent.RelayoutViewPager)
                    } else if (allProductsState is ProductsState.Loading || purchasedProductsState
                            is ProductsState.Loading) {
                        // Reached when at least one list is still loading, even if the other has
                        // failed, because this branch is tested before the error branch.
                        headline = getString("homeAssortmentTitleDigitalProducts",
                                R.string.connect_catalogue_headline_loading)
                        loadingState = LoadingState.LOADING
                    } else if (allProductsState is ProductsState.Error || purchasedProductsState
                            is ProductsState.Error) {
                        // The view is asked to relayout after an error, as it is after completion,
                        // but not while loading.
                        headline = ""
                        loadingState = LoadingState.ERROR
                        eventChannel(ConnectCatalogueEvent.RelayoutViewPager)
                    }
                }
                .autoDispose()

        // The image fetch and the product loads start together as separate coroutines in
        // viewModelScope.
        loadVehicleImage()
        loadProductsWithLegacy()
    }

    private fun loadVehicleImage() = viewModelScope.launch {
        // Without a selected vehicle, the coroutine ends here and no request is made.
        val vehicleId = userSettingsStore.selectedVehicleId ?: return@launch
        val request = VehicleImageRequest.Builder(vehicleId,
                ImageConfig.Builder(ImageBackground.CUTOUT)
                        .build())
                .addImage(ImageKey.DynamicExterior(
                        ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                        VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080),
                        ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
                ))
                .build()
        // A failed fetch or an empty result gives Done with null bytes.
        vehicleImageState = MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(request).let {
            // Only the first returned image is used, even if the repository sends back more.
            when (it) {
                is AsyncResult.Success -> VehicleImageState.Done(it.value.firstOrNull()?.imageBytes)
                is AsyncResult.Error -> VehicleImageState.Done(null)
            }
        }
    }

    /**
     * The purchased-products load starts only after the catalogue's await returns, whether that
     * call succeeded or failed. Failures are only logged here and are not passed on to the caller.
     */
    private fun loadProductsWithLegacy() {
        viewModelScope.launch {
            // As the log messages show, Either.Left is treated as success and Either.Right as a
            // failure carrying its error value.
            productsProvider.resolveProducts().await().let {
                when (it) {
                    is Either.Left -> MBLoggerKit.d("loading products done")
                    is Either.Right -> MBLoggerKit.e("loading products failed: ${it.value}")
                }
            }

            productsProvider.resolvePurchasedProducts().await().let {
                when (it) {
                    is Either.Left -> MBLoggerKit.d("loading legacy products done")
                    is Either.Right -> MBLoggerKit.e("loading legacy products failed: ${it.value}")
                }
            }
        }
    }
}
