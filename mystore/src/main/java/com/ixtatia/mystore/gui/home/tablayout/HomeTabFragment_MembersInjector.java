/*
 * Fills the four dependency fields of a HomeTabFragment from Dagger providers. The constructor or
 * create captures one Provider per field. injectMembers then resolves each Provider once and hands
 * the value to the matching static setter, which writes straight into the fragment. Each static
 * setter can also be called on its own to set a single field without touching the others.
 */
package com.ixtatia.mystore.gui.home.tablayout;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
    // Each field holds a Provider rather than a value, so every injectMembers call asks again;
    // whether that yields a fresh or a shared object depends on how the Provider is bound.
    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<HomeTabViewModel.Factory> vmFactoryProvider;

    public HomeTabFragment_MembersInjector(
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<LocalizedTextStorage> localizedTextStorageProvider,
            Provider<Navigator> navigatorProvider,
            Provider<HomeTabViewModel.Factory> vmFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.localizedTextStorageProvider = localizedTextStorageProvider;
        this.navigatorProvider = navigatorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<HomeTabFragment> create(
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<LocalizedTextStorage> localizedTextStorageProvider,
            Provider<Navigator> navigatorProvider,
            Provider<HomeTabViewModel.Factory> vmFactoryProvider) {
        // Forwards the four Providers to the constructor in the same order, so the parameter order
        // here and in the constructor must stay aligned.
        return new HomeTabFragment_MembersInjector(analyticsProvider, localizedTextStorageProvider, navigatorProvider, vmFactoryProvider);
    }

    @Override
    public void injectMembers(HomeTabFragment instance) {
        // Fields are set in this fixed order; if one get() throws, the fields above it are already
        // set on the fragment and those below it keep their previous values.
        injectAnalyticsProvider(instance, analyticsProvider.get());
        injectLocalizedTextStorage(instance, localizedTextStorageProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // Only the factory is stored here; no HomeTabViewModel is built during injection.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    public static void injectAnalyticsProvider(HomeTabFragment instance,
                                               AnalyticsProvider analyticsProvider) {
        // Writes the field directly, so the fragment field must be visible to this class in the
        // same package; the value is stored as given.
        instance.analyticsProvider = analyticsProvider;
    }

    public static void injectLocalizedTextStorage(HomeTabFragment instance,
                                                  LocalizedTextStorage localizedTextStorage) {
        instance.localizedTextStorage = localizedTextStorage;
    }

    public static void injectNavigator(HomeTabFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectVmFactory(HomeTabFragment instance, HomeTabViewModel.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
