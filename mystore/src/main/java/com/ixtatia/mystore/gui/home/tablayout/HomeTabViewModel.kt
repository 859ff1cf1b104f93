/*
 * Backs the home screen's tab bar. It exposes bindable state for the selected tab, the cart badge
 * count, localized tab labels and whether the cart tab is visible. It turns the launch parameters,
 * navigator events, login state and in-app rating stream into tab changes and one-off
 * HomeTabEvents sent through eventChannel. The rating stream and the selectedTab setter share the
 * private showInAppRatingDialogOnNextTabChange flag: the stream arms it, and the next switch to
 * OVERVIEW uses it up.
 */
package com.ixtatia.mystore.gui.home.tablayout

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.businesslogic.navigator.NavigationEvent
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.LoginState
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.gui.splash.MainScreenParameters
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.gui.utils.localization.localizedString

import com.ixtatia.sdk.ecommerce.models.cart.CartResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.savedstate.BaseStateSavingViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel

import io.reactivex.rxkotlin.ofType

/**
 * Created only through Factory, because the saved state handle and the launch parameters are
 * supplied at the call site while the other dependencies are injected.
 */
class HomeTabViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        @Assisted mainScreenParameters: MainScreenParameters?,
        cartProvider: CartProvider,
        assortmentsProvider: AssortmentsProvider,
        private val userRepository: UserRepository,
        override val resourceProvider: ResourceProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        navigator: Navigator,
        inAppRatingLogic: InAppRatingLogic
) : BaseStateSavingViewModel(savedStateHandle), RxViewModel, LocalizedStringContainer {

    /**
     * A null mainScreenParameters falls through to the else branch in init, so nothing is opened
     * and no tab is changed.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
                savedStateHandle: SavedStateHandle,
                mainScreenParameters: MainScreenParameters?
        ): HomeTabViewModel
    }

    /**
     * Only Success cart states are counted, so loading or error emissions keep the last count. The
     * value is 0 until the first success, and also when entries is null. For example, a cart with
     * 3 entries shows 3.
     */
    @get:Bindable
    val cartEntryCount: Int by cartProvider.cartRx
            .ofType<FetchState.Success<CartResponse>>()
            .map { it.data.entries?.size ?: 0 }
            .toBindable(0)

    /**
     * afterSet runs after distinct() and after the new value is stored. Every OVERVIEW selection
     * is checked, but the dialog is shown only if the rating stream armed the flag beforehand.
     */
    @get:Bindable
    var selectedTab: HomeTabCategory by bindable(HomeTabCategory.OVERVIEW).distinct().afterSet { _, tab ->
        if (tab == HomeTabCategory.OVERVIEW && showInAppRatingDialogOnNextTabChange) {
            // The flag is cleared before the event is sent, so one rating signal yields at most
            // one dialog.
            showInAppRatingDialogOnNextTabChange = false
            eventChannel(
                    HomeTabEvent.ShowInAppRatingDialog(
                            getString("inAppRatingPromptTitle", R.string.inapprating_dialog_title),
                            getString("inAppRatingPromptCopy", R.string.inapprating_dialog_text),
                            getString("inAppRatingPromptCtaYes", R.string.inapprating_dialog_submit_button_title),
                            getString("inAppRatingPromptCtaNo", R.string.inapprating_dialog_support_button_title),
                            getString("inAppRatingPromptCtaLater", R.string.inapprating_dialog_later_button_title)
                    )
            )
        }
    }

    /**
     * Each tab label is built from a storage key together with a fallback string resource.
     */
    @get:Bindable
    val overviewTabText: String by localizedString(
            "navigationOverviewLabel",
            R.string.home_tab_category_overview
    )

    @get:Bindable
    val searchTabText: String by localizedString(
            "navigationSearchLabel",
            R.string.home_tab_category_search
    )

    @get:Bindable
    val cartTabText: String by localizedString(
            "navigationCartLabel",
            R.string.home_tab_category_cart
    )

    /**
     * Starts hidden and is set only by the loginState subscription in init.
     */
    @get:Bindable
    var showCartTab: Boolean by bindableBoolean(false)

    /**
     * Read once at construction and never refreshed, unlike the per-emission check behind
     * showCartTab.
     */
    val isMarketSupported: Boolean

    /**
     * Must be declared before init so that it is initialized before the subscriptions and the
     * selectedTab assignments run.
     */
    private var showInAppRatingDialogOnNextTabChange: Boolean = false

    init {
        isMarketSupported = assortmentsProvider.isMarketSupported()
        // The cart tab appears only for a login state outside the three excluded ones, and only
        // while the market is supported. The market check runs again on every emission.
        userRepository.loginState.subscribe { state ->
            showCartTab = state != LoginState.NOT_LOGGED_IN
                    && state != LoginState.LOGGED_IN_WITHOUT_CAR
                    && state != LoginState.UNKNOWN
                    && assortmentsProvider.isMarketSupported()
        }.autoDispose()

        // Registered with this view model as the listener's owner. Only ShowConnectCatalogue is
        // handled, and it forces the overview tab before forwarding the event.
        navigator.addListener(this) { event ->
            when (event) {
                NavigationEvent.ShowConnectCatalogue -> {
                    selectedTab = HomeTabCategory.OVERVIEW
                    eventChannel(HomeTabEvent.ShowConnectCatalogue)
                }
                else -> {
                    // Do nothing
                }
            }
        }

        // Does not open the dialog itself. It only arms the flag for the next change to OVERVIEW.
        inAppRatingLogic.shouldShowRx.subscribe {
            showInAppRatingDialogOnNextTabChange = true
        }.autoDispose()

        // In each branch the tab is set before its event is sent, so the target tab is selected
        // when the screen receives the event. ShowCheckout uses CART. ShowError leaves the tab
        // unchanged.
        when (mainScreenParameters) {
            is MainScreenParameters.ShowNcosPdp -> {
                selectedTab = HomeTabCategory.OVERVIEW
                eventChannel(HomeTabEvent.ShowNcosPdp(mainScreenParameters.code))
            }
            MainScreenParameters.ShowCheckout -> {
                selectedTab = HomeTabCategory.CART
                eventChannel(HomeTabEvent.ShowCheckout)
            }
            is MainScreenParameters.ShowPdp -> {
                selectedTab = HomeTabCategory.OVERVIEW
                eventChannel(HomeTabEvent.ShowDetails(mainScreenParameters.productCode))
            }
            MainScreenParameters.ShowHome -> {
                // Do nothing
            }
            MainScreenParameters.ShowNcosCatalogue -> {
                selectedTab = HomeTabCategory.OVERVIEW
                eventChannel(HomeTabEvent.ShowNcosCatalogue)
            }
            is MainScreenParameters.ShowError -> {
                eventChannel(mainScreenParameters.errorDialogEvent)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only delegates to the repository. Any resulting state reaches showCartTab through the
     * loginState subscription.
     */
    fun resolveLoginState() {
        userRepository.resolveUserLoginState()
    }
}
