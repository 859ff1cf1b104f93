/*
 * Holds the main screen state: which sub-screen shows and whether the subscriptions menu entry is
 * visible, both exposed to data binding. From construction on, the sub-screen follows the
 * app-not-usable state stream, and that subscription is disposed with the view model. The screen
 * calls vehicle selection, logout and the locale check, and each of these fans out to the injected
 * providers and stores. Logout resets them in a fixed order that ends with the localized texts.
 */
package com.ixtatia.mystore.gui.main

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore
import com.ixtatia.mystore.businesslogic.search.SearchLogic
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.bindableproperty.BindableProperty
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.savedstate.BaseStateSavingViewModel
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel
import java.io.Serializable

/**
 * ViewModel for app main screen.
 */
class MainVM @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val languageCodeProvider: LanguageCodeProvider,
    private val navigator: Navigator,
    private val recentSearchStore: RecentSearchStore,
    private val userSettingsStore: UserSettingsStore,
    private val productsProvider: ProductsProvider,
    private val homescreenProvider: HomescreenProvider,
    private val authenticationProvider: AuthenticationProvider,
    private val localizedTextStorage: LocalizedTextStorage,
    private val userRepository: UserRepository,
    private val paymentProvider: PaymentProvider,
    private val appNotUsableLogic: AppNotUsableLogic,
    private val assortmentsProvider: AssortmentsProvider,
    private val vehicleProvider: VehicleProvider,
    private val searchLogic: SearchLogic,
    private val cartProvider: CartProvider,
    private val subscriptionProvider: SubscriptionProvider,
    private val addressProvider: AddressProvider,
    private val eGuiProvider: EGuiProvider
) : BaseStateSavingViewModel(savedStateHandle), RxViewModel {

    /**
     * Assisted injection lets the caller pass the saved state handle while every other dependency
     * comes from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun invoke(savedStateHandle: SavedStateHandle): MainVM
    }

    /**
     * Starts as HOME, and distinct makes a change notification fire only when the assigned value
     * differs from the current one.
     */
    @get:Bindable
    var subScreen: MainSubScreen by BindableProperty.Provider<MainSubScreen>(
        null,
        MainSubScreen.HOME,
        // The value is only saved in the state if its type can be stored in a Bundle.
        if (this is StateSavingViewModel && listOf(
                BooleanArray::class.java,
                ByteArray::class.java,
                CharArray::class.java,
                CharSequence::class.java,
                Array<CharSequence>::class.java,
                DoubleArray::class.java,
                FloatArray::class.java,
                IntArray::class.java,
                LongArray::class.java,
                ShortArray::class.java,
                String::class.java,
                Array<String>::class.java,
                Binder::class.java,
                Bundle::class.java,
                Parcelable::class.java,
                Array<Parcelable>::class.java,
                Serializable::class.java,
                Size::class.java,
                SizeF::class.java
            ).any { it.isAssignableFrom(MainSubScreen::class.java) }
        ) {
            // MainSubScreen is an enum, and every Java enum implements Serializable, so
            // Serializable matches in the list. The result therefore depends only on whether this
            // instance is a StateSavingViewModel.
            defaultStateSaveOption
        } else {
            StateSaveOption.None
        }
    ).distinct()

    /**
     * Follows the provider's availability stream and reads false until that stream supplies a
     * value.
     */
    @get:Bindable
    val subscriptionsOverviewMenuVisible: Boolean
        by subscriptionProvider.areSubscriptionsAvailable.toBindable(false)

    init {
        // Any reason other than NONE switches to APP_NOT_USABLE, and NONE switches back to HOME,
        // so every emission overwrites a sub-screen set elsewhere.
        autoDispose(appNotUsableLogic.state.subscribe {
            subScreen = if (it != AppNotUsableLogic.Reason.NONE) {
                MainSubScreen.APP_NOT_USABLE
            } else {
                MainSubScreen.HOME
            }
        })
    }

    fun onVehicleSelected(vehicleInfo: VehicleInfo) {
        // Picking the vehicle that is already selected, compared by finOrVin against the stored
        // id, returns early, so nothing is refetched and the cart is left unchanged.
        if (userSettingsStore.selectedVehicleId == vehicleInfo.finOrVin) {
            return
        }

        // The selection is stored before the steps below run: home recommendations are refetched,
        // cached products are cleared and the cart is told of the change.
        vehicleProvider.selectVehicle(vehicleInfo)

        homescreenProvider.fetchHomescreenRecommendations()
        productsProvider.clear()
        cartProvider.onVehicleChanged()
    }

    /**
     * Clears SDK user data first, then the local stores and providers. The login screen is
     * requested midway, before the user repository records the logout and before the remaining
     * resets run.
     */
    fun onLogout() {
        MBReachMeKit.clearUserData()
        recentSearchStore.clear()
        userSettingsStore.clear()
        paymentProvider.clear()
        authenticationProvider.clear()
        navigator.showLogin()
        userRepository.userLoggedOut()
        languageCodeProvider.clear()
        assortmentsProvider.reset()
        productsProvider.clear()
        vehicleProvider.clear()
        searchLogic.clear()
        cartProvider.onLogout()
        appNotUsableLogic.reset()
        subscriptionProvider.reset()
        addressProvider.reset()
        eGuiProvider.reset()
        // Last: a screen still alive (the home under the store terms) rebuilds from these texts on the resets above.
        localizedTextStorage.clear()
    }

    /**
     * Trigger the app restart, when the language of the current locale
     * could not be determined.
     */
    fun restartIfNecessary() {
        // A null anywhere in the chain counts as an undetermined language, whether the current
        // value, its locale or the language is missing.
        if (languageCodeProvider.mbLocale.value?.locale?.language == null) {
            // The case is reported as a non-fatal exception before the restart is triggered.
            AppSkippedStartScreenException().reportNonFatal()
            navigator.restartApp()
        }
    }

}
