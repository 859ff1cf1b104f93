/*
 * Fills the six dependency fields of a MainActivity from Dagger providers. The constructor or
 * create captures one Provider per field. injectMembers resolves each Provider once per call and
 * passes the value to a static setter that writes straight into the activity. Each static setter
 * also works alone when only one field needs setting, leaving the others untouched.
 */
package com.ixtatia.mystore.gui.main;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    // Held as Providers so each injectMembers call resolves them again; whether a value is new or
    // shared depends on its binding.
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<EcomClient> ecomClientProvider;

    private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

    private final Provider<MainVM.Factory> vmFactoryProvider;

    // Stores the six Providers without resolving any of them; a null Provider would only fail
    // later, inside injectMembers.
    public MainActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocalizedTextStorage> localizedTextStorageProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<EcomClient> ecomClientProvider,
            Provider<AppNotUsableLogic> appNotUsableLogicProvider,
            Provider<MainVM.Factory> vmFactoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizedTextStorageProvider = localizedTextStorageProvider;
        this.analyticsProvider = analyticsProvider;
        this.ecomClientProvider = ecomClientProvider;
        this.appNotUsableLogicProvider = appNotUsableLogicProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocalizedTextStorage> localizedTextStorageProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<EcomClient> ecomClientProvider,
            Provider<AppNotUsableLogic> appNotUsableLogicProvider,
            Provider<MainVM.Factory> vmFactoryProvider) {
        // Forwards the Providers in constructor order; the parameter lists of create and the
        // constructor must stay aligned.
        return new MainActivity_MembersInjector(userRepositoryProvider, localizedTextStorageProvider, analyticsProvider, ecomClientProvider, appNotUsableLogicProvider, vmFactoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Resolution runs top to bottom. If a get() throws, the fields above it are already set on
        // the activity and the fields below it keep their previous values.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectLocalizedTextStorage(instance, localizedTextStorageProvider.get());
        injectAnalyticsProvider(instance, analyticsProvider.get());
        injectEcomClient(instance, ecomClientProvider.get());
        injectAppNotUsableLogic(instance, appNotUsableLogicProvider.get());
        // Only the factory is stored; no MainVM is built during injection.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
        // Writes the field directly, so the activity field must be visible to this class in the
        // same package; the value is stored as given.
        instance.userRepository = userRepository;
    }

    public static void injectLocalizedTextStorage(MainActivity instance,
                                                  LocalizedTextStorage localizedTextStorage) {
        instance.localizedTextStorage = localizedTextStorage;
    }

    public static void injectAnalyticsProvider(MainActivity instance,
                                               AnalyticsProvider analyticsProvider) {
        instance.analyticsProvider = analyticsProvider;
    }

    public static void injectEcomClient(MainActivity instance, EcomClient ecomClient) {
        instance.ecomClient = ecomClient;
    }

    public static void injectAppNotUsableLogic(MainActivity instance,
                                               AppNotUsableLogic appNotUsableLogic) {
        // AppNotUsableLogic is also a MainVM dependency, so the activity and its view model each
        // receive one; whether it is the same object depends on the binding.
        instance.appNotUsableLogic = appNotUsableLogic;
    }

    public static void injectVmFactory(MainActivity instance, MainVM.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
