/*
 * Builds HomeTabViewModel objects that need two values known only at call time, a SavedStateHandle
 * and MainScreenParameters, plus seven dependencies taken from Dagger providers. The instance
 * method get resolves all seven providers and passes everything to the static newInstance, which
 * calls the view model's constructor. It implements no Dagger interface itself;
 * HomeTabViewModel_Factory_Impl wraps it to present the HomeTabViewModel.Factory shape.
 */
package com.ixtatia.mystore.gui.home.tablayout;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.gui.splash.MainScreenParameters;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HomeTabViewModel_Factory {
    // Each dependency is held as a Provider, so it is resolved on every get() call rather than
    // once when this factory is built.
    private final Provider<CartProvider> cartProvider;

    private final Provider<AssortmentsProvider> assortmentsProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<InAppRatingLogic> inAppRatingLogicProvider;

    // Stores the seven Providers unchanged; nothing is resolved until get() runs, so a null
    // Provider would only fail later, inside get().
    public HomeTabViewModel_Factory(Provider<CartProvider> cartProvider,
                                    Provider<AssortmentsProvider> assortmentsProvider,
                                    Provider<UserRepository> userRepositoryProvider,
                                    Provider<ResourceProvider> resourceProvider,
                                    Provider<LocalizedTextStorage> localizedTextStorageProvider,
                                    Provider<Navigator> navigatorProvider,
                                    Provider<InAppRatingLogic> inAppRatingLogicProvider) {
        this.cartProvider = cartProvider;
        this.assortmentsProvider = assortmentsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.localizedTextStorageProvider = localizedTextStorageProvider;
        this.navigatorProvider = navigatorProvider;
        this.inAppRatingLogicProvider = inAppRatingLogicProvider;
    }

    // The call-time values go first, then one value from each Provider in field order. For
    // example, two calls with different params each resolve all seven Providers again, fourteen
    // lookups in all. If any lookup throws, no view model is built.
    public HomeTabViewModel get(SavedStateHandle savedStateHandle, MainScreenParameters params) {
        return newInstance(savedStateHandle, params, cartProvider.get(), assortmentsProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), navigatorProvider.get(), inAppRatingLogicProvider.get());
    }

    // Static entry point that forwards its arguments, in the same order, to the constructor.
    public static HomeTabViewModel_Factory create(Provider<CartProvider> cartProvider,
                                                  Provider<AssortmentsProvider> assortmentsProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<ResourceProvider> resourceProvider,
                                                  Provider<LocalizedTextStorage> localizedTextStorageProvider,
                                                  Provider<Navigator> navigatorProvider,
                                                  Provider<InAppRatingLogic> inAppRatingLogicProvider) {
        return new HomeTabViewModel_Factory(cartProvider, assortmentsProvider, userRepositoryProvider, resourceProvider, localizedTextStorageProvider, navigatorProvider, inAppRatingLogicProvider);
    }

    // Builds the view model from ready values with no Provider involved, so a caller that already
    // holds the dependencies skips the lookups; argument order follows HomeTabViewModel's
    // constructor.
    public static HomeTabViewModel newInstance(SavedStateHandle savedStateHandle,
                                               MainScreenParameters params, CartProvider cartProvider,
                                               AssortmentsProvider assortmentsProvider,
                                               UserRepository userRepository,
                                               ResourceProvider resourceProvider,
                                               LocalizedTextStorage localizedTextStorage,
                                               Navigator navigator,
                                               InAppRatingLogic inAppRatingLogic) {
        return new HomeTabViewModel(savedStateHandle, params, cartProvider, assortmentsProvider, userRepository, resourceProvider, localizedTextStorage, navigator, inAppRatingLogic);
    }
}
