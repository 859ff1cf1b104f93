/*
 * Builds the application's object graph with Dagger and exposes it through AppComponent. A Builder
 * collects three modules, and the private constructor links every binding into a
 * javax.inject.Provider field; the public methods either hand out view-model factories or set
 * members on activities and fragments. Wiring happens in two steps, initialize and then
 * initialize2, and each step reads providers that earlier assignments stored, so the order of
 * statements is part of the contract. Bindings wrapped in DoubleCheck become one shared instance
 * per component. A dependency cycle through the network stack is closed by a DelegateFactory that
 * is filled in once the rest of that chain exists.
 */
package com.ixtatia.mystore.app;

import android.app.Application;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.ixtatia.mystore.app.buildinfo.BuildInfoProviderImpl_Factory;
import com.ixtatia.mystore.appcenter.AppCenterSetup;
import com.ixtatia.mystore.appcenter.AppCenterSetupImpl_Factory;
import com.ixtatia.mystore.businesslogic.BusinesslogicModule;
import com.ixtatia.mystore.businesslogic.BusinesslogicModule_Provides_CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.address.AddressProvider;
import com.ixtatia.mystore.businesslogic.address.AddressProviderImpl;
import com.ixtatia.mystore.businesslogic.address.AddressProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.analytics.AdobeAnalyticsProviderImpl;
import com.ixtatia.mystore.businesslogic.analytics.AdobeAnalyticsProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettings;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettingsImpl;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettingsImpl_Factory;
import com.ixtatia.mystore.businesslogic.analytics.CompositeAnalyticsProviderImpl;
import com.ixtatia.mystore.businesslogic.analytics.CompositeAnalyticsProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.analytics.GoogleAnalyticsProviderImpl;
import com.ixtatia.mystore.businesslogic.analytics.GoogleAnalyticsProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProviderImpl;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProviderImpl;
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProviderImpl;
import com.ixtatia.mystore.businesslogic.cart.CartProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogic;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogicImpl;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogicImpl_Factory;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactoryImpl_Factory;
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManager;
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManagerImpl;
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManagerImpl_Factory;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandlerImpl;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandlerImpl_Factory;
import com.ixtatia.mystore.businesslogic.executors.MainThreadExecutor_Factory;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProviderImpl;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogicImpl;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogicImpl_Factory;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider;
import com.ixtatia.mystore.businesslogic.legal.LegalContentProviderImpl;
import com.ixtatia.mystore.businesslogic.legal.LegalContentProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorageImpl;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorageImpl_Factory;
import com.ixtatia.mystore.businesslogic.maintenance.MaintenanceModeChecker;
import com.ixtatia.mystore.businesslogic.maintenance.MaintenanceModeCheckerImpl;
import com.ixtatia.mystore.businesslogic.maintenance.MaintenanceModeCheckerImpl_Factory;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.businesslogic.ncos.NcosProviderImpl;
import com.ixtatia.mystore.businesslogic.ncos.NcosProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProviderImpl;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilderImpl;
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilderImpl_Factory;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProviderImpl;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProviderImpl;
import com.ixtatia.mystore.businesslogic.payment.PaymentProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProviderImpl;
import com.ixtatia.mystore.businesslogic.products.ProductsProviderImpl_Factory;
import com.ixtatia.mystore.businesslogic.resources.ContextResourceProvider;
import com.ixtatia.mystore.businesslogic.resources.ContextResourceProvider_Factory;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStoreImpl;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStoreImpl_Factory;
import com.ixtatia.mystore.businesslogic.search.SearchLogic;
import com.ixtatia.mystore.businesslogic.search.SearchLogicImpl;
import com.ixtatia.mystore.businesslogic.search.SearchLogicImpl_Factory;
import com.ixtatia.mystore.businesslogic.stage.ApiStageWatcherImpl_Factory;
import com.ixtatia.mystore.businesslogic.stage.MutableApiStageWatcher;
import com.ixtatia.mystore.businesslogic.startup.StartupHandler;
import com.ixtatia.mystore.businesslogic.startup.StartupHandlerImpl;
import com.ixtatia.mystore.businesslogic.startup.StartupHandlerImpl_Factory;
import com.ixtatia.mystore.businesslogic.update.UpdateAvailabilityChecker;
import com.ixtatia.mystore.businesslogic.update.UpdateAvailabilityCheckerImpl;
import com.ixtatia.mystore.businesslogic.update.UpdateAvailabilityCheckerImpl_Factory;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserRepositoryImpl;
import com.ixtatia.mystore.businesslogic.user.UserRepositoryImpl_Factory;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStoreImpl;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStoreImpl_Factory;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProviderImpl;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProviderImpl_Factory;
import com.ixtatia.mystore.databinding.LocalizationAdapter;
import com.ixtatia.mystore.gui.checkout.CheckoutFragment;
import com.ixtatia.mystore.gui.checkout.CheckoutFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditAddressFragment;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditAddressFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodFragment;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodVM;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodVM_Factory;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel_Factory;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueFragment;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueFragment_MembersInjector;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListFragment;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel_Factory;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel_Factory;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem_Factory;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem_Factory_Impl;
import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel;
import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel_Factory;
import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.details.DetailsFragment;
import com.ixtatia.mystore.gui.details.DetailsFragment_MembersInjector;
import com.ixtatia.mystore.gui.details.DetailsViewModel;
import com.ixtatia.mystore.gui.details.DetailsViewModel_Factory;
import com.ixtatia.mystore.gui.details.DetailsViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.details.faq.FaqViewModel;
import com.ixtatia.mystore.gui.details.faq.FaqViewModel_Factory;
import com.ixtatia.mystore.gui.details.faq.FaqViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel_Factory;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel_Factory;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel_Factory;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.cart.CartFragment;
import com.ixtatia.mystore.gui.home.cart.CartFragment_MembersInjector;
import com.ixtatia.mystore.gui.home.cart.CartViewModel;
import com.ixtatia.mystore.gui.home.cart.CartViewModel_Factory;
import com.ixtatia.mystore.gui.home.products2.Products2Fragment;
import com.ixtatia.mystore.gui.home.products2.Products2Fragment_MembersInjector;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel_Factory;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel_Factory;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel;
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel_Factory;
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel;
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel_Factory;
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel;
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel_Factory;
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.home.search.SearchFragment;
import com.ixtatia.mystore.gui.home.search.SearchFragment_MembersInjector;
import com.ixtatia.mystore.gui.home.search.SearchViewModel;
import com.ixtatia.mystore.gui.home.search.SearchViewModel_Factory;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment_MembersInjector;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel_Factory;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.jwt.JwtFragment;
import com.ixtatia.mystore.gui.jwt.JwtFragment_MembersInjector;
import com.ixtatia.mystore.gui.jwt.JwtViewModel;
import com.ixtatia.mystore.gui.jwt.JwtViewModel_Factory;
import com.ixtatia.mystore.gui.login.LoginActivity;
import com.ixtatia.mystore.gui.login.LoginActivity_MembersInjector;
import com.ixtatia.mystore.gui.login.LoginViewModel;
import com.ixtatia.mystore.gui.login.LoginViewModel_Factory;
import com.ixtatia.mystore.gui.main.MainActivity;
import com.ixtatia.mystore.gui.main.MainActivity_MembersInjector;
import com.ixtatia.mystore.gui.main.MainVM;
import com.ixtatia.mystore.gui.main.MainVM_Factory;
import com.ixtatia.mystore.gui.main.MainVM_Factory_Impl;
import com.ixtatia.mystore.gui.maintenance.MaintenanceFragment;
import com.ixtatia.mystore.gui.maintenance.MaintenanceFragment_MembersInjector;
import com.ixtatia.mystore.gui.maintenance.MaintenanceViewModel;
import com.ixtatia.mystore.gui.maintenance.MaintenanceViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorFragment;
import com.ixtatia.mystore.gui.ncos.checkout.infotextdialog.InfoTextDialogViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.infotextdialog.InfoTextDialogViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.checkout.infotextdialog.InfoTextDialogViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment_MembersInjector;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel_Factory;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel_Factory_Impl;
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity;
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity_MembersInjector;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel_Factory;
import com.ixtatia.mystore.gui.splash.SplashActivity;
import com.ixtatia.mystore.gui.splash.SplashActivity_MembersInjector;
import com.ixtatia.mystore.gui.splash.SplashViewModel;
import com.ixtatia.mystore.gui.splash.SplashViewModel_Factory;
import com.ixtatia.mystore.gui.splash.StartActivity;
import com.ixtatia.mystore.gui.splash.StartActivity_MembersInjector;
import com.ixtatia.mystore.gui.update.UpdateFragment;
import com.ixtatia.mystore.gui.update.UpdateFragment_MembersInjector;
import com.ixtatia.mystore.gui.update.UpdateViewModel;
import com.ixtatia.mystore.gui.update.UpdateViewModel_Factory;
import com.ixtatia.mystore.gui.utils.PriceTextBuilderImpl;
import com.ixtatia.mystore.gui.utils.PriceTextBuilderImpl_Factory;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel_Factory;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel_Factory_Impl;
import com.ixtatia.mystore.navigator.NavigatorImpl;
import com.ixtatia.mystore.navigator.NavigatorImpl_Factory;
import com.ixtatia.mystore.network.MaintenanceStateWatcher;
import com.ixtatia.mystore.network.MaintenanceStateWatcher_Factory;
import com.ixtatia.mystore.network.NetworkErrorLoggingInterceptor_Factory;
import com.ixtatia.mystore.network.NetworkModule;
import com.ixtatia.mystore.network.NetworkModule_GetCacheFactory;
import com.ixtatia.mystore.network.NetworkModule_GetChuckerInterceptorFactory;
import com.ixtatia.mystore.network.NetworkModule_MoshiFactory;
import com.ixtatia.mystore.network.NetworkModule_OkHttpClientFactory;
import com.ixtatia.mystore.network.NetworkModule_RetrofitBuilderFactory;
import com.ixtatia.mystore.network.NetworkModule_ServiceLayerApiFactory;
import com.ixtatia.mystore.network.ServiceLayerApi;
import com.ixtatia.mystore.network.StageAwareServiceLayerApi;
import com.ixtatia.mystore.network.StageAwareServiceLayerApi_Factory;
import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher;
import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Construction only links providers together. The objects behind them are created on their first
 * get(), which comes from the getters, from the inject helpers or from other providers' factories
 * while they build their own objects.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Wrapped in DoubleCheck, so the Application from AppModule is fetched once and reused. The
     * Adobe and Google analytics implementations are its consumers in this component.
     */
    private Provider<Application> applicationProvider;

    /**
     * Cached Context shared by the cache, the Chucker interceptor, the recent search and user
     * settings stores, the user repository, analytics settings, connectivity, in-app rating, price
     * text, resources and the navigator implementation.
     */
    private Provider<Context> contextProvider;

    /**
     * Not wrapped in DoubleCheck. Its only consumer is the cached OkHttpClient binding, so the
     * cache is requested only while that single client is being built.
     */
    private Provider<Cache> getCacheProvider;

    /**
     * Typed as a plain Provider so that it can hold the DelegateFactory created in initialize.
     * Every consumer captures this same object, and that is why its real source can be attached
     * after they are all wired.
     */
    private Provider<ServiceLayerApi> serviceLayerApiProvider;

    /**
     * Cached language code source, passed to most providers that load remote data and injected
     * directly into MainActivity.
     */
    private Provider<LanguageCodeProvider> languageCodeProvider;

    /**
     * Single CoroutineScopeFactoryImpl. Authentication, search, vehicle, deeplink and startup
     * logic receive it directly, and every consumer of coroutineScopeProvider reaches it
     * indirectly.
     */
    private Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

    /**
     * The one AuthenticationProviderImpl per component. Consumers that declare a different
     * parameter type receive it through a raw cast. It also feeds the OkHttpClient, which puts it
     * inside the service layer API cycle.
     */
    private Provider<AuthenticationProviderImpl> authenticationProviderImplProvider;

    /**
     * Unscoped, and read only when the single OkHttpClient is built.
     */
    private Provider<ChuckerInterceptor> getChuckerInterceptorProvider;

    /**
     * Cached client built from the cache, the authentication provider and the Chucker interceptor.
     * The Retrofit builder is its only consumer here.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Single Moshi instance shared by the client version watcher, the Retrofit builder and the
     * recent search store.
     */
    private Provider<Moshi> moshiProvider;

    /**
     * The same watcher instance reaches both the Retrofit builder and
     * UpdateAvailabilityCheckerImpl, so both work on one shared object.
     */
    private Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider;

    /**
     * Shared in the same way between the Retrofit builder and MaintenanceModeCheckerImpl. As a
     * result MainVM, MaintenanceViewModel and SplashViewModel, through the checker, all depend on
     * the watcher the network layer holds.
     */
    private Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider;

    /**
     * Cached Retrofit.Builder. StageAwareServiceLayerApi receives a provider of the builder, not a
     * finished Retrofit instance.
     */
    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    /**
     * Single stage watcher shared by StageAwareServiceLayerApi, MPayUrlProviderImpl and
     * SplashViewModel. Because it is cached, state set through any one of them is held in the
     * object the others read.
     */
    private Provider<MutableApiStageWatcher> mutableApiStageWatcherProvider;

    /**
     * Unscoped. It is used only as the input of the cached ServiceLayerApi binding.
     */
    private Provider<StageAwareServiceLayerApi> stageAwareServiceLayerApiProvider;
    /**
     * Not cached. Each get() goes back to the module method, so consumers are not guaranteed to
     * share one CoroutineScope, unlike the cached factory behind it.
     */
    private Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Cached localized text storage. Many view models receive it through a raw cast because they
     * ask for another type, and several receive it for two parameters at once, so both parameters
     * hold the same object.
     */
    private Provider<LocalizedTextStorageImpl> localizedTextStorageImplProvider;

    /**
     * Unscoped NavigatorImpl source, reached only through navigatorProvider.
     */
    private Provider<NavigatorImpl> navigatorImplProvider;

    /**
     * Cached Navigator that AppModule builds from the implementation provider. View models,
     * HomeTabFragment and SplashActivity all receive this one instance.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Pattern repeated for most services below: the ImplProvider field is the unscoped factory,
     * and the matching interface field wraps it in DoubleCheck. Consumers of the interface field
     * therefore share one instance; the Impl field is used only to build that wrapper.
     */
    private Provider<RecentSearchStoreImpl> recentSearchStoreImplProvider;

    private Provider<RecentSearchStore> recentSearchStoreProvider;

    private Provider<UserSettingsStoreImpl> userSettingsStoreImplProvider;

    private Provider<UserSettingsStore> userSettingsStoreProvider;

    /**
     * Among the most widely shared singletons: main, details, catalogue, search, deeplink,
     * checkout processing and Adobe analytics code all receive this provider.
     */
    private Provider<ProductsProviderImpl> productsProviderImplProvider;

    private Provider<ProductsProvider> productsProvider;

    private Provider<HomescreenProviderImpl> homescreenProviderImplProvider;

    private Provider<HomescreenProvider> homescreenProvider;

    private Provider<CartProviderImpl> cartProviderImplProvider;

    /**
     * Single cart provider. PaymentProviderImpl takes it as a dependency, so the cart binding must
     * be assigned before the payment binding.
     */
    private Provider<CartProvider> cartProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PaymentProviderImpl> paymentProviderImplProvider;

    private Provider<PaymentProvider> paymentProvider;

    private Provider<UpdateAvailabilityCheckerImpl> updateAvailabilityCheckerImplProvider;

    private Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider;

    private Provider<MaintenanceModeCheckerImpl> maintenanceModeCheckerImplProvider;

    private Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider;

    private Provider<AssortmentsProviderImpl> assortmentsProviderImplProvider;

    private Provider<AssortmentsProvider> assortmentsProvider;

    private Provider<CrashlyticsKeyManagerImpl> crashlyticsKeyManagerImplProvider;

    private Provider<CrashlyticsKeyManager> crashlyticsKeyManagerProvider;

    private Provider<VehicleProviderImpl> vehicleProviderImplProvider;

    private Provider<VehicleProvider> vehicleProvider;

    private Provider<SearchLogicImpl> searchLogicImplProvider;

    private Provider<SearchLogic> searchLogicProvider;

    /**
     * Held as the concrete MainVM_Factory, not as a Provider, because its only use is as the
     * argument to MainVM_Factory_Impl.create. The same shape repeats for every _Factory field
     * paired with a provider of the nested Factory type.
     */
    private MainVM_Factory mainVMProvider;

    /**
     * Source of the MainVM.Factory that getMainVMFactory returns.
     */
    private Provider<MainVM.Factory> mainVMFactoryProvider;

    private Provider<ContextResourceProvider> contextResourceProvider;

    private Provider<ResourceProvider> resourceProvider;

    /**
     * Cached build info from AppModule, shared by the in-app rating logic and Adobe analytics.
     */
    private Provider<BuildInfoProvider> buildInfoProvider;

    private Provider<InAppRatingLogicImpl> inAppRatingLogicImplProvider;

    private Provider<InAppRatingLogic> inAppRatingLogicProvider;

    private HomeTabViewModel_Factory homeTabViewModelProvider;

    private Provider<HomeTabViewModel.Factory> homeTabViewModelFactoryProvider;

    private Provider<LegalContentProviderImpl> legalContentProviderImplProvider;

    private Provider<LegalContentProvider> legalContentProvider;

    private CheckoutLegalViewModel_Factory checkoutLegalViewModelProvider;

    private Provider<CheckoutLegalViewModel.Factory> checkoutLegalViewModelFactoryProvider;

    private Provider<AdobeAnalyticsProviderImpl> adobeAnalyticsProviderImplProvider;

    /**
     * Declared before analyticsSettingsImplProvider but assigned after it. Field order has no
     * effect; only the assignment order in initialize matters.
     */
    private Provider<AnalyticsSettings> analyticsSettingsProvider;

    private Provider<AnalyticsSettingsImpl> analyticsSettingsImplProvider;

    private Provider<GoogleAnalyticsProviderImpl> googleAnalyticsProviderImplProvider;

    private Provider<CompositeAnalyticsProviderImpl> compositeAnalyticsProviderImplProvider;

    /**
     * Cached composite of the Google and Adobe providers. Every analytics consumer, including
     * DetailsFragment and HomeTabFragment, receives this one instance.
     */
    private Provider<AnalyticsProvider> analyticsProvider;

    private ProductVariantSelectionViewModel_Factory productVariantSelectionViewModelProvider;

    private Provider<ProductVariantSelectionViewModel.Factory> productVariantSelectionViewModelFactoryProvider;

    private ProductVariantSelectionItemViewModel_Factory productVariantSelectionItemViewModelProvider;

    private Provider<ProductVariantSelectionItemViewModel.Factory> productVariantSelectionItemViewModelFactoryProvider;

    private AvailabilityRowViewModel_Factory availabilityRowViewModelProvider;

    private Provider<AvailabilityRowViewModel.Factory> availabilityRowViewModelFactoryProvider;

    private ProductListItemViewModel_Factory productListItemViewModelProvider;

    private Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider;

    private FaqViewModel_Factory faqViewModelProvider;

    private Provider<FaqViewModel.Factory> faqViewModelFactoryProvider;

    private ProductInformationViewModel_Factory productInformationViewModelProvider;

    private Provider<ProductInformationViewModel.Factory> productInformationViewModelFactoryProvider;

    private ProviderInformationViewModel_Factory providerInformationViewModelProvider;

    private Provider<ProviderInformationViewModel.Factory> providerInformationViewModelFactoryProvider;

    private Provider<FilterBuilderImpl> filterBuilderImplProvider;

    private Provider<NcosProviderImpl> ncosProviderImplProvider;

    /**
     * Cached NcosProvider used by the NCOS detail, catalogue, sort and filter view models.
     */
    private Provider<NcosProvider> ncosAssortmendProvider;

    private Provider<NcosCheckoutProviderImpl> ncosCheckoutProviderImplProvider;

    /**
     * Holds the cached NcosCheckoutProvider, consumed by NcosDetailViewModel and
     * NcosPaymentOptionsViewModel.
     */
    private Provider<NcosCheckoutProvider> ncosFinanceCalculatorProvider;

    private NcosDetailViewModel_Factory ncosDetailViewModelProvider;

    private Provider<NcosDetailViewModel.Factory> ncosDetailViewModelFactoryProvider;

    private AcquiredOrExpiredConnectProductListItem_Factory acquiredOrExpiredConnectProductListItemProvider;

    private Provider<AcquiredOrExpiredConnectProductListItem.Factory> acquiredOrExpiredConnectProductListItemFactoryProvider;

    private ConnectCatalogueListViewModel_Factory connectCatalogueListViewModelProvider;

    private Provider<ConnectCatalogueListViewModel.Factory> connectCatalogueListViewModelFactoryProvider;

    private NcosCatalogueFooterViewModel_Factory ncosCatalogueFooterViewModelProvider;

    private Provider<NcosCatalogueFooterViewModel.Factory> ncosCatalogueFooterViewModelFactoryProvider;

    private NcosCatalogueViewModel_Factory ncosCatalogueViewModelProvider;

    private Provider<NcosCatalogueViewModel.Factory> ncosCatalogueViewModelFactoryProvider;

    private FacetValueViewModel_Factory facetValueViewModelProvider;

    private Provider<FacetValueViewModel.Factory> facetValueViewModelFactoryProvider;

    private SortViewModel_Factory sortViewModelProvider;

    private Provider<SortViewModel.Factory> sortViewModelFactoryProvider;

    private InfoTextDialogViewModel_Factory infoTextDialogViewModelProvider;

    private Provider<InfoTextDialogViewModel.Factory> infoTextDialogViewModelFactoryProvider;

    private Provider<MPayUrlProviderImpl> mPayUrlProviderImplProvider;

    /**
     * Cached MPay URL provider built on the shared stage watcher. The checkout, checkout
     * processing and payment method editing view models use it.
     */
    private Provider<MPayUrlProvider> mpayUrlProvider;

    private Provider<DeeplinkHandlerImpl> deeplinkHandlerImplProvider;

    /**
     * Cached deeplink handler, shared by checkout processing and the splash view model.
     */
    private Provider<DeeplinkHandler> deeplinkHandlerProvider;

    private CheckoutProcessingViewModel_Factory checkoutProcessingViewModelProvider;

    private Provider<CheckoutProcessingViewModel.Factory> checkoutProcessingViewModelFactoryProvider;

    private ProductResultViewModel_Factory productResultViewModelProvider;

    private Provider<ProductResultViewModel.Factory> productResultViewModelFactoryProvider;

    private NcosResultViewModel_Factory ncosResultViewModelProvider;

    private Provider<NcosResultViewModel.Factory> ncosResultViewModelFactoryProvider;

    private CategoryHeaderViewModel_Factory categoryHeaderViewModelProvider;

    private Provider<CategoryHeaderViewModel.Factory> categoryHeaderViewModelFactoryProvider;

    private Provider<PriceTextBuilderImpl> priceTextBuilderImplProvider;

    private Provider<PriceTextBuilder> priceTextBuilderProvider;

    private CartEntryViewModel_Factory cartEntryViewModelProvider;

    private Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider;

    private SliderFilterViewModel_Factory sliderFilterViewModelProvider;

    private Provider<SliderFilterViewModel.Factory> sliderFilterViewModelFactoryProvider;

    private SelectionFilterViewModel_Factory selectionFilterViewModelProvider;

    private Provider<SelectionFilterViewModel.Factory> selectionFilterViewModelFactoryProvider;

    private FreeTextFilterViewModel_Factory freeTextFilterViewModelProvider;

    private Provider<FreeTextFilterViewModel.Factory> freeTextFilterViewModelFactoryProvider;

    private VehicleChooserViewModel_Factory vehicleChooserViewModelProvider;

    private Provider<VehicleChooserViewModel.Factory> vehicleChooserViewModelFactoryProvider;

    /**
     * Unscoped CartViewModel source, handed to CartFragment as a Provider. The other view model
     * providers below follow the same rule: this component never caches the view model itself.
     */
    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<AddressProviderImpl> addressProviderImplProvider;

    private Provider<AddressProvider> addressProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<EditPaymentMethodVM> editPaymentMethodVMProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Cached AppCenter setup built by AppModule. MainActivity is the only receiver.
     */
    private Provider<AppCenterSetup> appCenterSetupProvider;

    private Provider<JwtViewModel> jwtViewModelProvider;

    private Provider<EditBillingViewModel> editBillingViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<NcosPaymentOptionsViewModel> ncosPaymentOptionsViewModelProvider;

    private Provider<Products2ViewModel> products2ViewModelProvider;

    private Provider<ConnectivityLogicImpl> connectivityLogicImplProvider;

    /**
     * Cached connectivity logic. StartupHandlerImpl is its only consumer.
     */
    private Provider<ConnectivityLogic> connectivityLogicProvider;

    private Provider<StartupHandlerImpl> startupHandlerImplProvider;

    /**
     * Cached startup handler that SplashViewModel receives.
     */
    private Provider<StartupHandler> startupHandlerProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<ConnectCatalogueViewModel> connectCatalogueViewModelProvider;

    /**
     * Runs both wiring steps in order. initialize2 reads fields such as serviceLayerApiProvider,
     * paymentProvider and analyticsProvider that only initialize assigns, so swapping the two
     * calls would pass nulls into the factories.
     */
    private DaggerAppComponent(AppModule appModuleParam,
            NetworkModule networkModuleParam, BusinesslogicModule.Provides providesParam) {
        initialize(appModuleParam, networkModuleParam, providesParam);
        initialize2(appModuleParam, networkModuleParam, providesParam);

    }

    /**
     * Entry point for building the component. appModule must be set on the returned Builder before
     * build(); the other two modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the network stack, the core services and most view model factories. Each create call
     * captures the current value of the fields it receives, so a provider must be assigned above
     * its first use. The one exception is serviceLayerApiProvider, which is assigned early as an
     * empty delegate and completed once the Retrofit chain exists.
     */
    private void initialize(final AppModule appModuleParam,
            final NetworkModule networkModuleParam, final BusinesslogicModule.Provides providesParam) {
        // DoubleCheck memoizes: the first get() builds the object, later calls return that same
        // instance, and it is guarded for use from several threads.
        this.applicationProvider = DoubleCheck.provider(AppModule_ApplicationFactory.create(appModuleParam));
        this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
        // Not cached here. Its result is read only while the single OkHttpClient is being created.
        this.getCacheProvider = NetworkModule_GetCacheFactory.create(networkModuleParam, contextProvider);
        // The service layer API depends on the authentication provider and vice versa; the delegate is set below.
        this.serviceLayerApiProvider = new DelegateFactory<>();
        // Cached so that every consumer sees one language code provider.
        this.languageCodeProvider = DoubleCheck.provider(AppModule_LanguageCodeProviderFactory.create(appModuleParam));
        // Cached. Both the module's CoroutineScope binding and several services draw from this one
        // factory.
        this.coroutineScopeFactoryProvider = DoubleCheck
                .provider(CoroutineScopeFactoryImpl_Factory.create());
        // Receives the still-empty serviceLayerApiProvider. This works because only the provider
        // object is captured at this point. Its delegate must be set before anything calls get()
        // on it, and DelegateFactory fails if get() comes first.
        this.authenticationProviderImplProvider = DoubleCheck.provider(AuthenticationProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactoryProvider));
        // Unscoped, like the cache above. Its value matters only when the client is built.
        this.getChuckerInterceptorProvider = NetworkModule_GetChuckerInterceptorFactory
                .create(networkModuleParam, contextProvider);
        // The raw cast passes the implementation provider where the module method expects a
        // provider of another type, since Java generics are invariant. This link makes the client,
        // and everything built on it, depend on authentication.
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory
                .create(networkModuleParam, getCacheProvider, (Provider) authenticationProviderImplProvider, getChuckerInterceptorProvider));
        // Single Moshi instance. It must be assigned before the watcher and the Retrofit builder
        // below, which capture it.
        this.moshiProvider = DoubleCheck.provider(NetworkModule_MoshiFactory
                .create(networkModuleParam));
        // Uses the Moshi provider assigned just above.
        this.unsupportedClientVersionWatcherProvider = DoubleCheck
                .provider(UnsupportedClientVersionWatcher_Factory
                        .create(moshiProvider));
        // Takes no dependencies. It is cached so that the Retrofit builder and
        // MaintenanceModeCheckerImpl receive the same instance.
        this.maintenanceStateWatcherProvider = DoubleCheck
                .provider(MaintenanceStateWatcher_Factory.create());
        // Combines the client, Moshi, a network error logging interceptor factory created inline
        // and not cached, and both watchers. The watchers are the same instances later given to
        // the update and maintenance checkers.
        this.retrofitBuilderProvider = DoubleCheck.provider(NetworkModule_RetrofitBuilderFactory.create(networkModuleParam, okHttpClientProvider, moshiProvider, NetworkErrorLoggingInterceptor_Factory
                .create(), unsupportedClientVersionWatcherProvider, maintenanceStateWatcherProvider));
        // ApiStageWatcherImpl bound under the MutableApiStageWatcher type and cached, so all
        // stage-dependent code shares one watcher.
        this.mutableApiStageWatcherProvider = DoubleCheck
                .provider(ApiStageWatcherImpl_Factory.create());
        // Closes the chain in which the stage-aware API needs the Retrofit builder, the builder
        // needs the OkHttpClient, the client needs the authentication provider, and that provider
        // needs the service layer API. The raw cast on the watcher provider plays the same role as
        // the casts above.
        this.stageAwareServiceLayerApiProvider = StageAwareServiceLayerApi_Factory.create(retrofitBuilderProvider, (Provider) mutableApiStageWatcherProvider);
        // Completes the cycle by giving the delegate its real source, a cached ServiceLayerApi
        // from NetworkModule. Only after this statement may anything call get() on
        // serviceLayerApiProvider, and setDelegate may be called only once.
        DelegateFactory.setDelegate(serviceLayerApiProvider,
                DoubleCheck.provider(NetworkModule_ServiceLayerApiFactory
                        .create(networkModuleParam, stageAwareServiceLayerApiProvider)));
        // Not cached. The module method runs on every get(), always drawing on the single scope
        // factory.
        this.coroutineScopeProvider = BusinesslogicModule_Provides_CoroutineScopeFactory
                .create(providesParam, coroutineScopeFactoryProvider);
        // Needs the service layer API, so it is wired after the delegate is set. That is not
        // strictly required, since the delegate is resolved at get() time, but it keeps reads in
        // order.
        this.localizedTextStorageImplProvider = DoubleCheck
                .provider(LocalizedTextStorageImpl_Factory
                        .create(serviceLayerApiProvider, languageCodeProvider, coroutineScopeProvider));
        // Unscoped, and used only by AppModule's navigator method just below. The raw cast feeds
        // the text storage provider in as another type.
        this.navigatorImplProvider = NavigatorImpl_Factory
                .create(contextProvider, (Provider) localizedTextStorageImplProvider);
        this.navigatorProvider = DoubleCheck.provider(AppModule_NavigatorFactory
                .create(appModuleParam, navigatorImplProvider));
        // Needs Context and Moshi. The DoubleCheck wrapper on the next line turns this unscoped
        // factory into one shared RecentSearchStore.
        this.recentSearchStoreImplProvider = RecentSearchStoreImpl_Factory
                .create(contextProvider, moshiProvider);
        this.recentSearchStoreProvider = DoubleCheck.provider((Provider) recentSearchStoreImplProvider);
        // Depends only on Context. The cached wrapper below is what products, homescreen,
        // vehicles, deeplinks, startup and many view models share.
        this.userSettingsStoreImplProvider = UserSettingsStoreImpl_Factory
                .create(contextProvider);
        this.userSettingsStoreProvider = DoubleCheck.provider((Provider) userSettingsStoreImplProvider);
        // Captures userSettingsStoreProvider, so the user settings binding must already be
        // assigned above.
        this.productsProviderImplProvider = ProductsProviderImpl_Factory
                .create((Provider) localizedTextStorageImplProvider, serviceLayerApiProvider,
                        languageCodeProvider, (Provider) authenticationProviderImplProvider,
                        userSettingsStoreProvider, coroutineScopeProvider);
        this.productsProvider = DoubleCheck.provider((Provider) productsProviderImplProvider);
        // Same dependencies as products apart from its ordering, and likewise assigned after the
        // user settings store.
        this.homescreenProviderImplProvider = HomescreenProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider,
                        (Provider) authenticationProviderImplProvider, userSettingsStoreProvider,
                        (Provider) localizedTextStorageImplProvider, coroutineScopeProvider);
        this.homescreenProvider = DoubleCheck.provider((Provider) homescreenProviderImplProvider);
        // Uses the authentication provider through a raw cast and the uncached scope provider.
        this.cartProviderImplProvider = CartProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider,
                        (Provider) authenticationProviderImplProvider, coroutineScopeProvider);
        this.cartProvider = DoubleCheck.provider((Provider) cartProviderImplProvider);
        // Local dependencies only: Context, language code and a coroutine scope.
        this.userRepositoryImplProvider = UserRepositoryImpl_Factory
                .create(contextProvider, languageCodeProvider, coroutineScopeProvider);
        this.userRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
        // Takes the cached cartProvider, so the payment logic and every cart consumer work with
        // one cart provider instance.
        this.paymentProviderImplProvider = PaymentProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider,
                        (Provider) authenticationProviderImplProvider, cartProvider, coroutineScopeProvider);
        this.paymentProvider = DoubleCheck.provider((Provider) paymentProviderImplProvider);
        // Built on the same watcher the Retrofit builder received.
        this.updateAvailabilityCheckerImplProvider = UpdateAvailabilityCheckerImpl_Factory
                .create(unsupportedClientVersionWatcherProvider);
        this.updateAvailabilityCheckerProvider = DoubleCheck
                .provider((Provider) updateAvailabilityCheckerImplProvider);
        // Built on the same watcher the Retrofit builder received.
        this.maintenanceModeCheckerImplProvider = MaintenanceModeCheckerImpl_Factory
                .create(maintenanceStateWatcherProvider);
        this.maintenanceModeCheckerProvider = DoubleCheck.provider((Provider) maintenanceModeCheckerImplProvider);
        // Remote assortments loader. The search logic, MainVM, Products2ViewModel, SearchViewModel
        // and SplashViewModel share the cached wrapper below.
        this.assortmentsProviderImplProvider = AssortmentsProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider, coroutineScopeProvider);
        this.assortmentsProvider = DoubleCheck.provider((Provider) assortmentsProviderImplProvider);
        // Depends only on the language code provider.
        this.crashlyticsKeyManagerImplProvider = CrashlyticsKeyManagerImpl_Factory
                .create(languageCodeProvider);
        this.crashlyticsKeyManagerProvider = DoubleCheck.provider((Provider) crashlyticsKeyManagerImplProvider);
        // Uses the scope factory directly, not the module's CoroutineScope binding.
        this.vehicleProviderImplProvider = VehicleProviderImpl_Factory
                .create(coroutineScopeFactoryProvider, (Provider) authenticationProviderImplProvider,
                        userSettingsStoreProvider);
        this.vehicleProvider = DoubleCheck.provider((Provider) vehicleProviderImplProvider);
        // Every provider passed here is cached, including serviceLayerApiProvider through its
        // delegate. The single SearchLogic therefore works with the same store and services as the
        // rest of the app.
        this.searchLogicImplProvider = SearchLogicImpl_Factory.create(recentSearchStoreProvider, productsProvider, serviceLayerApiProvider, languageCodeProvider, (Provider) localizedTextStorageImplProvider, assortmentsProvider, coroutineScopeFactoryProvider);
        this.searchLogicProvider = DoubleCheck.provider((Provider) searchLogicImplProvider);
        // All sixteen providers handed to MainVM are cached, so every MainVM shares its services
        // with the rest of the graph. MainVM itself is not cached at this level.
        this.mainVMProvider = MainVM_Factory.create(
                navigatorProvider,
                recentSearchStoreProvider,
                userSettingsStoreProvider,
                productsProvider,
                homescreenProvider,
                cartProvider,
                (Provider) authenticationProviderImplProvider,
                (Provider) localizedTextStorageImplProvider,
                userRepositoryProvider,
                paymentProvider,
                updateAvailabilityCheckerProvider, maintenanceModeCheckerProvider,
                assortmentsProvider,
                crashlyticsKeyManagerProvider,
                vehicleProvider, searchLogicProvider);
        // Wraps the holder into the MainVM.Factory that getMainVMFactory returns.
        this.mainVMFactoryProvider = MainVM_Factory_Impl.create(mainVMProvider);
        // Unscoped. The raw-cast DoubleCheck on the next line exposes it as one shared
        // ResourceProvider.
        this.contextResourceProvider = ContextResourceProvider_Factory.create(contextProvider);
        this.resourceProvider = DoubleCheck.provider((Provider) contextResourceProvider);
        // AppModule decides how BuildInfoProviderImpl becomes a BuildInfoProvider, and the result
        // is cached.
        this.buildInfoProvider = DoubleCheck.provider(AppModule_BuildInfoProviderFactory
                .create(appModuleParam, BuildInfoProviderImpl_Factory.create()));
        // Captures buildInfoProvider, so the build info binding must be assigned first.
        this.inAppRatingLogicImplProvider = InAppRatingLogicImpl_Factory
                .create(contextProvider, buildInfoProvider);
        this.inAppRatingLogicProvider = DoubleCheck.provider((Provider) inAppRatingLogicImplProvider);
        // Takes six cached providers, including the in-app rating logic assigned just above.
        this.homeTabViewModelProvider = HomeTabViewModel_Factory.create(
                cartProvider,
                userRepositoryProvider,
                resourceProvider,
                (Provider) localizedTextStorageImplProvider,
                navigatorProvider,
                inAppRatingLogicProvider);
        // Adapts the holder to HomeTabViewModel.Factory for getHomeTabViewModelFactory.
        this.homeTabViewModelFactoryProvider = HomeTabViewModel_Factory_Impl.create(homeTabViewModelProvider);
        // Remote legal content loader with the usual API, language and scope dependencies.
        this.legalContentProviderImplProvider = LegalContentProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider, coroutineScopeProvider);
        this.legalContentProvider = DoubleCheck.provider((Provider) legalContentProviderImplProvider);
        // Its only dependency is the cached legal content provider.
        this.checkoutLegalViewModelProvider = CheckoutLegalViewModel_Factory
                .create(legalContentProvider);
        this.checkoutLegalViewModelFactoryProvider = CheckoutLegalViewModel_Factory_Impl
                .create(checkoutLegalViewModelProvider);
        // Assigned before the Adobe and Google providers that capture analyticsSettingsProvider.
        // Moving it below them would hand those factories null.
        this.analyticsSettingsImplProvider = AnalyticsSettingsImpl_Factory.create(contextProvider);
        this.analyticsSettingsProvider = DoubleCheck.provider((Provider) analyticsSettingsImplProvider);
        // Unscoped. It is reached only through the cached composite below.
        this.adobeAnalyticsProviderImplProvider = AdobeAnalyticsProviderImpl_Factory
                .create(applicationProvider, languageCodeProvider,
                        cartProvider, userSettingsStoreProvider, buildInfoProvider, productsProvider,
                        analyticsSettingsProvider);
        // Unscoped. It is reached only through the cached composite below.
        this.googleAnalyticsProviderImplProvider = GoogleAnalyticsProviderImpl_Factory
                .create(applicationProvider, analyticsSettingsProvider);
        // Wraps both implementations. Only the cached composite is exposed, so other code never
        // receives the Google or Adobe provider directly.
        this.compositeAnalyticsProviderImplProvider = CompositeAnalyticsProviderImpl_Factory
                .create(googleAnalyticsProviderImplProvider, adobeAnalyticsProviderImplProvider);
        this.analyticsProvider = DoubleCheck.provider((Provider) compositeAnalyticsProviderImplProvider);
        // Needs analyticsProvider, which is assigned just above.
        this.productVariantSelectionViewModelProvider = ProductVariantSelectionViewModel_Factory
                .create(productsProvider, cartProvider,
                        (Provider) localizedTextStorageImplProvider, resourceProvider, userSettingsStoreProvider,
                        analyticsProvider);
        this.productVariantSelectionViewModelFactoryProvider = ProductVariantSelectionViewModel_Factory_Impl
                .create(productVariantSelectionViewModelProvider);
        // Needs only text storage and resources. The two row and item factories below follow the
        // same recipe.
        this.productVariantSelectionItemViewModelProvider = ProductVariantSelectionItemViewModel_Factory
                .create((Provider) localizedTextStorageImplProvider, resourceProvider);
        this.productVariantSelectionItemViewModelFactoryProvider = ProductVariantSelectionItemViewModel_Factory_Impl
                .create(productVariantSelectionItemViewModelProvider);
        this.availabilityRowViewModelProvider = AvailabilityRowViewModel_Factory
                .create((Provider) localizedTextStorageImplProvider, resourceProvider);
        this.availabilityRowViewModelFactoryProvider = AvailabilityRowViewModel_Factory_Impl
                .create(availabilityRowViewModelProvider);
        this.productListItemViewModelProvider = ProductListItemViewModel_Factory
                .create((Provider) localizedTextStorageImplProvider, resourceProvider);
        this.productListItemViewModelFactoryProvider = ProductListItemViewModel_Factory_Impl
                .create(productListItemViewModelProvider);
        // Captures the availability row and product list item factories assigned just above, so
        // those must come first.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(
                productsProvider,
                homescreenProvider,
                userRepositoryProvider,
                userSettingsStoreProvider,
                cartProvider,
                (Provider) localizedTextStorageImplProvider,
                resourceProvider,
                analyticsProvider,
                languageCodeProvider,
                navigatorProvider,
                availabilityRowViewModelFactoryProvider,
                productListItemViewModelFactoryProvider);
        this.detailsViewModelFactoryProvider = DetailsViewModel_Factory_Impl.create(detailsViewModelProvider);
        // Each of these three information view models needs only the products provider.
        this.faqViewModelProvider = FaqViewModel_Factory.create(productsProvider);
        this.faqViewModelFactoryProvider = FaqViewModel_Factory_Impl.create(faqViewModelProvider);
        this.productInformationViewModelProvider = ProductInformationViewModel_Factory
                .create(productsProvider);
        this.productInformationViewModelFactoryProvider = ProductInformationViewModel_Factory_Impl
                .create(productInformationViewModelProvider);
        this.providerInformationViewModelProvider = ProviderInformationViewModel_Factory
                .create(productsProvider);
        this.providerInformationViewModelFactoryProvider = ProviderInformationViewModel_Factory_Impl
                .create(providerInformationViewModelProvider);
        // Unscoped. It exists to be passed into the NCOS provider below.
        this.filterBuilderImplProvider = FilterBuilderImpl_Factory.create(languageCodeProvider);
        // Raw cast on the filter builder as with the other implementation providers. The cached
        // wrapper on the next line is shared by every NCOS view model.
        this.ncosProviderImplProvider = NcosProviderImpl_Factory.create(serviceLayerApiProvider,
                languageCodeProvider, coroutineScopeProvider, (Provider) filterBuilderImplProvider);
        this.ncosAssortmendProvider = DoubleCheck.provider((Provider) ncosProviderImplProvider);
        // Same remote dependencies as the NCOS provider, without a filter builder.
        this.ncosCheckoutProviderImplProvider = NcosCheckoutProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider, coroutineScopeProvider);
        this.ncosFinanceCalculatorProvider = DoubleCheck.provider((Provider) ncosCheckoutProviderImplProvider);
        // localizedTextStorageImplProvider is passed twice, filling two constructor parameters
        // with the same cached object.
        this.ncosDetailViewModelProvider = NcosDetailViewModel_Factory
                .create(ncosAssortmendProvider, ncosFinanceCalculatorProvider,
                        analyticsProvider, (Provider) localizedTextStorageImplProvider,
                        resourceProvider, (Provider) localizedTextStorageImplProvider);
        this.ncosDetailViewModelFactoryProvider = NcosDetailViewModel_Factory_Impl
                .create(ncosDetailViewModelProvider);
        // Needs language code in addition to text storage and resources.
        this.acquiredOrExpiredConnectProductListItemProvider = AcquiredOrExpiredConnectProductListItem_Factory
                .create((Provider) localizedTextStorageImplProvider, resourceProvider, languageCodeProvider);
        this.acquiredOrExpiredConnectProductListItemFactoryProvider = AcquiredOrExpiredConnectProductListItem_Factory_Impl
                .create(acquiredOrExpiredConnectProductListItemProvider);
        // Captures the two item factories assigned above, so both must be wired first.
        this.connectCatalogueListViewModelProvider = ConnectCatalogueListViewModel_Factory.create(
                productsProvider,
                userRepositoryProvider,
                userSettingsStoreProvider,
                homescreenProvider,
                resourceProvider,
                (Provider) localizedTextStorageImplProvider,
                analyticsProvider,
                languageCodeProvider,
                acquiredOrExpiredConnectProductListItemFactoryProvider,
                productListItemViewModelFactoryProvider);
        this.connectCatalogueListViewModelFactoryProvider = ConnectCatalogueListViewModel_Factory_Impl
                .create(connectCatalogueListViewModelProvider);
        // The footer factory is built before the catalogue view model that captures it.
        this.ncosCatalogueFooterViewModelProvider = NcosCatalogueFooterViewModel_Factory
                .create(resourceProvider, (Provider) localizedTextStorageImplProvider);
        this.ncosCatalogueFooterViewModelFactoryProvider = NcosCatalogueFooterViewModel_Factory_Impl
                .create(ncosCatalogueFooterViewModelProvider);
        // The main thread executor factory is created inline and not cached here.
        this.ncosCatalogueViewModelProvider = NcosCatalogueViewModel_Factory.create(
                ncosCatalogueFooterViewModelFactoryProvider,
                analyticsProvider,
                ncosAssortmendProvider,
                MainThreadExecutor_Factory.create(),
                (Provider) localizedTextStorageImplProvider,
                resourceProvider);
        this.ncosCatalogueViewModelFactoryProvider = NcosCatalogueViewModel_Factory_Impl
                .create(ncosCatalogueViewModelProvider);
        // Needs only resources.
        this.facetValueViewModelProvider = FacetValueViewModel_Factory.create(resourceProvider);
        this.facetValueViewModelFactoryProvider = FacetValueViewModel_Factory_Impl
                .create(facetValueViewModelProvider);
        // Sort and the three filter view models below all share the cached NCOS provider, so they
        // see the same NCOS state.
        this.sortViewModelProvider = SortViewModel_Factory.create(ncosAssortmendProvider);
        this.sortViewModelFactoryProvider = SortViewModel_Factory_Impl.create(sortViewModelProvider);
        // Takes no injected dependencies.
        this.infoTextDialogViewModelProvider = InfoTextDialogViewModel_Factory
                .create();
        this.infoTextDialogViewModelFactoryProvider = InfoTextDialogViewModel_Factory_Impl
                .create(infoTextDialogViewModelProvider);
        // Raw cast on the shared stage watcher, the same instance the stage-aware API holds.
        this.mPayUrlProviderImplProvider = MPayUrlProviderImpl_Factory
                .create((Provider) mutableApiStageWatcherProvider);
        this.mpayUrlProvider = DoubleCheck.provider((Provider) mPayUrlProviderImplProvider);
        // Captures six cached providers, so all of them must be assigned above.
        this.deeplinkHandlerImplProvider = DeeplinkHandlerImpl_Factory.create(coroutineScopeFactoryProvider, userSettingsStoreProvider, vehicleProvider, productsProvider, cartProvider, (Provider) authenticationProviderImplProvider);
        this.deeplinkHandlerProvider = DoubleCheck.provider((Provider) deeplinkHandlerImplProvider);
        // Captures mpayUrlProvider and deeplinkHandlerProvider from just above, together with nine
        // earlier cached providers.
        this.checkoutProcessingViewModelProvider = CheckoutProcessingViewModel_Factory.create(
                paymentProvider,
                analyticsProvider,
                (Provider) localizedTextStorageImplProvider,
                resourceProvider,
                mpayUrlProvider,
                deeplinkHandlerProvider,
                productsProvider,
                navigatorProvider,
                homescreenProvider,
                inAppRatingLogicProvider,
                userRepositoryProvider);
        this.checkoutProcessingViewModelFactoryProvider = CheckoutProcessingViewModel_Factory_Impl.create(checkoutProcessingViewModelProvider);
        // The product, NCOS and category header result factories wired here are consumed by
        // SearchViewModel in initialize2.
        this.productResultViewModelProvider = ProductResultViewModel_Factory.create(analyticsProvider);
        this.productResultViewModelFactoryProvider = ProductResultViewModel_Factory_Impl.create(productResultViewModelProvider);
        this.ncosResultViewModelProvider = NcosResultViewModel_Factory.create(analyticsProvider, (Provider) localizedTextStorageImplProvider, resourceProvider);
        this.ncosResultViewModelFactoryProvider = NcosResultViewModel_Factory_Impl.create(ncosResultViewModelProvider);
        this.categoryHeaderViewModelProvider = CategoryHeaderViewModel_Factory.create(resourceProvider, (Provider) localizedTextStorageImplProvider);
        this.categoryHeaderViewModelFactoryProvider = CategoryHeaderViewModel_Factory_Impl.create(categoryHeaderViewModelProvider);
        // Unscoped. AppModule's price text builder method below turns it into one cached
        // PriceTextBuilder.
        this.priceTextBuilderImplProvider = PriceTextBuilderImpl_Factory
                .create(contextProvider, (Provider) localizedTextStorageImplProvider, resourceProvider);
        this.priceTextBuilderProvider = DoubleCheck.provider(AppModule_PriceTextBuilderFactory
                .create(appModuleParam, priceTextBuilderImplProvider));
        // CartEntryViewModel needs only the price text builder. Its factory is shared by the cart
        // and checkout view models.
        this.cartEntryViewModelProvider = CartEntryViewModel_Factory.create(priceTextBuilderProvider);
        this.cartEntryViewModelFactoryProvider = CartEntryViewModel_Factory_Impl.create(cartEntryViewModelProvider);
        // Slider, selection and free-text filters each capture the same cached NCOS provider.
        this.sliderFilterViewModelProvider = SliderFilterViewModel_Factory.create(ncosAssortmendProvider);
        this.sliderFilterViewModelFactoryProvider = SliderFilterViewModel_Factory_Impl.create(sliderFilterViewModelProvider);
        this.selectionFilterViewModelProvider = SelectionFilterViewModel_Factory.create(ncosAssortmendProvider);
        this.selectionFilterViewModelFactoryProvider = SelectionFilterViewModel_Factory_Impl.create(selectionFilterViewModelProvider);
        this.freeTextFilterViewModelProvider = FreeTextFilterViewModel_Factory.create(ncosAssortmendProvider);
        this.freeTextFilterViewModelFactoryProvider = FreeTextFilterViewModel_Factory_Impl.create(freeTextFilterViewModelProvider);
        // Needs user settings, analytics and text storage.
        this.vehicleChooserViewModelProvider = VehicleChooserViewModel_Factory.create(userSettingsStoreProvider, analyticsProvider, (Provider) localizedTextStorageImplProvider);
        this.vehicleChooserViewModelFactoryProvider = VehicleChooserViewModel_Factory_Impl.create(vehicleChooserViewModelProvider);
        // Last step of initialize. It captures cartEntryViewModelFactoryProvider from just above
        // and is left unscoped for CartFragment.
        this.cartViewModelProvider = CartViewModel_Factory.create(homescreenProvider,
                cartProvider,
                resourceProvider,
                (Provider) localizedTextStorageImplProvider,
                userRepositoryProvider,
                analyticsProvider,
                cartEntryViewModelFactoryProvider);
    }

    /**
     * Second wiring step for the address provider, the screen-level view models and startup. It
     * reads many fields assigned in initialize and must run after it.
     */
    private void initialize2(final AppModule appModuleParam,
                            final NetworkModule networkModuleParam,
                            final BusinesslogicModule.Provides providesParam) {
        // Cached through the next line, so the checkout and billing editors share one address
        // provider.
        this.addressProviderImplProvider = AddressProviderImpl_Factory
                .create(serviceLayerApiProvider, languageCodeProvider, (Provider) authenticationProviderImplProvider, coroutineScopeProvider);
        this.addressProvider = DoubleCheck.provider((Provider) addressProviderImplProvider);
        // localizedTextStorageImplProvider fills two parameters. The view model also captures
        // mpayUrlProvider and the cart entry factory from initialize, and the address provider
        // from just above.
        this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(paymentProvider, cartProvider,
                languageCodeProvider, (Provider) localizedTextStorageImplProvider, resourceProvider, (Provider) localizedTextStorageImplProvider,
                analyticsProvider, mpayUrlProvider, addressProvider, cartEntryViewModelFactoryProvider);
        // Captures the three search result factories wired at the end of initialize.
        this.searchViewModelProvider = SearchViewModel_Factory.create(recentSearchStoreProvider,
                searchLogicProvider,
                analyticsProvider,
                (Provider) localizedTextStorageImplProvider,
                resourceProvider, assortmentsProvider, productResultViewModelFactoryProvider, ncosResultViewModelFactoryProvider, categoryHeaderViewModelFactoryProvider);
        // Like the checkout view model, it receives the text storage provider for two parameters.
        this.editPaymentMethodVMProvider = EditPaymentMethodVM_Factory.create(paymentProvider,
                languageCodeProvider,
                analyticsProvider,
                (Provider) localizedTextStorageImplProvider,
                resourceProvider,
                mpayUrlProvider,
                (Provider) localizedTextStorageImplProvider);
        // Its only dependency is the cached user repository.
        this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
        // AppModule turns AppCenterSetupImpl into the cached AppCenterSetup that MainActivity
        // receives.
        this.appCenterSetupProvider = DoubleCheck.provider(AppModule_AppCenterSetupFactory
                .create(appModuleParam, AppCenterSetupImpl_Factory.create()));
        // Receives the single authentication provider through a raw cast.
        this.jwtViewModelProvider = JwtViewModel_Factory.create(
                (Provider) authenticationProviderImplProvider);
        // Shares the cached address provider with the checkout view model.
        this.editBillingViewModelProvider = EditBillingViewModel_Factory.create(
                languageCodeProvider,
                analyticsProvider,
                addressProvider,
                (Provider) localizedTextStorageImplProvider,
                resourceProvider);
        // Unscoped and handed to UpdateFragment as a provider.
        this.updateViewModelProvider = UpdateViewModel_Factory.create(
                navigatorProvider,
                analyticsProvider,
                userRepositoryProvider,
                resourceProvider,
                (Provider) localizedTextStorageImplProvider);
        // Shares the cached maintenance checker with MainVM and SplashViewModel.
        this.maintenanceViewModelProvider = MaintenanceViewModel_Factory.create(
                navigatorProvider, maintenanceModeCheckerProvider);
        // Uses the cached NCOS checkout provider.
        this.ncosPaymentOptionsViewModelProvider = NcosPaymentOptionsViewModel_Factory.create(
                ncosFinanceCalculatorProvider, resourceProvider, (Provider) localizedTextStorageImplProvider);
        // Captures the product list item factory from initialize, the same one the details and
        // catalogue list view models use.
        this.products2ViewModelProvider = Products2ViewModel_Factory.create(
                userSettingsStoreProvider,
                userRepositoryProvider,
                resourceProvider, (Provider) localizedTextStorageImplProvider,
                analyticsProvider,
                languageCodeProvider,
                cartProvider,
                navigatorProvider,
                assortmentsProvider,
                homescreenProvider,
                productListItemViewModelFactoryProvider
        );
        // Depends only on Context. It is assigned here because the startup handler below captures
        // it.
        this.connectivityLogicImplProvider = ConnectivityLogicImpl_Factory
                .create(contextProvider);
        this.connectivityLogicProvider = DoubleCheck.provider((Provider) connectivityLogicImplProvider);
        // Assigned after connectivityLogicProvider because it captures it, and it also takes the
        // vehicle, settings, authentication, user and cart singletons.
        this.startupHandlerImplProvider =
                StartupHandlerImpl_Factory.create(coroutineScopeFactoryProvider, vehicleProvider, userSettingsStoreProvider, (Provider) authenticationProviderImplProvider, userRepositoryProvider, cartProvider, connectivityLogicProvider);
        this.startupHandlerProvider = DoubleCheck.provider((Provider) startupHandlerImplProvider);
        // Receives the stage watcher without a cast because the field already has the
        // MutableApiStageWatcher type.
        this.splashViewModelProvider = SplashViewModel_Factory.create(
                (Provider) localizedTextStorageImplProvider,
                resourceProvider, startupHandlerProvider, deeplinkHandlerProvider, userRepositoryProvider, maintenanceModeCheckerProvider,
                assortmentsProvider, crashlyticsKeyManagerProvider, mutableApiStageWatcherProvider);
        // Needs only resources and user settings.
        this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(resourceProvider, userSettingsStoreProvider);
        // Unscoped and handed to ConnectCatalogueFragment as a provider.
        this.connectCatalogueViewModelProvider = ConnectCatalogueViewModel_Factory.create(
                productsProvider, resourceProvider, (Provider) localizedTextStorageImplProvider, userRepositoryProvider, analyticsProvider,
                userSettingsStoreProvider);
    }

    /**
     * Each getter below returns the factory held by its provider. None builds a view model itself;
     * callers do that through the returned factory.
     */
    @Override
    public MainVM.Factory getMainVMFactory() {
        return mainVMFactoryProvider.get();
    }

    @Override
    public HomeTabViewModel.Factory getHomeTabViewModelFactory() {
        return homeTabViewModelFactoryProvider.get();
    }

    @Override
    public CheckoutLegalViewModel.Factory getCheckoutLegalViewModelFactory() {
        return checkoutLegalViewModelFactoryProvider.get();
    }

    @Override
    public ProductVariantSelectionViewModel.Factory getProductVariantSelectionViewModelFactory() {
        return productVariantSelectionViewModelFactoryProvider.get();
    }

    @Override
    public ProductVariantSelectionItemViewModel.Factory getProductVariantSelectionItemViewModelFactory() {
        return productVariantSelectionItemViewModelFactoryProvider.get();
    }

    @Override
    public DetailsViewModel.Factory getDetailsViewModelFactory() {
        return detailsViewModelFactoryProvider.get();
    }

    @Override
    public FaqViewModel.Factory getFaqViewModelFactory() {
        return faqViewModelFactoryProvider.get();
    }

    @Override
    public ProductInformationViewModel.Factory getProductInformationViewModelFactory() {
        return productInformationViewModelFactoryProvider.get();
    }

    @Override
    public ProviderInformationViewModel.Factory getProviderInfoViewModelFactory() {
        return providerInformationViewModelFactoryProvider.get();
    }

    @Override
    public NcosDetailViewModel.Factory getNcosDetailViewModelFactory() {
        return ncosDetailViewModelFactoryProvider.get();
    }

    @Override
    public ConnectCatalogueListViewModel.Factory getConnectCatalogueListViewModelFactory() {
        return connectCatalogueListViewModelFactoryProvider.get();
    }

    @Override
    public NcosCatalogueViewModel.Factory getNcosCatalogueViewModelFactory() {
        return ncosCatalogueViewModelFactoryProvider.get();
    }

    @Override
    public NcosCatalogueFooterViewModel.Factory getNcosCatalogueFooterViewModel() {
        return ncosCatalogueFooterViewModelFactoryProvider.get();
    }

    @Override
    public FacetValueViewModel.Factory getNcosFacetValueViewModelFactory() {
        return facetValueViewModelFactoryProvider.get();
    }

    @Override
    public SortViewModel.Factory getNcosSortViewModelFactory() {
        return sortViewModelFactoryProvider.get();
    }

    @Override
    public InfoTextDialogViewModel.Factory getInfoTextDialogViewModelFactory() {
        return infoTextDialogViewModelFactoryProvider.get();
    }

    @Override
    public CheckoutProcessingViewModel.Factory getCheckoutProcessingViewModelFactory() {
        return checkoutProcessingViewModelFactoryProvider.get();
    }

    @Override
    public ProductResultViewModel.Factory getProductSearchResultViewModelFactory() {
        return productResultViewModelFactoryProvider.get();
    }

    @Override
    public NcosResultViewModel.Factory getNcosSearchResultViewModelFactory() {
        return ncosResultViewModelFactoryProvider.get();
    }

    @Override
    public CategoryHeaderViewModel.Factory getSearchResultCategoryHeaderViewModelFactory() {
        return categoryHeaderViewModelFactoryProvider.get();
    }

    @Override
    public AcquiredOrExpiredConnectProductListItem.Factory getAcquiredOrExpiredConnectProductListItemFactory() {
        return acquiredOrExpiredConnectProductListItemFactoryProvider.get();
    }

    @Override
    public AvailabilityRowViewModel.Factory getAvailabilityRowViewModelFactory() {
        return availabilityRowViewModelFactoryProvider.get();
    }

    @Override
    public ProductListItemViewModel.Factory getProductListItemViewModelFactory() {
        return productListItemViewModelFactoryProvider.get();
    }

    @Override
    public CartEntryViewModel.Factory getCartEntryViewModelFactory() {
        return cartEntryViewModelFactoryProvider.get();
    }

    @Override
    public SliderFilterViewModel.Factory getSliderFilterViewModelFactory() {
        return sliderFilterViewModelFactoryProvider.get();
    }

    @Override
    public SelectionFilterViewModel.Factory getSelectionFilterViewModelFactory() {
        return selectionFilterViewModelFactoryProvider.get();
    }

    @Override
    public FreeTextFilterViewModel.Factory getFreeTextFilterViewModel() {
        return freeTextFilterViewModelFactoryProvider.get();
    }

    @Override
    public VehicleChooserViewModel.Factory getVehicleChooserViewModelFactory() {
        return vehicleChooserViewModelFactoryProvider.get();
    }

    /**
     * Builds a new LocalizationAdapter on every call. Each adapter wraps the same cached
     * LocalizedTextStorageImpl, so adapters differ but their text source does not.
     */
    @Override
    public LocalizationAdapter getLocalizationAdapter() {
      return new LocalizationAdapter(localizedTextStorageImplProvider.get());
    }

    /**
     * Each inject overload forwards to a private helper that sets the target's members. The
     * helpers return the instance, but the overloads discard the return value.
     */
    @Override
    public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
    }

    @Override
    public void inject(EditPaymentMethodFragment fragment) {
        injectEditPaymentMethodFragment(fragment);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(JwtFragment fragment) {
        injectJwtFragment(fragment);
    }

    @Override
    public void inject(EditAddressFragment fragment) {
        injectEditAddressFragment(fragment);
    }

    @Override
    public void inject(UpdateFragment fragment) {
        injectUpdateFragment(fragment);
    }

    @Override
    public void inject(MaintenanceFragment fragment) {
        injectMaintenanceFragment(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
    }

    /**
     * Sets nothing on this fragment; the call returns without any effect.
     */
    @Override
    public void inject(ConnectCatalogueListFragment fragment) {

    }

    @Override
    public void inject(HomeTabFragment fragment) {
        injectHomeTabFragment(fragment);
    }

    @Override
    public void inject(NcosPaymentOptionsFragment fragment) {
        injectNcosPaymentOptionsFragment(fragment);
    }
    

    @Override
    public void inject(Products2Fragment fragment) {
        injectProducts2Fragment(fragment);
    }

    /**
     * Sets nothing on this fragment; the call returns without any effect.
     */
    @Override
    public void inject(NcosDealerLocatorFragment fragment) {

    }

    /**
     * Sets nothing on this fragment; the call returns without any effect.
     */
    @Override
    public void inject(NcosDetailFragment fragment) {

    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
        injectOnboardingActivity(activity);
    }

    @Override
    public void inject(StartActivity activity) {
        injectStartActivity(activity);
    }

    @Override
    public void inject(ConnectCatalogueFragment fragment) {
        injectConnectCatalogueFragment(fragment);
    }

    /**
     * The fragment receives the provider itself, so it decides when a view model is built. For
     * example, two get() calls build two CartViewModels, and both hold the same cached cart and
     * homescreen providers.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
        CartFragment_MembersInjector.injectViewModelProvider(instance, cartViewModelProvider);
        return instance;
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        CheckoutFragment_MembersInjector.injectViewModelProvider(instance, checkoutViewModelProvider);
        return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelProvider(instance, searchViewModelProvider);
        return instance;
    }

    private EditPaymentMethodFragment injectEditPaymentMethodFragment(EditPaymentMethodFragment instance) {
        EditPaymentMethodFragment_MembersInjector.injectViewModelProvider(instance, editPaymentMethodVMProvider);
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectViewModelProvider(instance, loginViewModelProvider);
        return instance;
    }

    /**
     * Unlike the fragment helpers, this resolves instances at once. If nothing has asked for the
     * language provider, text storage or AppCenter setup before, injecting MainActivity is what
     * creates them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectLanguageCodeProvider(instance, languageCodeProvider.get());
        MainActivity_MembersInjector.injectLocalizedTextStorage(instance, localizedTextStorageImplProvider.get());
        MainActivity_MembersInjector.injectAppCenterSetup(instance, appCenterSetupProvider.get());
        return instance;
    }

    private JwtFragment injectJwtFragment(JwtFragment instance) {
        JwtFragment_MembersInjector.injectViewModelProvider(instance, jwtViewModelProvider);
        return instance;
    }

    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        EditAddressFragment_MembersInjector.injectViewModelProvider(instance, editBillingViewModelProvider);
        return instance;
    }

    private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
        UpdateFragment_MembersInjector.injectViewModelProvider(instance, updateViewModelProvider);
        return instance;
    }

    private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
        MaintenanceFragment_MembersInjector.injectViewModelProvider(instance, maintenanceViewModelProvider);
        return instance;
    }

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        // Resolving the instance here builds the cached analytics composite on first use, and with
        // it the Google and Adobe implementations.
        DetailsFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
        return instance;
    }

    private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
        // All three members are resolved to cached instances, so this fragment shares them with
        // every view model that uses the same bindings.
        HomeTabFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
        HomeTabFragment_MembersInjector.injectLocalizedTextStorage(instance, localizedTextStorageImplProvider.get());
        HomeTabFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    private NcosPaymentOptionsFragment injectNcosPaymentOptionsFragment(NcosPaymentOptionsFragment instance) {
        NcosPaymentOptionsFragment_MembersInjector.injectViewModelProvider(instance, ncosPaymentOptionsViewModelProvider);
        return instance;
    }

    private Products2Fragment injectProducts2Fragment(Products2Fragment instance) {
        Products2Fragment_MembersInjector.injectViewModelProvider(instance, products2ViewModelProvider);
        return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        // Mixes both styles: the view model arrives as an unscoped provider, while the navigator
        // is resolved to its cached instance at once.
        SplashActivity_MembersInjector.injectViewModelProvider(instance, splashViewModelProvider);
        SplashActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
        OnboardingActivity_MembersInjector.injectViewModelProvider(instance, onboardingViewModelProvider);
        return instance;
    }

    private StartActivity injectStartActivity(StartActivity instance) {
        // Hands over the cached user settings store instance, the same one many view models
        // receive.
        StartActivity_MembersInjector.injectUserSettingsStore(instance, userSettingsStoreProvider.get());
        return instance;
    }

    private ConnectCatalogueFragment injectConnectCatalogueFragment(ConnectCatalogueFragment instance) {
        ConnectCatalogueFragment_MembersInjector.injectViewModelProvider(instance, connectCatalogueViewModelProvider);
        return instance;
    }

    /**
     * Collects the three modules. Only AppModule has no default.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private BusinesslogicModule.Provides provides;

        private Builder() {
        }

        /**
         * checkNotNull rejects null with a NullPointerException. A second call replaces the module
         * set earlier.
         */
        public Builder appModule(AppModule appModuleParam) {
            this.appModule = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public Builder networkModule(
                NetworkModule networkModuleParam) {
            // Same null rejection and replacement rule as appModule.
            this.networkModule = Preconditions.checkNotNull(networkModuleParam);
            return this;
        }

        public Builder provides(BusinesslogicModule.Provides providesParam) {
            // Same null rejection and replacement rule as appModule.
            this.provides = Preconditions.checkNotNull(providesParam);
            return this;
        }

        /**
         * Fails with an IllegalStateException when appModule was never set; NetworkModule and
         * BusinesslogicModule.Provides fall back to new default instances. Each build() call makes
         * a separate component, so the cached instances are per component, not per process.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (provides == null) {
                this.provides = new BusinesslogicModule.Provides();
            }
            return new DaggerAppComponent(appModule, networkModule, provides);
        }
    }
}
