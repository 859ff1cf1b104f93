/*
 * Builds MainVM objects from one call-time value, a SavedStateHandle, and eighteen dependencies
 * taken from Dagger providers. The constructor and create store the eighteen Providers. get
 * resolves each of them once and passes the results, after the handle, to the static newInstance,
 * which calls MainVM's constructor. The class implements no Dagger interface itself;
 * MainVM_Factory_Impl wraps it as a MainVM.Factory. Because every argument list is long and
 * positional, the order in the fields, the constructor, create, get and newInstance must stay
 * aligned with MainVM's constructor.
 */
package com.ixtatia.mystore.gui.main;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.mystore.businesslogic.address.AddressProvider;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore;
import com.ixtatia.mystore.businesslogic.search.SearchLogic;
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainVM_Factory {
    // Each of the eighteen fields holds a Provider, not a value, so nothing is resolved while the
    // factory is built and every get() call asks each Provider again.
    private final Provider<LanguageCodeProvider> languageCodeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RecentSearchStore> recentSearchStoreProvider;

    private final Provider<UserSettingsStore> userSettingsStoreProvider;

    private final Provider<ProductsProvider> productsProvider;

    private final Provider<HomescreenProvider> homescreenProvider;

    private final Provider<AuthenticationProvider> authenticationProvider;

    // LocalizedTextStorage, Navigator, CartProvider and AssortmentsProvider are also requested by
    // HomeTabViewModel_Factory; whether both view models receive the same objects depends on how
    // those Providers are bound.
    private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PaymentProvider> paymentProvider;

    private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

    private final Provider<AssortmentsProvider> assortmentsProvider;

    private final Provider<VehicleProvider> vehicleProvider;

    private final Provider<SearchLogic> searchLogicProvider;

    private final Provider<CartProvider> cartProvider;

    private final Provider<SubscriptionProvider> subscriptionProvider;

    private final Provider<AddressProvider> addressProvider;

    private final Provider<EGuiProvider> eGuiProvider;

    // Only stores the Providers; a null Provider is not detected here and would surface as an
    // exception in the first get() call.
    public MainVM_Factory(Provider<LanguageCodeProvider> languageCodeProvider,
                          Provider<Navigator> navigatorProvider,
                          Provider<RecentSearchStore> recentSearchStoreProvider,
                          Provider<UserSettingsStore> userSettingsStoreProvider,
                          Provider<ProductsProvider> productsProvider,
                          Provider<HomescreenProvider> homescreenProvider,
                          Provider<AuthenticationProvider> authenticationProvider,
                          Provider<LocalizedTextStorage> localizedTextStorageProvider,
                          Provider<UserRepository> userRepositoryProvider,
                          Provider<PaymentProvider> paymentProvider,
                          Provider<AppNotUsableLogic> appNotUsableLogicProvider,
                          Provider<AssortmentsProvider> assortmentsProvider,
                          Provider<VehicleProvider> vehicleProvider,
                          Provider<SearchLogic> searchLogicProvider,
                          Provider<CartProvider> cartProvider,
                          Provider<SubscriptionProvider> subscriptionProvider,
                          Provider<AddressProvider> addressProvider,
                          Provider<EGuiProvider> eGuiProvider) {
        this.languageCodeProvider = languageCodeProvider;
        this.navigatorProvider = navigatorProvider;
        this.recentSearchStoreProvider = recentSearchStoreProvider;
        this.userSettingsStoreProvider = userSettingsStoreProvider;
        this.productsProvider = productsProvider;
        this.homescreenProvider = homescreenProvider;
        this.authenticationProvider = authenticationProvider;
        this.localizedTextStorageProvider = localizedTextStorageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.paymentProvider = paymentProvider;
        this.appNotUsableLogicProvider = appNotUsableLogicProvider;
        this.assortmentsProvider = assortmentsProvider;
        this.vehicleProvider = vehicleProvider;
        this.searchLogicProvider = searchLogicProvider;
        this.cartProvider = cartProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.addressProvider = addressProvider;
        this.eGuiProvider = eGuiProvider;
    }

    // Java evaluates the arguments left to right, so the Providers are queried in field order
    // before MainVM's constructor runs. For example, one get() call costs eighteen Provider
    // lookups, and two calls cost thirty-six, even if some lookups return shared objects. If any
    // lookup throws, no MainVM is built and later Providers are not queried.
    public MainVM get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, languageCodeProvider.get(), navigatorProvider.get(), recentSearchStoreProvider.get(), userSettingsStoreProvider.get(), productsProvider.get(), homescreenProvider.get(), authenticationProvider.get(), localizedTextStorageProvider.get(), userRepositoryProvider.get(), paymentProvider.get(), appNotUsableLogicProvider.get(), assortmentsProvider.get(), vehicleProvider.get(), searchLogicProvider.get(), cartProvider.get(), subscriptionProvider.get(), addressProvider.get(), eGuiProvider.get());
    }

    // Static entry point that forwards its arguments to the constructor in the same order.
    public static MainVM_Factory create(Provider<LanguageCodeProvider> languageCodeProvider,
                                        Provider<Navigator> navigatorProvider,
                                        Provider<RecentSearchStore> recentSearchStoreProvider,
                                        Provider<UserSettingsStore> userSettingsStoreProvider,
                                        Provider<ProductsProvider> productsProvider,
                                        Provider<HomescreenProvider> homescreenProvider,
                                        Provider<AuthenticationProvider> authenticationProvider,
                                        Provider<LocalizedTextStorage> localizedTextStorageProvider,
                                        Provider<UserRepository> userRepositoryProvider,
                                        Provider<PaymentProvider> paymentProvider,
                                        Provider<AppNotUsableLogic> appNotUsableLogicProvider,
                                        Provider<AssortmentsProvider> assortmentsProvider,
                                        Provider<VehicleProvider> vehicleProvider,
                                        Provider<SearchLogic> searchLogicProvider,
                                        Provider<CartProvider> cartProvider,
                                        Provider<SubscriptionProvider> subscriptionProvider,
                                        Provider<AddressProvider> addressProvider,
                                        Provider<EGuiProvider> eGuiProvider) {
        return new MainVM_Factory(languageCodeProvider, navigatorProvider, recentSearchStoreProvider, userSettingsStoreProvider, productsProvider, homescreenProvider, authenticationProvider, localizedTextStorageProvider, userRepositoryProvider, paymentProvider, appNotUsableLogicProvider, assortmentsProvider, vehicleProvider, searchLogicProvider, cartProvider, subscriptionProvider, addressProvider, eGuiProvider);
    }

    // Takes ready values instead of Providers, so a MainVM can be built with no lookups at all;
    // SavedStateHandle stays first, as in get().
    public static MainVM newInstance(SavedStateHandle savedStateHandle,
                                     LanguageCodeProvider languageCodeProvider,
                                     Navigator navigator,
                                     RecentSearchStore recentSearchStore,
                                     UserSettingsStore userSettingsStore,
                                     ProductsProvider productsProvider,
                                     HomescreenProvider homescreenProvider,
                                     AuthenticationProvider authenticationProvider,
                                     LocalizedTextStorage localizedTextStorage,
                                     UserRepository userRepository,
                                     PaymentProvider paymentProvider,
                                     AppNotUsableLogic appNotUsableLogic,
                                     AssortmentsProvider assortmentsProvider,
                                     VehicleProvider vehicleProvider,
                                     SearchLogic searchLogic,
                                     CartProvider cartProvider,
                                     SubscriptionProvider subscriptionProvider,
                                     AddressProvider addressProvider,
                                     EGuiProvider eGuiProvider) {
        // Values are passed through unchanged; the factory adds no checks or defaults of its own.
        return new MainVM(savedStateHandle, languageCodeProvider, navigator, recentSearchStore, userSettingsStore, productsProvider, homescreenProvider, authenticationProvider, localizedTextStorage, userRepository, paymentProvider, appNotUsableLogic, assortmentsProvider, vehicleProvider, searchLogic, cartProvider, subscriptionProvider, addressProvider, eGuiProvider);
    }
}
