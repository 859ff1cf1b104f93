/*
 * Wires the application's object graph for dependency injection. A root component, created once
 * through Builder, holds app-wide instances, and nested components for retained activity state,
 * activities, fragments, views, view models and services keep references to their parents so they
 * can reach those shared objects. Most objects come from a SwitchingProvider, whose integer id
 * selects one constructor call in a switch. Wrapping a provider in DoubleCheck keeps one instance
 * for the component's life, SingleCheck keeps one per component without locking, and an unwrapped
 * provider builds a new object on every get. Creating a component only stores providers, so an
 * object is built when it is first requested, and view models that need runtime arguments are made
 * by small Factory objects that merge the caller's arguments with graph instances.
 */
package com.ixtatia.mystore.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule;
import com.ixtatia.mbmobilesdk.di.module.HiltWrapper_CoroutinesHelperModule;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo;
import com.ixtatia.mystore.app.buildinfo.BuildInfoProviderImpl;
import com.ixtatia.mystore.businesslogic.BusinesslogicModule;
import com.ixtatia.mystore.businesslogic.BusinesslogicModule_Provides_CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.BusinesslogicModule_Provides_PaymentProviderFactory;
import com.ixtatia.mystore.businesslogic.address.AddressFormatter;
import com.ixtatia.mystore.businesslogic.address.AddressFormatterImpl;
import com.ixtatia.mystore.businesslogic.address.AddressProvider;
import com.ixtatia.mystore.businesslogic.address.AddressValidator;
import com.ixtatia.mystore.businesslogic.address.AddressValidatorImpl;
import com.ixtatia.mystore.businesslogic.address.EcomAddressProvider;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettings;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettingsImpl;
import com.ixtatia.mystore.businesslogic.analytics.GoogleAnalyticsProviderImpl;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogicImpl;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProviderImpl;
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProviderImpl;
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.cart.EcomCartProvider;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogic;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogicImpl;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactoryImpl;
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManager;
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManagerImpl;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandlerImpl;
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider;
import com.ixtatia.mystore.businesslogic.egui.EGuiProviderImpl;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProviderImpl;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogicImpl;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider;
import com.ixtatia.mystore.businesslogic.legal.LegalContentProviderImpl;
import com.ixtatia.mystore.businesslogic.localization.LanguageCodeProviderImpl;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorageImpl;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.businesslogic.ncos.NcosProviderImpl;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProviderImpl;
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilderImpl;
import com.ixtatia.mystore.businesslogic.payment.EcomPaymentProvider;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProviderImpl;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProviderMock;
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder;
import com.ixtatia.mystore.businesslogic.products.EcomProductsProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ContextResourceProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStoreImpl;
import com.ixtatia.mystore.businesslogic.search.SearchLogic;
import com.ixtatia.mystore.businesslogic.search.SearchLogicImpl;
import com.ixtatia.mystore.businesslogic.startup.StartupHandler;
import com.ixtatia.mystore.businesslogic.startup.StartupHandlerImpl;
import com.ixtatia.mystore.businesslogic.subscriptions.EcomSubscriptionsProvider;
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserRepositoryImpl;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStoreImpl;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProviderImpl;
import com.ixtatia.mystore.databinding.ComplexTextAdapters;
import com.ixtatia.mystore.databinding.LocalizationAdapter;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableFragment;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.checkout.CheckoutFragment;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditAddressFragment;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.checkout.egui.EGuiFragment;
import com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel;
import com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditFragment;
import com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalFragment;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoFragment;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingFragment;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel;
import com.ixtatia.mystore.gui.checkout.processing.ProcessingType;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialog;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialog_MembersInjector;
import com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialog;
import com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel;
import com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialog_MembersInjector;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionFragment;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionFragment_MembersInjector;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel;
import com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragment;
import com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragment_MembersInjector;
import com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel;
import com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationDialogFragment;
import com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationDialogFragment_MembersInjector;
import com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueFragment;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListFragment;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListFragment_MembersInjector;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCategory;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem;
import com.ixtatia.mystore.gui.details.DetailsFragment;
import com.ixtatia.mystore.gui.details.DetailsFragment_MembersInjector;
import com.ixtatia.mystore.gui.details.DetailsViewModel;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetDialog;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetDialog_MembersInjector;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageService;
import com.ixtatia.mystore.gui.details.faq.FaqFragment;
import com.ixtatia.mystore.gui.details.faq.FaqFragment_MembersInjector;
import com.ixtatia.mystore.gui.details.faq.FaqViewModel;
import com.ixtatia.mystore.gui.details.infodialog.SubscriptionInfoDialog;
import com.ixtatia.mystore.gui.details.infodialog.SubscriptionInfoDialog_MembersInjector;
import com.ixtatia.mystore.gui.details.infodialog.SubscriptionInfoViewModel;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoDialog;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoDialog_MembersInjector;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationFragment;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationFragment_MembersInjector;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationDialogFragment;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationDialogFragment_MembersInjector;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel;
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity;
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity_MembersInjector;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel;
import com.ixtatia.mystore.gui.home.cart.CartFragment;
import com.ixtatia.mystore.gui.home.cart.CartViewModel;
import com.ixtatia.mystore.gui.home.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.home.products2.Products2Fragment;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel;
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel;
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel;
import com.ixtatia.mystore.gui.home.search.SearchFragment;
import com.ixtatia.mystore.gui.home.search.SearchItemPosition;
import com.ixtatia.mystore.gui.home.search.SearchResultCategory;
import com.ixtatia.mystore.gui.home.search.SearchViewModel;
import com.ixtatia.mystore.gui.home.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment_MembersInjector;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel;
import com.ixtatia.mystore.gui.jwt.JwtFragment;
import com.ixtatia.mystore.gui.jwt.JwtViewModel;
import com.ixtatia.mystore.gui.jwt.JwtViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.login.LoginActivity;
import com.ixtatia.mystore.gui.login.LoginActivity_MembersInjector;
import com.ixtatia.mystore.gui.login.LoginViewModel;
import com.ixtatia.mystore.gui.main.MainActivity;
import com.ixtatia.mystore.gui.main.MainActivity_MembersInjector;
import com.ixtatia.mystore.gui.main.MainVM;
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragment;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragment_MembersInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterDialog;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterDialog_MembersInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterDialog;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterDialog_MembersInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterDialog;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterDialog_MembersInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortFragment;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortFragment_MembersInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationFragment;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorFragment;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewFragment;
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogFragment;
import com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogFragment_MembersInjector;
import com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment_MembersInjector;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel;
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto;
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignProductListItem;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayFragment;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayFragment_MembersInjector;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayVM;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayFragment;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayFragment_MembersInjector;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel;
import com.ixtatia.mystore.gui.splash.MainScreenParameters;
import com.ixtatia.mystore.gui.splash.SplashActivity;
import com.ixtatia.mystore.gui.splash.SplashActivity_MembersInjector;
import com.ixtatia.mystore.gui.splash.SplashViewModel;
import com.ixtatia.mystore.gui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtatia.mystore.gui.splash.StartActivity;
import com.ixtatia.mystore.gui.splash.StartActivity_MembersInjector;
import com.ixtatia.mystore.gui.utils.PriceTextBuilderImpl;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserActivity;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserActivity_MembersInjector;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort;
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult;
import com.ixtatia.mystore.navigator.NavigatorImpl;
import com.ixtatia.mystore.network.EcomClientMock;
import com.ixtatia.mystore.network.MaintenanceStateWatcher;
import com.ixtatia.mystore.network.NetworkErrorLoggingInterceptor;
import com.ixtatia.mystore.network.NetworkModule;
import com.ixtatia.mystore.network.NetworkModule_EcomClientFactory;
import com.ixtatia.mystore.network.NetworkModule_GetCacheFactory;
import com.ixtatia.mystore.network.NetworkModule_GetChuckerInterceptorFactory;
import com.ixtatia.mystore.network.NetworkModule_MoshiFactory;
import com.ixtatia.mystore.network.NetworkModule_OkHttpClientFactory;
import com.ixtatia.mystore.network.NetworkModule_RetrofitBuilderFactory;
import com.ixtatia.mystore.network.NetworkModule_ServiceLayerApiFactory;
import com.ixtatia.mystore.network.NetworkModule_StageSelectorFactory;
import com.ixtatia.mystore.network.ServiceLayerApi;
import com.ixtatia.mystore.network.StageAwareServiceLayerApi;
import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher;
import com.ixtatia.sdk.ecommerce.models.cart.Entry;
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType;
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage;
import com.ixtatia.sdk.ecommerce.models.products.NewEndDate;
import com.ixtatia.sdk.ecommerce.models.products.Product;
import com.ixtatia.sdk.ecommerce.models.products.VariantOption;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point; the object graph itself lives in the nested SingletonCImpl,
 * reached through builder(). Unchecked and raw-type warnings are silenced because providers are
 * cast between implementation and interface types, for example (Provider)
 * userRepositoryImplProvider wrapped and stored as a Provider<UserRepository>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyStoreApplication_HiltComponents_SingletonC {
  // Private so the class is never instantiated; the only way in is builder().
  private DaggerMyStoreApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each build() on it creates a separate SingletonCImpl, so
  // two builds yield two graphs that each hold their own copy of every DoubleCheck-held instance
  // such as OkHttpClient or UserRepository.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root component exists; every setter returns this so calls
  // can be chained, and only applicationContextModule must be set before build().
  public static final class Builder {
    /**
     * Stays null until networkModule(...) is called; build() then substitutes a new NetworkModule.
     */
    private NetworkModule networkModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Holds the BusinesslogicModule.Provides instance; the second Provides type below shares the
     * simple name, which is why its field carries the suffix 2.
     */
    private BusinesslogicModule.Provides provides;

    /**
     * Holds the AppModule.Provides instance, later read by singleton case 49 to make the
     * ExoPlayer.
     */
    private AppModule.Provides provides2;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a bad argument fails here rather than later inside
     * build(); calling the setter twice keeps only the last module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overloaded with the AppModule.Provides setter below; Java picks the overload from the
     * argument's static type, so a bare null literal would be ambiguous and would not compile
     * without a cast.
     */
    public Builder provides(BusinesslogicModule.Provides provides) {
      this.provides = Preconditions.checkNotNull(provides);
      return this;
    }

    /**
     * Stores into provides2 even though the method is named provides; the parameter type alone
     * decides which field is written.
     */
    public Builder provides(AppModule.Provides provides) {
      this.provides2 = Preconditions.checkNotNull(provides);
      return this;
    }

    /**
     * The only required module: it supplies the Context and Application passed to many
     * constructors in SingletonCImpl, and build() refuses to continue without it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Kept for callers that still pass this module; the argument is checked for null and then
     * dropped, so nothing in the graph ever reads it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The null check still runs, so passing null throws NullPointerException even though the
      // value is discarded.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesHelperModule(CoroutinesHelperModule coroutinesHelperModule) {
      // As with the other discarded modules, a null argument still throws here although the
      // instance is never stored.
      Preconditions.checkNotNull(coroutinesHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_CoroutinesHelperModule(
        HiltWrapper_CoroutinesHelperModule hiltWrapper_CoroutinesHelperModule) {
      // Same rule: null is rejected, anything else is ignored and the builder is returned
      // unchanged.
      Preconditions.checkNotNull(hiltWrapper_CoroutinesHelperModule);
      return this;
    }

    /**
     * Fills in defaults for the three optional modules, checks the required one, then creates the
     * root component. For example, builder().applicationContextModule(m).build() yields a graph
     * using new NetworkModule, BusinesslogicModule.Provides and AppModule.Provides instances.
     */
    public MyStoreApplication_HiltComponents.SingletonC build() {
      // Defaults are chosen only here, so a module set earlier is never replaced; the checks run
      // in a fixed order but none depends on another.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (provides == null) {
        this.provides = new BusinesslogicModule.Provides();
      }
      if (provides2 == null) {
        this.provides2 = new AppModule.Provides();
      }
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, because no default Context can be made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only creates provider objects; no service, client or store is built until
      // something calls get on a provider.
      return new SingletonCImpl(networkModule, provides, provides2, applicationContextModule);
    }
  }

  // Builds the view component that lives under a fragment; it captures all four ancestor
  // components so the new component can reach singleton, retained, activity and fragment bindings.
  private static final class ViewWithFragmentCBuilder implements MyStoreApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only value the caller supplies; left null until view(...) is called and checked again in
     * build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately; a second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called, so a component is never
      // created without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build makes a new ViewWithFragmentCImpl; nothing is cached between builds.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the view component that sits directly under an activity, without a fragment in between,
  // so it carries only three ancestors.
  private static final class ViewCBuilder implements MyStoreApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.ViewC build() {
      // Same requirement as the fragment variant: build() fails with IllegalStateException until a
      // View has been set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModelCImpl; it receives the singleton and retained components, not an activity,
  // so view models never hold activity-scoped objects.
  private static final class ViewModelCBuilder implements MyStoreApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; view model constructors could read it through the component, and build()
     * refuses to run without it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws here; a later call overwrites the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming SavedStateHandle when it was not supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Every build creates a fresh ViewModelCImpl whose factory providers start empty, so
      // SingleCheck caching applies per ViewModelCImpl, not across them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds an ActivityCImpl for one Activity; obtained from
  // ActivityRetainedCImpl.activityComponentBuilder(), which always passes itself as the retained
  // parent.
  private static final class ActivityCBuilder implements MyStoreApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException until activity(...) has been called with a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates a new ActivityCImpl, so its SingleCheck factories are per activity
      // component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a FragmentCImpl under an existing activity component; returned by
  // ActivityCImpl.fragmentComponentBuilder().
  private static final class FragmentCBuilder implements MyStoreApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException until fragment(...) has been called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build, so the 34 SingleCheck factory providers inside it are
      // cached per fragment component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for a view attached inside a fragment; it declares no providers of its own, so any
  // lookup from it resolves through the ancestor references stored here.
  private static final class ViewWithFragmentCImpl extends MyStoreApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the other components, which pass their own instance
     * into nested providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for a view that belongs directly to an activity; like the fragment-view variant it
  // adds no providers and only stores its ancestors.
  private static final class ViewCImpl extends MyStoreApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component behind Hilt view models: it builds the 16 view models listed in getHiltViewModelMap
  // plus the item-level factories some of them need, drawing shared services from SingletonCImpl.
  private static final class ViewModelCImpl extends MyStoreApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into each SwitchingProvider so cases such as 1 and 15 can read this component's own
     * factory providers, for example viewModelCImpl.factoryProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unwrapped providers: every get constructs a new view model, so keeping one instance per
     * screen is left to whoever stores the result.
     */
    private Provider<AppNotUsableViewModel> appNotUsableViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConnectCatalogueViewModel> connectCatalogueViewModelProvider;

    private Provider<EGuiViewModel> eGuiViewModelProvider;

    private Provider<EditBillingViewModel> editBillingViewModelProvider;

    /**
     * Factory providers are wrapped in SingleCheck during initialize, so every view model built
     * from this component shares one factory object of each kind.
     */
    private Provider<CartEntryViewModel.Factory> factoryProvider;

    /**
     * ProductListItemViewModel.Factory for Products2ViewModel and CartViewModel; FragmentCImpl
     * keeps its own separate copy of the same factory kind.
     */
    private Provider<ProductListItemViewModel.Factory> factoryProvider2;

    private Provider<ExpirationListItem.Factory> factoryProvider3;

    private Provider<ProductResultViewModel.Factory> factoryProvider4;

    private Provider<NcosResultViewModel.Factory> factoryProvider5;

    private Provider<CategoryHeaderViewModel.Factory> factoryProvider6;

    private Provider<JwtViewModel> jwtViewModelProvider;

    private Provider<NcosConfirmationViewModel> ncosConfirmationViewModelProvider;

    private Provider<NcosDealerLocatorViewModel> ncosDealerLocatorViewModelProvider;

    private Provider<NcosPaymentOptionsViewModel> ncosPaymentOptionsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PaymentLegalInfoViewModel> paymentLegalInfoViewModelProvider;

    private Provider<Products2ViewModel> products2ViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Stores the two parents before initialize runs, because the SwitchingProviders created there
     * capture these references.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only creates provider objects; no view model is built until getHiltViewModelMap's entries
      // are asked for one.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.appNotUsableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // SingleCheck stores the first result and returns it afterwards; it does not lock, so two
      // threads racing on the first get may each build a factory, after which one is kept.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      // Assigned after the factory providers it uses, but the order is not load-bearing here since
      // get is only called later, when every field is already set.
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.connectCatalogueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.eGuiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.editBillingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.jwtViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.ncosConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.ncosDealerLocatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.ncosPaymentOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.overviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.paymentLegalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Id 16 builds the ExpirationListItem.Factory that Products2ViewModel (id 15) receives as
      // its last argument.
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.products2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Ids 18, 19 and 20 are the three result and header factories consumed by SearchViewModel at
      // id 17.
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      // Id 21 is the highest id this component's SwitchingProvider knows; any other id reaches the
      // AssertionError branch.
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Guava's ImmutableMap builder throws IllegalArgumentException at build() if the same key is
      // put twice, so a copied line with an unchanged key fails at the first map request.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16)
          .put("com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel", ((Provider) appNotUsableViewModelProvider))
          .put("com.ixtatia.mystore.gui.home.cart.CartViewModel", ((Provider) cartViewModelProvider))
          .put("com.ixtatia.mystore.gui.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider))
          .put("com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel", ((Provider) connectCatalogueViewModelProvider))
          .put("com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel", ((Provider) eGuiViewModelProvider))
          .put("com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel", ((Provider) editBillingViewModelProvider))
          .put("com.ixtatia.mystore.gui.jwt.JwtViewModel", ((Provider) jwtViewModelProvider))
          .put("com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel", ((Provider) ncosConfirmationViewModelProvider))
          .put("com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel", ((Provider) ncosDealerLocatorViewModelProvider))
          .put("com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel", ((Provider) ncosPaymentOptionsViewModelProvider))
          .put("com.ixtatia.mystore.gui.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider))
          .put("com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel", ((Provider) overviewViewModelProvider))
          .put("com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel", ((Provider) paymentLegalInfoViewModelProvider))
          .put("com.ixtatia.mystore.gui.home.products2.Products2ViewModel", ((Provider) products2ViewModelProvider))
          .put("com.ixtatia.mystore.gui.home.search.SearchViewModel", ((Provider) searchViewModelProvider))
          .put("com.ixtatia.mystore.gui.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .build();
    }

    /**
     * One provider class serves every binding in this component; the id chosen at construction
     * picks the constructor call, which avoids a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's lifetime; ids 0 to 21 are handled below and any other value
       * throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch looks up its dependencies at call time, so singleton instances are created
        // on the first view model that needs them rather than when this component is built.
        switch (id) {
          case 0:
          // Id 0: all six dependencies are DoubleCheck providers on the singleton, so every
          // AppNotUsableViewModel shares the same logic, resource, text, user, analytics and
          // navigator instances.
          return (T) new AppNotUsableViewModel(singletonCImpl.appNotUsableLogicProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.navigatorProvider.get());

          case 1:
          // Id 1: besides singleton services, CartViewModel gets the CartEntryViewModel factory
          // (id 2) and the ProductListItemViewModel factory (id 3) from this same component.
          return (T) new CartViewModel(singletonCImpl.homescreenProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.analyticsProvider.get(), viewModelCImpl.factoryProvider.get(), viewModelCImpl.factoryProvider2.get());

          case 2:
          // Id 2 returns a factory, not a view model; each invoke builds a new CartEntryViewModel
          // from the caller's cart entry, edit flag and four callbacks, adding the shared
          // PriceTextBuilder.
          return (T) new CartEntryViewModel.Factory() {
            @Override
            public CartEntryViewModel invoke(Entry cartEntry, boolean isInEditMode,
                Function0<Unit> openInfoDialog, Function0<Unit> removeEntryFromCart,
                Function0<Unit> openRuntimeSelection, Function0<Unit> openRuntimeHintDialog) {
              // priceTextBuilderProvider is read on every invoke, but because it is
              // DoubleCheck-wrapped each call returns the same PriceTextBuilderImpl.
              return new CartEntryViewModel(cartEntry, isInEditMode, openInfoDialog, removeEntryFromCart, openRuntimeSelection, openRuntimeHintDialog, singletonCImpl.priceTextBuilderProvider.get());
            }
          };

          case 3:
          // Id 3: combines caller data (product, new end date, clickable flag, open callback) with
          // the shared text storage and resource provider.
          return (T) new ProductListItemViewModel.Factory() {
            @Override
            public ProductListItemViewModel invoke(Product product, NewEndDate newEndDate,
                boolean isClickable, Function0<Unit> openDetails) {
              return new ProductListItemViewModel(product, newEndDate, isClickable, openDetails, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 4:
          // Id 4: CheckoutViewModel takes thirteen arguments in a fixed positional order, and its
          // last argument reuses the CartEntryViewModel factory from id 2, so reordering here
          // would silently swap same-typed parameters.
          return (T) new CheckoutViewModel(singletonCImpl.paymentProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.mpayUrlProvider.get(), singletonCImpl.addressProvider.get(), singletonCImpl.addressValidatorProvider.get(), singletonCImpl.addressFormatterProvider.get(), singletonCImpl.eGuiProvider.get(), viewModelCImpl.factoryProvider.get());

          case 5:
          // Id 5: exoPlayerProvider is DoubleCheck-wrapped, so every ConnectCatalogueViewModel
          // receives the one ExoPlayer instance held by the singleton component.
          return (T) new ConnectCatalogueViewModel(singletonCImpl.productsProvider.get(), singletonCImpl.exoPlayerProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.userSettingsStoreProvider.get());

          case 6:
          // Id 6: needs only the EGui provider plus text and resource lookups.
          return (T) new EGuiViewModel(singletonCImpl.eGuiProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());

          case 7:
          // Id 7: the only view model here that receives EcomClient directly, next to the address
          // and cart providers built on top of that same client.
          return (T) new EditBillingViewModel(singletonCImpl.languageCodeProvider.get(), singletonCImpl.addressProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.ecomClientProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());

          case 8:
          // Id 8: authenticationProviderImplProvider is itself DoubleCheck-wrapped, so this is the
          // same AuthenticationProviderImpl that the OkHttpClient was given.
          return (T) new JwtViewModel(singletonCImpl.authenticationProviderImplProvider.get());

          case 9:
          return (T) new NcosConfirmationViewModel(singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());

          case 10:
          // Id 10: built with no dependencies at all.
          return (T) new NcosDealerLocatorViewModel();

          case 11:
          // Id 11: the field named ncosFinanceCalculatorProvider holds the NcosCheckoutProvider
          // made by singleton id 46, which is what this constructor receives.
          return (T) new NcosPaymentOptionsViewModel(singletonCImpl.ncosFinanceCalculatorProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get());

          case 12:
          // Id 12: onboarding needs resources, user settings and analytics only.
          return (T) new OnboardingViewModel(singletonCImpl.resourceProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.analyticsProvider.get());

          case 13:
          // Id 13: uses the shared address provider together with the argument-free
          // AddressFormatterImpl from singleton id 48.
          return (T) new OverviewViewModel(singletonCImpl.addressProvider.get(), singletonCImpl.addressFormatterProvider.get());

          case 14:
          // Id 14: its single dependency is the singleton LegalContentProvider.
          return (T) new PaymentLegalInfoViewModel(singletonCImpl.legalContentProvider.get());

          case 15:
          // Id 15: Products2ViewModel takes fourteen arguments; the last two are the
          // ProductListItemViewModel factory (id 3) and the ExpirationListItem factory (id 16)
          // from this component.
          return (T) new Products2ViewModel(singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.navigatorProvider.get(), singletonCImpl.appNotUsableLogicProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.homescreenProvider.get(), singletonCImpl.productsProvider.get(), viewModelCImpl.factoryProvider2.get(), viewModelCImpl.factoryProvider3.get());

          case 16:
          // Id 16: the openDetails callback here receives a String, unlike the parameterless
          // Function0 callbacks of the other item factories.
          return (T) new ExpirationListItem.Factory() {
            @Override
            public ExpirationListItem invoke(Product product, boolean renewable,
                Function1<? super String, Unit> openDetails) {
              // Each ExpirationListItem gets the shared cart, settings and analytics instances, so
              // actions taken through one item act on the same cart every other screen sees.
              return new ExpirationListItem(product, renewable, openDetails, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.analyticsProvider.get());
            }
          };

          case 17:
          // Id 17: SearchViewModel receives three item factories, ids 18, 19 and 20, to build
          // product, Ncos and category header rows.
          return (T) new SearchViewModel(singletonCImpl.recentSearchStoreProvider.get(), singletonCImpl.searchLogicProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.assortmentsProvider.get(), viewModelCImpl.factoryProvider4.get(), viewModelCImpl.factoryProvider5.get(), viewModelCImpl.factoryProvider6.get());

          case 18:
          // Id 18: only analytics is taken from the graph; product and position come from the
          // caller.
          return (T) new ProductResultViewModel.Factory() {
            @Override
            public ProductResultViewModel invoke(Product product, SearchItemPosition position) {
              return new ProductResultViewModel(product, position, singletonCImpl.analyticsProvider.get());
            }
          };

          case 19:
          // Id 19: wraps an NcosSearchResult and its position with analytics, text and resource
          // lookups.
          return (T) new NcosResultViewModel.Factory() {
            @Override
            public NcosResultViewModel invoke(NcosSearchResult ncosResult, SearchItemPosition position) {
              return new NcosResultViewModel(ncosResult, position, singletonCImpl.analyticsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 20:
          // Id 20: each category header gets the caller's SearchResultCategory plus resources and
          // text storage.
          return (T) new CategoryHeaderViewModel.Factory() {
            @Override
            public CategoryHeaderViewModel invoke(SearchResultCategory category) {
              return new CategoryHeaderViewModel(category, singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get());
            }
          };

          case 21:
          // Id 21: SplashViewModel is the one view model here given the StageSelector, the same
          // instance used for Retrofit and the EcomClient.
          return (T) new SplashViewModel(singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.startupHandlerProvider.get(), singletonCImpl.deeplinkHandlerProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.appNotUsableLogicProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.stageSelectorProvider.get());

          default:
          // Reached only if a SwitchingProvider was created with an id outside 0 to 21; the id is
          // put in the error for diagnosis.
          throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component shared by an activity and the view model components built for it; it owns
  // one ActivityRetainedLifecycle and hands out builders for activity components.
  private static final class ActivityRetainedCImpl extends MyStoreApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so repeated getActivityRetainedLifecycle calls on this component return
     * the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Only wires the lifecycle provider; the lifecycle itself is created on first request.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder each time, each one bound to this retained component as parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0; later calls get the cached instance.
      return lifecycleProvider.get();
    }

    /**
     * Switching provider with a single case, kept in the same shape as the other components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Creates the lifecycle object through the factory's newInstance; DoubleCheck around
          // this provider keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default:
          // Any id other than 0 is unknown here and throws.
          throw new AssertionError(id);
        }
      }
    }
  }

  // Has no inputs; build() can run immediately and always returns a new retained component tied to
  // the same singleton.
  private static final class ActivityRetainedCBuilder implements MyStoreApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyStoreApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds the component for an Android Service; the service is required before build().
  private static final class ServiceCBuilder implements MyStoreApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyStoreApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called with a non-null Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component with no providers of its own; only the singleton reference is stored.
  private static final class ServiceCImpl extends MyStoreApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component: owns the module instances and every app-wide provider. Most bindings come as a
  // pair, an unwrapped provider over the implementation and a DoubleCheck over it typed as the
  // interface; code should use the interface field, because calling get on the unwrapped
  // implementation field builds a second, uncached instance.
  private static final class SingletonCImpl extends MyStoreApplication_HiltComponents.SingletonC {
    /**
     * Kept so switching-provider cases can call module factory methods such as okHttpClient and
     * moshi on the same module object the builder received.
     */
    private final NetworkModule networkModule;

    /**
     * Source of the Context and Application passed to constructors through
     * ApplicationContextModule's provide methods.
     */
    private final ApplicationContextModule applicationContextModule;

    private final BusinesslogicModule.Provides provides;

    private final AppModule.Provides provides2;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Unwrapped: a direct get here would create a new SearchLogicImpl; the cached one comes from
     * searchLogicProvider.
     */
    private Provider<SearchLogicImpl> searchLogicImplProvider;

    private Provider<SearchLogic> searchLogicProvider;

    /**
     * DoubleCheck over id 4, so the StageAwareServiceLayerApi chain behind it is built once per
     * graph.
     */
    private Provider<ServiceLayerApi> serviceLayerApiProvider;

    /**
     * Unlike most implementation-typed fields, this one is already DoubleCheck-wrapped, so every
     * get returns the same LocalizedTextStorageImpl.
     */
    private Provider<LocalizedTextStorageImpl> localizedTextStorageImplProvider;

    /**
     * DoubleCheck-wrapped; the one Retrofit.Builder is shared by the service-layer API and by
     * EcomClientMock.
     */
    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    /**
     * DoubleCheck-wrapped: one OkHttpClient, carrying the cache and interceptors from id 6, serves
     * both Retrofit and the EcomClient factory.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ConnectivityLogicImpl> connectivityLogicImplProvider;

    private Provider<ConnectivityLogic> connectivityLogicProvider;

    /**
     * DoubleCheck-wrapped directly, with no interface-typed twin, so consumers take the
     * implementation type and still share one instance.
     */
    private Provider<AuthenticationProviderImpl> authenticationProviderImplProvider;

    private Provider<CrashlyticsKeyManagerImpl> crashlyticsKeyManagerImplProvider;

    private Provider<CrashlyticsKeyManager> crashlyticsKeyManagerProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider;

    private Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider;

    /**
     * One StageSelector, shared by the service-layer API, EcomClient, EcomClientMock, the MPay URL
     * provider and SplashViewModel.
     */
    private Provider<StageSelector> stageSelectorProvider;

    private Provider<AppNotUsableLogicImpl> appNotUsableLogicImplProvider;

    private Provider<AppNotUsableLogic> appNotUsableLogicProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Unwrapped twin of resourceProvider; every get here would build a new
     * ContextResourceProvider.
     */
    private Provider<ContextResourceProvider> contextResourceProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<PriceTextBuilderImpl> priceTextBuilderImplProvider;

    private Provider<PriceTextBuilder> priceTextBuilderProvider;

    private Provider<ComplexTextAdapters> complexTextAdaptersProvider;

    private Provider<LanguageCodeProviderImpl> languageCodeProviderImplProvider;

    private Provider<LanguageCodeProvider> languageCodeProvider;

    private Provider<LocalizationAdapter> localizationAdapterProvider;

    /**
     * Unwrapped provider of the data-binding component implementation; the cached instance is
     * dataBindingComponentProvider.
     */
    private Provider<DataBindingComponent.Impl> implProvider;

    private Provider<DataBindingComponent> dataBindingComponentProvider;

    /**
     * Unwrapped; reached only through a DoubleCheck.lazy inside id 22, so the mock client is built
     * only if that lazy is read.
     */
    private Provider<EcomClientMock> ecomClientMockProvider;

    /**
     * DoubleCheck around id 22: the module's ecomClient method runs once and its result is shared
     * by cart, products, payment, subscriptions, address, EGui and legal providers.
     */
    private Provider<EcomClient> ecomClientProvider;

    private Provider<EcomCartProvider> ecomCartProvider;

    private Provider<CartProvider> cartProvider;

    private Provider<EcomProductsProvider> ecomProductsProvider;

    private Provider<ProductsProvider> productsProvider;

    private Provider<GoogleAnalyticsProviderImpl> googleAnalyticsProviderImplProvider;

    private Provider<AnalyticsSettingsImpl> analyticsSettingsImplProvider;

    private Provider<AnalyticsSettings> analyticsSettingsProvider;

    private Provider<AnalyticsProvider> analyticsProvider;

    private Provider<NavigatorImpl> navigatorImplProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<UserSettingsStoreImpl> userSettingsStoreImplProvider;

    private Provider<UserSettingsStore> userSettingsStoreProvider;

    private Provider<RecentSearchStoreImpl> recentSearchStoreImplProvider;

    private Provider<RecentSearchStore> recentSearchStoreProvider;

    private Provider<HomescreenProviderImpl> homescreenProviderImplProvider;

    private Provider<HomescreenProvider> homescreenProvider;

    private Provider<MPayUrlProviderImpl> mPayUrlProviderImplProvider;

    private Provider<MPayUrlProvider> mpayUrlProvider;

    /**
     * Unwrapped; used only inside the lazy in id 31, so an EcomPaymentProvider exists only if the
     * module reads that lazy.
     */
    private Provider<EcomPaymentProvider> ecomPaymentProvider;

    /**
     * Unwrapped as well; PaymentProviderMock is built only if the module's payment choice reads
     * this lazy.
     */
    private Provider<PaymentProviderMock> paymentProviderMockProvider;

    /**
     * DoubleCheck over id 31, so the choice between the two payment implementations is made once
     * per graph.
     */
    private Provider<PaymentProvider> paymentProvider;

    private Provider<AssortmentsProviderImpl> assortmentsProviderImplProvider;

    private Provider<AssortmentsProvider> assortmentsProvider;

    private Provider<VehicleProviderImpl> vehicleProviderImplProvider;

    private Provider<VehicleProvider> vehicleProvider;

    private Provider<CoroutineScopeFactoryImpl> coroutineScopeFactoryImplProvider;

    private Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

    /**
     * Not wrapped: every get calls the module's coroutineScope method again, and nothing here
     * caches its result. Several constructors receive this provider itself rather than a scope.
     */
    private Provider<CoroutineScope> coroutineScopeProvider;

    private Provider<EcomSubscriptionsProvider> ecomSubscriptionsProvider;

    private Provider<SubscriptionProvider> subscriptionProvider;

    private Provider<EcomAddressProvider> ecomAddressProvider;

    private Provider<AddressProvider> addressProvider;

    private Provider<EGuiProviderImpl> eGuiProviderImplProvider;

    private Provider<EGuiProvider> eGuiProvider;

    private Provider<LegalContentProviderImpl> legalContentProviderImplProvider;

    private Provider<LegalContentProvider> legalContentProvider;

    private Provider<DeeplinkHandlerImpl> deeplinkHandlerImplProvider;

    private Provider<DeeplinkHandler> deeplinkHandlerProvider;

    private Provider<InAppRatingLogicImpl> inAppRatingLogicImplProvider;

    private Provider<InAppRatingLogic> inAppRatingLogicProvider;

    private Provider<BuildInfoProviderImpl> buildInfoProviderImplProvider;

    private Provider<BuildInfoProvider> buildInfoProvider;

    private Provider<NcosProviderImpl> ncosProviderImplProvider;

    /**
     * Holds the NcosProvider built by id 44; other code reads it under this name.
     */
    private Provider<NcosProvider> ncosAssortmendProvider;

    /**
     * Unwrapped and handed to NcosProviderImpl as a Provider, so each get there constructs a new
     * FilterBuilderImpl.
     */
    private Provider<FilterBuilderImpl> filterBuilderImplProvider;

    private Provider<NcosCheckoutProviderImpl> ncosCheckoutProviderImplProvider;

    /**
     * Despite its name, this DoubleCheck holds the NcosCheckoutProviderImpl from id 46.
     */
    private Provider<NcosCheckoutProvider> ncosFinanceCalculatorProvider;

    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressFormatterImpl> addressFormatterImplProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    /**
     * DoubleCheck-wrapped, so one ExoPlayer exists per graph and is shared by every
     * ConnectCatalogueViewModel.
     */
    private Provider<ExoPlayer> exoPlayerProvider;

    private Provider<StartupHandlerImpl> startupHandlerImplProvider;

    private Provider<StartupHandler> startupHandlerProvider;

    /**
     * Stores the four modules before initialize, because the switching providers created there
     * read these fields when get runs.
     */
    private SingletonCImpl(NetworkModule networkModuleParam,
        BusinesslogicModule.Provides providesParam, AppModule.Provides provides2Param,
        ApplicationContextModule applicationContextModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.provides = providesParam;
      this.provides2 = provides2Param;
      // Creates provider objects only; no network client, store or service exists until its first
      // get.
      initialize(networkModuleParam, providesParam, provides2Param, applicationContextModuleParam);

    }

    /**
     * Builds a new Cache on each call; its only caller is id 6, which runs once because
     * okHttpClientProvider is DoubleCheck-wrapped, so one cache is made per graph.
     */
    private Cache cache() {
      return NetworkModule_GetCacheFactory.getCache(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also builds a fresh interceptor per call, and likewise it is only reached from id 6.
     */
    private ChuckerInterceptor chuckerInterceptor() {
      return NetworkModule_GetChuckerInterceptorFactory.getChuckerInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached itself; called only from id 4, whose DoubleCheck wrapper keeps the resulting API.
     * Reading retrofitBuilderProvider here is what pulls in OkHttpClient, Moshi and the
     * interceptors.
     */
    private StageAwareServiceLayerApi stageAwareServiceLayerApi() {
      return new StageAwareServiceLayerApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), retrofitBuilderProvider.get(), stageSelectorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final BusinesslogicModule.Provides providesParam,
        final AppModule.Provides provides2Param,
        final ApplicationContextModule applicationContextModuleParam) {
      // Example of a pair: id 11 builds CoroutineScopeFactoryImpl; the next line wraps it, so
      // every consumer of coroutineScopeFactoryProvider shares that one factory.
      this.coroutineScopeFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.coroutineScopeFactoryProvider = DoubleCheck.provider((Provider) coroutineScopeFactoryImplProvider);
      // Left unwrapped so each get asks the module for a scope again; UserRepositoryImpl,
      // EcomCartProvider and others receive this provider itself.
      this.coroutineScopeProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.userSettingsStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.userSettingsStoreProvider = DoubleCheck.provider((Provider) userSettingsStoreImplProvider);
      this.vehicleProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.vehicleProvider = DoubleCheck.provider((Provider) vehicleProviderImplProvider);
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.userRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.crashlyticsKeyManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.crashlyticsKeyManagerProvider = DoubleCheck.provider((Provider) crashlyticsKeyManagerImplProvider);
      this.languageCodeProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.languageCodeProvider = DoubleCheck.provider((Provider) languageCodeProviderImplProvider);
      // Wrapped directly rather than through an interface twin, so OkHttpClient, EcomClient,
      // HomescreenProviderImpl and the view models all share one AuthenticationProviderImpl.
      this.authenticationProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.maintenanceStateWatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.unsupportedClientVersionWatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Must be cached: both the Retrofit builder (id 5) and the EcomClient (id 22) ask for it,
      // and without DoubleCheck each would get a separate client with its own cache.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.stageSelectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // First get of this provider triggers the chain id 4, then id 5, then id 6, then id 7; id 7
      // receives serviceLayerApiProvider itself instead of calling get, which lets the chain
      // complete.
      this.serviceLayerApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.appNotUsableLogicImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.appNotUsableLogicProvider = DoubleCheck.provider((Provider) appNotUsableLogicImplProvider);
      // DoubleCheck directly around id 3; the text storage depends on the service-layer API, the
      // language code and the app-not-usable logic.
      this.localizedTextStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.contextResourceProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.resourceProvider = DoubleCheck.provider((Provider) contextResourceProvider);
      this.priceTextBuilderImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.priceTextBuilderProvider = DoubleCheck.provider((Provider) priceTextBuilderImplProvider);
      // Unwrapped and used only through the DoubleCheck.lazy in id 0, so one ComplexTextAdapters
      // is built per data-binding component, on first use.
      this.complexTextAdaptersProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.localizationAdapterProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // Wrapped on the next line; the resulting dataBindingComponentProvider is what the
      // application instance receives.
      this.implProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.dataBindingComponentProvider = DoubleCheck.provider((Provider) implProvider);
      // Must be assigned before id 22 runs, because that case wraps this field in a lazy at call
      // time.
      this.ecomClientMockProvider = new SwitchingProvider<>(singletonCImpl, 23);
      // Wrapped directly rather than as an interface pair, because the module's ecomClient method
      // already returns the EcomClient type.
      this.ecomClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.ecomCartProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.cartProvider = DoubleCheck.provider((Provider) ecomCartProvider);
      this.ecomProductsProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.productsProvider = DoubleCheck.provider((Provider) ecomProductsProvider);
      this.analyticsSettingsImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.analyticsSettingsProvider = DoubleCheck.provider((Provider) analyticsSettingsImplProvider);
      // Analytics construction (id 24) pulls in cart and products, which in turn need the
      // EcomClient, so the first analytics call can build most of the commerce graph.
      this.googleAnalyticsProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.analyticsProvider = DoubleCheck.provider((Provider) googleAnalyticsProviderImplProvider);
      this.navigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.navigatorProvider = DoubleCheck.provider((Provider) navigatorImplProvider);
      this.recentSearchStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.recentSearchStoreProvider = DoubleCheck.provider((Provider) recentSearchStoreImplProvider);
      this.homescreenProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.homescreenProvider = DoubleCheck.provider((Provider) homescreenProviderImplProvider);
      this.mPayUrlProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.mpayUrlProvider = DoubleCheck.provider((Provider) mPayUrlProviderImplProvider);
      // Assigned before paymentProvider but only read inside id 31; the order here does not matter
      // because that case runs later.
      this.ecomPaymentProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.paymentProviderMockProvider = new SwitchingProvider<>(singletonCImpl, 34);
      // id 31 passes both payment implementations as lazies, so only the one the module selects is
      // ever constructed.
      this.paymentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.assortmentsProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.assortmentsProvider = DoubleCheck.provider((Provider) assortmentsProviderImplProvider);
      this.searchLogicImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.searchLogicProvider = DoubleCheck.provider((Provider) searchLogicImplProvider);
      this.ecomSubscriptionsProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.subscriptionProvider = DoubleCheck.provider((Provider) ecomSubscriptionsProvider);
      this.ecomAddressProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.addressProvider = DoubleCheck.provider((Provider) ecomAddressProvider);
      this.eGuiProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.eGuiProvider = DoubleCheck.provider((Provider) eGuiProviderImplProvider);
      this.legalContentProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.legalContentProvider = DoubleCheck.provider((Provider) legalContentProviderImplProvider);
      this.deeplinkHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.deeplinkHandlerProvider = DoubleCheck.provider((Provider) deeplinkHandlerImplProvider);
      this.buildInfoProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.buildInfoProvider = DoubleCheck.provider((Provider) buildInfoProviderImplProvider);
      this.inAppRatingLogicImplProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.inAppRatingLogicProvider = DoubleCheck.provider((Provider) inAppRatingLogicImplProvider);
      // Left unwrapped because NcosProviderImpl receives the provider itself and calls it for
      // fresh filter builders.
      this.filterBuilderImplProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.ncosProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.ncosAssortmendProvider = DoubleCheck.provider((Provider) ncosProviderImplProvider);
      this.ncosCheckoutProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      // The interface-typed field is named ncosFinanceCalculatorProvider; consumers in the
      // view-model and fragment components read it under that name.
      this.ncosFinanceCalculatorProvider = DoubleCheck.provider((Provider) ncosCheckoutProviderImplProvider);
      this.addressValidatorImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.addressValidatorProvider = DoubleCheck.provider((Provider) addressValidatorImplProvider);
      this.addressFormatterImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.addressFormatterProvider = DoubleCheck.provider((Provider) addressFormatterImplProvider);
      // Wrapped directly around id 49, the module method that creates the player from the
      // application Context.
      this.exoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // Connectivity logic is used only by StartupHandlerImpl (id 50), so it is built the first
      // time the startup handler is requested.
      this.connectivityLogicImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.connectivityLogicProvider = DoubleCheck.provider((Provider) connectivityLogicImplProvider);
      this.startupHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.startupHandlerProvider = DoubleCheck.provider((Provider) startupHandlerImplProvider);
    }

    @Override
    public void injectMyStoreApplication(MyStoreApplication myStoreApplication) {
      injectMyStoreApplication2(myStoreApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the application's data-binding component. The first call builds
     * DataBindingComponent.Impl, but its two adapters stay behind lazies until data binding first
     * uses them.
     */
    private MyStoreApplication injectMyStoreApplication2(MyStoreApplication instance) {
      MyStoreApplication_MembersInjector.injectDataBindingComponent(instance, dataBindingComponentProvider.get());
      return instance;
    }

    /**
     * Switching provider for all 52 singleton bindings, ids 0 to 51; most branches read other
     * providers of singletonCImpl, so dependencies are resolved recursively at get time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked example for the first localizedTextStorageImplProvider.get(): id 3 needs id 4
        // (service-layer API), which needs id 5 (Retrofit) and id 6 (OkHttp, which in turn builds
        // ids 7, 15, 16 and 17), then id 18; then id 8, pulling ids 9, 12, 13 and 14; then id 19.
        switch (id) {
          case 0:
          // Id 0 gets both adapters as DoubleCheck.lazy handles, so neither adapter, nor
          // PriceTextBuilder or text storage behind them, is built when the component is made.
          return (T) new DataBindingComponent.Impl(DoubleCheck.lazy(singletonCImpl.complexTextAdaptersProvider), DoubleCheck.lazy(singletonCImpl.localizationAdapterProvider));

          case 1:
          // Id 1: the adapters format prices through the shared PriceTextBuilder.
          return (T) new ComplexTextAdapters(singletonCImpl.priceTextBuilderProvider.get());

          case 2:
          // Id 2: combines the application Context with text storage and resources; reaching text
          // storage here can trigger the whole network chain described at the top of this switch.
          return (T) new PriceTextBuilderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());

          case 3:
          // Id 3: every argument comes from a DoubleCheck provider, so the text storage shares the
          // API client and language code with the rest of the app.
          return (T) new LocalizedTextStorageImpl(singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.appNotUsableLogicProvider.get());

          case 4:
          // Id 4: passes a freshly built StageAwareServiceLayerApi to the module, which returns
          // the ServiceLayerApi that is cached by the wrapper.
          return (T) NetworkModule_ServiceLayerApiFactory.serviceLayerApi(singletonCImpl.networkModule, singletonCImpl.stageAwareServiceLayerApi());

          case 5:
          // Id 5: the Retrofit builder is made from the shared OkHttpClient and Moshi, so both API
          // clients use the same interceptors and JSON adapters.
          return (T) NetworkModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.networkModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.moshiProvider.get());

          case 6:
          // Id 6: argument order is the module's parameter order; the
          // NetworkErrorLoggingInterceptor is created right here and is not available elsewhere in
          // the graph.
          return (T) NetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.networkModule, singletonCImpl.cache(), singletonCImpl.authenticationProviderImplProvider.get(), singletonCImpl.chuckerInterceptor(), singletonCImpl.maintenanceStateWatcherProvider.get(), new NetworkErrorLoggingInterceptor(), singletonCImpl.unsupportedClientVersionWatcherProvider.get());

          case 7:
          // Id 7: takes the service-layer provider uncalled and the language code as a lazy, so
          // building the authentication provider during OkHttpClient construction does not need
          // the API that depends on that client.
          return (T) new AuthenticationProviderImpl(singletonCImpl.serviceLayerApiProvider, DoubleCheck.lazy(singletonCImpl.languageCodeProvider), singletonCImpl.coroutineScopeFactoryProvider.get());

          case 8:
          // Id 8: the language code provider needs the user repository and the Crashlytics key
          // manager.
          return (T) new LanguageCodeProviderImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.crashlyticsKeyManagerProvider.get());

          case 9:
          // Id 9: receives coroutineScopeProvider as a provider, so scopes are requested only when
          // the repository asks for them.
          return (T) new UserRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.coroutineScopeProvider, singletonCImpl.vehicleProvider.get());

          case 10:
          // Id 10: asks the business-logic module for a scope via the shared
          // CoroutineScopeFactory; left uncached, so each call repeats this.
          return (T) BusinesslogicModule_Provides_CoroutineScopeFactory.coroutineScope(singletonCImpl.provides, singletonCImpl.coroutineScopeFactoryProvider.get());

          case 11:
          // Id 11: argument-free, and the root of every coroutine scope handed out by this graph.
          return (T) new CoroutineScopeFactoryImpl();

          case 12:
          // Id 12: the vehicle provider uses the shared scope factory and user settings store.
          return (T) new VehicleProviderImpl(singletonCImpl.coroutineScopeFactoryProvider.get(), singletonCImpl.userSettingsStoreProvider.get());

          case 13:
          // Id 13: user settings need only the application Context, so this store can be built
          // before any network object.
          return (T) new UserSettingsStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          // Id 14: argument-free.
          return (T) new CrashlyticsKeyManagerImpl();

          case 15:
          // Id 15: argument-free; the same watcher goes to OkHttpClient and to
          // AppNotUsableLogicImpl, so state it records in one is visible to the other.
          return (T) new MaintenanceStateWatcher();

          case 16:
          // Id 16: shares Moshi with the network stack and, like the maintenance watcher, is
          // passed to both OkHttpClient and AppNotUsableLogicImpl.
          return (T) new UnsupportedClientVersionWatcher(singletonCImpl.moshiProvider.get());

          case 17:
          // Id 17: one Moshi instance per graph, reused by Retrofit, the version watcher,
          // RecentSearchStoreImpl and DeeplinkHandlerImpl.
          return (T) NetworkModule_MoshiFactory.moshi(singletonCImpl.networkModule);

          case 18:
          // Id 18: the module chooses the StageSelector; everything that builds URLs reads this
          // one instance.
          return (T) NetworkModule_StageSelectorFactory.stageSelector(singletonCImpl.networkModule);

          case 19:
          // Id 19: joins the two network watchers, so screens asking whether the app is usable see
          // what the HTTP layer observed.
          return (T) new AppNotUsableLogicImpl(singletonCImpl.unsupportedClientVersionWatcherProvider.get(), singletonCImpl.maintenanceStateWatcherProvider.get());

          case 20:
          // Id 20: resource access backed only by the application Context.
          return (T) new ContextResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // Id 21: built lazily through id 0 and needs the shared text storage.
          return (T) new LocalizationAdapter(singletonCImpl.localizedTextStorageImplProvider.get());

          case 22:
          // Id 22: the mock client is passed as a lazy, so it is constructed only if the module's
          // ecomClient method calls get on it; all other inputs are resolved before the call.
          return (T) NetworkModule_EcomClientFactory.ecomClient(singletonCImpl.networkModule, DoubleCheck.lazy(singletonCImpl.ecomClientMockProvider), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.vehicleProvider.get(), singletonCImpl.authenticationProviderImplProvider.get(), singletonCImpl.stageSelectorProvider.get(), singletonCImpl.okHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          // Id 23: the mock uses the same Retrofit builder and stage selector as the real API
          // stack.
          return (T) new EcomClientMock(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.retrofitBuilderProvider.get(), singletonCImpl.stageSelectorProvider.get());

          case 24:
          // Id 24: takes the Application rather than the Context, plus cart, products, settings
          // and analytics settings.
          return (T) new GoogleAnalyticsProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.languageCodeProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.analyticsSettingsProvider.get());

          case 25:
          // Id 25: gets coroutineScopeProvider itself, like the other commerce providers, and the
          // shared EcomClient.
          return (T) new EcomCartProvider(singletonCImpl.ecomClientProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 26:
          // Id 26: same input shape as the cart provider: client, settings and the scope provider.
          return (T) new EcomProductsProvider(singletonCImpl.ecomClientProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 27:
          // Id 27: analytics settings need only the application Context.
          return (T) new AnalyticsSettingsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          // Id 28: the navigator combines the Context with localized text.
          return (T) new NavigatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localizedTextStorageImplProvider.get());

          case 29:
          // Id 29: recent searches use the shared Moshi with the application Context.
          return (T) new RecentSearchStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.moshiProvider.get());

          case 30:
          // Id 30: the homescreen provider uses the service-layer API, not EcomClient, together
          // with authentication and settings.
          return (T) new HomescreenProviderImpl(singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.authenticationProviderImplProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 31:
          // Id 31: both candidates go in as DoubleCheck.lazy handles; the module decides which one
          // to read, and the unread one is never built.
          return (T) BusinesslogicModule_Provides_PaymentProviderFactory.paymentProvider(singletonCImpl.provides, DoubleCheck.lazy(singletonCImpl.ecomPaymentProvider), DoubleCheck.lazy(singletonCImpl.paymentProviderMockProvider));

          case 32:
          // Id 32: the real payment provider gets the Application and the MPay URL provider in
          // addition to the client.
          return (T) new EcomPaymentProvider(singletonCImpl.ecomClientProvider.get(), singletonCImpl.mpayUrlProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.coroutineScopeProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33:
          // Id 33: URLs depend only on the stage selector.
          return (T) new MPayUrlProviderImpl(singletonCImpl.stageSelectorProvider.get());

          case 34:
          // Id 34: the mock needs only the scope provider.
          return (T) new PaymentProviderMock(singletonCImpl.coroutineScopeProvider);

          case 35:
          // Id 35: assortments come from the service-layer API in the current language code.
          return (T) new AssortmentsProviderImpl(singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 36:
          // Id 36: search logic merges recent searches, products, the service-layer API and
          // assortments, and uses the scope factory rather than the scope provider.
          return (T) new SearchLogicImpl(singletonCImpl.recentSearchStoreProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.coroutineScopeFactoryProvider.get());

          case 37:
          // Id 37: subscriptions also read the app-not-usable logic besides client, settings and
          // language code.
          return (T) new EcomSubscriptionsProvider(singletonCImpl.ecomClientProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.appNotUsableLogicProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 38:
          // Id 38: address data comes from EcomClient.
          return (T) new EcomAddressProvider(singletonCImpl.ecomClientProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 39:
          // Id 39: EGui data comes from EcomClient.
          return (T) new EGuiProviderImpl(singletonCImpl.ecomClientProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 40:
          // Id 40: legal content comes from EcomClient.
          return (T) new LegalContentProviderImpl(singletonCImpl.ecomClientProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 41:
          // Id 41: deeplink handling reaches vehicles, products and cart, so its first use can
          // pull in most of the commerce graph.
          return (T) new DeeplinkHandlerImpl(singletonCImpl.coroutineScopeFactoryProvider.get(), singletonCImpl.moshiProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.vehicleProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.cartProvider.get());

          case 42:
          // Id 42: in-app rating reads the build info provider from id 43.
          return (T) new InAppRatingLogicImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildInfoProvider.get());

          case 43:
          // Id 43: argument-free.
          return (T) new BuildInfoProviderImpl();

          case 44:
          // Id 44: receives the unwrapped filter-builder provider cast to a raw Provider, so each
          // get it makes yields a new FilterBuilderImpl bound to the current language code
          // provider.
          return (T) new NcosProviderImpl(singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.coroutineScopeProvider, (Provider) singletonCImpl.filterBuilderImplProvider);

          case 45:
          // Id 45: each construction reads the cached language code provider.
          return (T) new FilterBuilderImpl(singletonCImpl.languageCodeProvider.get());

          case 46:
          // Id 46: checkout data uses the service-layer API in the current language.
          return (T) new NcosCheckoutProviderImpl(singletonCImpl.serviceLayerApiProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.coroutineScopeProvider);

          case 47:
          // Id 47: argument-free.
          return (T) new AddressValidatorImpl();

          case 48:
          // Id 48: argument-free.
          return (T) new AddressFormatterImpl();

          case 49:
          // Id 49: the application module creates the player from the Context; the DoubleCheck
          // wrapper keeps that one player.
          return (T) AppModule_Provides_ExoPlayerFactory.exoPlayer(singletonCImpl.provides2, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50:
          // Id 50: the startup handler pulls in nine dependencies, including connectivity (id 51),
          // so startup builds much of the graph in one go.
          return (T) new StartupHandlerImpl(singletonCImpl.coroutineScopeFactoryProvider.get(), singletonCImpl.vehicleProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.authenticationProviderImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.connectivityLogicProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get());

          case 51:
          // Id 51: connectivity logic needs only the Context.
          return (T) new ConnectivityLogicImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default:
          // Any id outside 0 to 51 means a provider was created with an unknown number.
          throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one fragment. It injects view-model factories into fragments and dialogs; each
  // factory provider is SingleCheck-wrapped, so one factory object exists per fragment component,
  // while each factory invoke still builds a new view model.
  private static final class FragmentCImpl extends MyStoreApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Field numbers do not follow switch ids: factoryProvider holds id 0, but factoryProvider6
     * holds id 4 and factoryProvider5 holds id 5.
     */
    private Provider<EGuiEditViewModel.Factory> factoryProvider;

    private Provider<CheckoutLegalViewModel.Factory> factoryProvider2;

    private Provider<CheckoutProcessingViewModel.Factory> factoryProvider3;

    private Provider<ProductInfoDialogViewModel.Factory> factoryProvider4;

    private Provider<ProductListItemViewModel.Factory> factoryProvider5;

    private Provider<RuntimeHintDialogViewModel.Factory> factoryProvider6;

    private Provider<ProductVariantSelectionItemViewModel.Factory> factoryProvider7;

    private Provider<ProductVariantSelectionViewModel.Factory> factoryProvider8;

    private Provider<CancellationViewModel.Factory> factoryProvider9;

    private Provider<CancellationConfirmationViewModel.Factory> factoryProvider10;

    private Provider<AcquiredOrExpiredConnectProductListItem.Factory> factoryProvider11;

    private Provider<ConnectCatalogueListViewModel.Factory> factoryProvider12;

    private Provider<DetailsViewModel.Factory> factoryProvider13;

    private Provider<SubPackageInfoSheetViewModel.Factory> factoryProvider14;

    private Provider<FaqViewModel.Factory> factoryProvider15;

    private Provider<SubscriptionInfoViewModel.Factory> factoryProvider16;

    private Provider<LoepInfoListItemViewModel.Factory> factoryProvider17;

    private Provider<LoepInfoViewModel.Factory> factoryProvider18;

    private Provider<ProductInformationViewModel.Factory> factoryProvider19;

    private Provider<ProviderInformationViewModel.Factory> factoryProvider20;

    private Provider<HomeTabViewModel.Factory> factoryProvider21;

    private Provider<NcosCatalogueHeaderViewModel.Factory> factoryProvider22;

    private Provider<NcosCatalogueItemViewModel.Factory> factoryProvider23;

    private Provider<NcosCatalogueViewModel.Factory> factoryProvider24;

    private Provider<FacetValueViewModel.Factory> factoryProvider25;

    private Provider<FreeTextFilterViewModel.Factory> factoryProvider26;

    private Provider<SelectionFilterViewModel.Factory> factoryProvider27;

    private Provider<SliderFilterViewModel.Factory> factoryProvider28;

    private Provider<SortViewModel.Factory> factoryProvider29;

    private Provider<VehicleDetailsDialogViewModel.Factory> factoryProvider30;

    private Provider<NcosDetailViewModel.Factory> factoryProvider31;

    private Provider<ConnectCampaignItemViewModel.Factory> factoryProvider32;

    private Provider<ConnectCampaignOverlayVM.Factory> factoryProvider33;

    private Provider<ComfortPackageOverlayViewModel.Factory> factoryProvider34;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Builds a new footer view model on every call; only id 21 uses it, so each
     * NcosCatalogueViewModel gets its own footer.
     */
    private NcosCatalogueFooterViewModel ncosCatalogueFooterViewModel() {
      return new NcosCatalogueFooterViewModel(singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      // The ProductListItemViewModel factory at id 5 is shared by ids 4, 10 and 12 within this
      // fragment component.
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      // Id 10 builds the list factory, which in turn reads factoryProvider11 (id 11) and
      // factoryProvider5 at invoke time.
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.factoryProvider22 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.factoryProvider23 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      // factoryProvider24 holds id 21, the catalogue factory, which uses the header and item
      // factories at ids 22 and 23.
      this.factoryProvider24 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.factoryProvider25 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // factoryProvider26 holds id 24, the free-text filter factory; it reads factoryProvider25
      // (id 25) for facet values.
      this.factoryProvider26 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.factoryProvider27 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.factoryProvider28 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.factoryProvider29 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.factoryProvider30 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.factoryProvider31 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.factoryProvider32 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.factoryProvider33 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      // Id 33 is the highest id this component's switch handles.
      this.factoryProvider34 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
    }

    /**
     * Left empty: the fragment has no members for this component to set, so its dependencies must
     * come through a view model or elsewhere.
     */
    @Override
    public void injectProducts2Fragment(Products2Fragment products2Fragment) {
    }

    @Override
    public void injectEditAddressFragment(EditAddressFragment editAddressFragment) {
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
    }

    @Override
    public void injectEGuiFragment(EGuiFragment eGuiFragment) {
    }

    @Override
    public void injectEGuiEditFragment(EGuiEditFragment eGuiEditFragment) {
      injectEGuiEditFragment2(eGuiEditFragment);
    }

    @Override
    public void injectPaymentLegalInfoFragment(PaymentLegalInfoFragment paymentLegalInfoFragment) {
    }

    @Override
    public void injectCheckoutLegalFragment(CheckoutLegalFragment checkoutLegalFragment) {
      injectCheckoutLegalFragment2(checkoutLegalFragment);
    }

    @Override
    public void injectCheckoutProcessingFragment(
        CheckoutProcessingFragment checkoutProcessingFragment) {
      injectCheckoutProcessingFragment2(checkoutProcessingFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectProductInfoDialog(ProductInfoDialog productInfoDialog) {
      injectProductInfoDialog2(productInfoDialog);
    }

    @Override
    public void injectRuntimeHintDialog(RuntimeHintDialog runtimeHintDialog) {
      injectRuntimeHintDialog2(runtimeHintDialog);
    }

    @Override
    public void injectProductVariantSelectionFragment(
        ProductVariantSelectionFragment productVariantSelectionFragment) {
      injectProductVariantSelectionFragment2(productVariantSelectionFragment);
    }

    @Override
    public void injectCancellationDialogFragment(
        CancellationDialogFragment cancellationDialogFragment) {
      injectCancellationDialogFragment2(cancellationDialogFragment);
    }

    @Override
    public void injectCancellationConfirmationDialogFragment(
        CancellationConfirmationDialogFragment cancellationConfirmationDialogFragment) {
      injectCancellationConfirmationDialogFragment2(cancellationConfirmationDialogFragment);
    }

    @Override
    public void injectConnectCatalogueFragment(
        ConnectCatalogueFragment connectCatalogueFragment) {
    }

    @Override
    public void injectConnectCatalogueListFragment(
        ConnectCatalogueListFragment connectCatalogueListFragment) {
      injectConnectCatalogueListFragment2(connectCatalogueListFragment);
    }

    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
      injectDetailsFragment2(detailsFragment);
    }

    @Override
    public void injectSubPackageInfoSheetDialog(
        SubPackageInfoSheetDialog subPackageInfoSheetDialog) {
      injectSubPackageInfoSheetDialog2(subPackageInfoSheetDialog);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectSubscriptionInfoDialog(
        SubscriptionInfoDialog subscriptionInfoDialog) {
      injectSubscriptionInfoDialog2(subscriptionInfoDialog);
    }

    @Override
    public void injectLoepInfoDialog(LoepInfoDialog loepInfoDialog) {
      injectLoepInfoDialog2(loepInfoDialog);
    }

    @Override
    public void injectProductInformationFragment(
        ProductInformationFragment productInformationFragment) {
      injectProductInformationFragment2(productInformationFragment);
    }

    @Override
    public void injectProviderInformationDialogFragment(
        ProviderInformationDialogFragment providerInformationDialogFragment) {
      injectProviderInformationDialogFragment2(providerInformationDialogFragment);
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
      injectHomeTabFragment2(homeTabFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectNcosCatalogueFragment(NcosCatalogueFragment ncosCatalogueFragment) {
      injectNcosCatalogueFragment2(ncosCatalogueFragment);
    }

    @Override
    public void injectFreeTextFilterDialog(FreeTextFilterDialog freeTextFilterDialog) {
      injectFreeTextFilterDialog2(freeTextFilterDialog);
    }

    @Override
    public void injectSelectionFilterDialog(SelectionFilterDialog selectionFilterDialog) {
      injectSelectionFilterDialog2(selectionFilterDialog);
    }

    @Override
    public void injectSliderFilterDialog(SliderFilterDialog sliderFilterDialog) {
      injectSliderFilterDialog2(sliderFilterDialog);
    }

    @Override
    public void injectSortFragment(SortFragment sortFragment) {
      injectSortFragment2(sortFragment);
    }

    @Override
    public void injectVehicleDetailsDialogFragment(
        VehicleDetailsDialogFragment vehicleDetailsDialogFragment) {
      injectVehicleDetailsDialogFragment2(vehicleDetailsDialogFragment);
    }

    @Override
    public void injectNcosConfirmationFragment(NcosConfirmationFragment ncosConfirmationFragment) {
    }

    @Override
    public void injectNcosPaymentOptionsFragment(
        NcosPaymentOptionsFragment ncosPaymentOptionsFragment) {
    }

    @Override
    public void injectNcosDealerLocatorFragment(
        NcosDealerLocatorFragment ncosDealerLocatorFragment) {
    }

    @Override
    public void injectAppNotUsableFragment(AppNotUsableFragment appNotUsableFragment) {
    }

    @Override
    public void injectJwtFragment(JwtFragment jwtFragment) {
    }

    @Override
    public void injectNcosDetailFragment(NcosDetailFragment ncosDetailFragment) {
      injectNcosDetailFragment2(ncosDetailFragment);
    }

    @Override
    public void injectConnectCampaignOverlayFragment(
        ConnectCampaignOverlayFragment connectCampaignOverlayFragment) {
      injectConnectCampaignOverlayFragment2(connectCampaignOverlayFragment);
    }

    @Override
    public void injectComfortPackageOverlayFragment(
        ComfortPackageOverlayFragment comfortPackageOverlayFragment) {
      injectComfortPackageOverlayFragment2(comfortPackageOverlayFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private EGuiEditFragment injectEGuiEditFragment2(EGuiEditFragment instance) {
      // The first call creates the factory and stores it in the SingleCheck; later injections in
      // the same fragment component reuse it.
      EGuiEditFragment_MembersInjector.injectVmFactory(instance, factoryProvider.get());
      return instance;
    }

    private CheckoutLegalFragment injectCheckoutLegalFragment2(CheckoutLegalFragment instance) {
      CheckoutLegalFragment_MembersInjector.injectVmFactory(instance, factoryProvider2.get());
      return instance;
    }

    private CheckoutProcessingFragment injectCheckoutProcessingFragment2(
        CheckoutProcessingFragment instance) {
      CheckoutProcessingFragment_MembersInjector.injectVmFactory(instance, factoryProvider3.get());
      return instance;
    }

    private ProductInfoDialog injectProductInfoDialog2(ProductInfoDialog instance) {
      ProductInfoDialog_MembersInjector.injectVmFactory(instance, factoryProvider4.get());
      return instance;
    }

    private RuntimeHintDialog injectRuntimeHintDialog2(RuntimeHintDialog instance) {
      // Uses factoryProvider6, which holds id 4, the RuntimeHintDialogViewModel.Factory.
      RuntimeHintDialog_MembersInjector.injectVmFactory(instance, factoryProvider6.get());
      return instance;
    }

    private ProductVariantSelectionFragment injectProductVariantSelectionFragment2(
        ProductVariantSelectionFragment instance) {
      ProductVariantSelectionFragment_MembersInjector.injectVmFactory(instance, factoryProvider8.get());
      return instance;
    }

    private CancellationDialogFragment injectCancellationDialogFragment2(
        CancellationDialogFragment instance) {
      // This fragment's member is named viewModelFactory rather than vmFactory, which is why a
      // different injector method is called.
      CancellationDialogFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    private CancellationConfirmationDialogFragment injectCancellationConfirmationDialogFragment2(
        CancellationConfirmationDialogFragment instance) {
      CancellationConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider10.get());
      return instance;
    }

    private ConnectCatalogueListFragment injectConnectCatalogueListFragment2(
        ConnectCatalogueListFragment instance) {
      ConnectCatalogueListFragment_MembersInjector.injectVmFactory(instance, factoryProvider12.get());
      return instance;
    }

    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectVmFactory(instance, factoryProvider13.get());
      return instance;
    }

    private SubPackageInfoSheetDialog injectSubPackageInfoSheetDialog2(
        SubPackageInfoSheetDialog instance) {
      SubPackageInfoSheetDialog_MembersInjector.injectVmFactory(instance, factoryProvider14.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectVmFactory(instance, factoryProvider15.get());
      return instance;
    }

    private SubscriptionInfoDialog injectSubscriptionInfoDialog2(
        SubscriptionInfoDialog instance) {
      SubscriptionInfoDialog_MembersInjector.injectVmFactory(instance, factoryProvider16.get());
      return instance;
    }

    private LoepInfoDialog injectLoepInfoDialog2(LoepInfoDialog instance) {
      // Uses factoryProvider18, which holds id 16, the LoepInfoViewModel.Factory.
      LoepInfoDialog_MembersInjector.injectVmFactory(instance, factoryProvider18.get());
      return instance;
    }

    private ProductInformationFragment injectProductInformationFragment2(
        ProductInformationFragment instance) {
      ProductInformationFragment_MembersInjector.injectVmFactory(instance, factoryProvider19.get());
      return instance;
    }

    private ProviderInformationDialogFragment injectProviderInformationDialogFragment2(
        ProviderInformationDialogFragment instance) {
      ProviderInformationDialogFragment_MembersInjector.injectVmFactory(instance, factoryProvider20.get());
      return instance;
    }

    private HomeTabFragment injectHomeTabFragment2(HomeTabFragment instance) {
      // HomeTabFragment is the one fragment here given singleton services directly as well as a
      // factory; the three services are DoubleCheck-held and shared app-wide.
      HomeTabFragment_MembersInjector.injectAnalyticsProvider(instance, singletonCImpl.analyticsProvider.get());
      HomeTabFragment_MembersInjector.injectLocalizedTextStorage(instance, singletonCImpl.localizedTextStorageImplProvider.get());
      HomeTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      HomeTabFragment_MembersInjector.injectVmFactory(instance, factoryProvider21.get());
      return instance;
    }

    private NcosCatalogueFragment injectNcosCatalogueFragment2(NcosCatalogueFragment instance) {
      // Uses factoryProvider24, which holds id 21, the catalogue view model factory.
      NcosCatalogueFragment_MembersInjector.injectVmFactory(instance, factoryProvider24.get());
      return instance;
    }

    private FreeTextFilterDialog injectFreeTextFilterDialog2(FreeTextFilterDialog instance) {
      FreeTextFilterDialog_MembersInjector.injectVmFactory(instance, factoryProvider26.get());
      return instance;
    }

    private SelectionFilterDialog injectSelectionFilterDialog2(SelectionFilterDialog instance) {
      SelectionFilterDialog_MembersInjector.injectVmFactory(instance, factoryProvider27.get());
      return instance;
    }

    private SliderFilterDialog injectSliderFilterDialog2(SliderFilterDialog instance) {
      SliderFilterDialog_MembersInjector.injectVmFactory(instance, factoryProvider28.get());
      return instance;
    }

    private SortFragment injectSortFragment2(SortFragment instance) {
      SortFragment_MembersInjector.injectVmFactory(instance, factoryProvider29.get());
      return instance;
    }

    private VehicleDetailsDialogFragment injectVehicleDetailsDialogFragment2(
        VehicleDetailsDialogFragment instance) {
      VehicleDetailsDialogFragment_MembersInjector.injectVmFactory(instance, factoryProvider30.get());
      return instance;
    }

    private NcosDetailFragment injectNcosDetailFragment2(NcosDetailFragment instance) {
      NcosDetailFragment_MembersInjector.injectVmFactory(instance, factoryProvider31.get());
      return instance;
    }

    private ConnectCampaignOverlayFragment injectConnectCampaignOverlayFragment2(
        ConnectCampaignOverlayFragment instance) {
      // Uses factoryProvider33, which holds id 31; the item factory at id 32 is reached only from
      // inside that factory.
      ConnectCampaignOverlayFragment_MembersInjector.injectVmFactory(instance, factoryProvider33.get());
      return instance;
    }

    private ComfortPackageOverlayFragment injectComfortPackageOverlayFragment2(
        ComfortPackageOverlayFragment instance) {
      ComfortPackageOverlayFragment_MembersInjector.injectVmFactory(instance, factoryProvider34.get());
      return instance;
    }

    /**
     * Switching provider for the fragment component; besides singleton services, cases read
     * fragmentCImpl for nested factories and the footer view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns a factory whose invoke runs later; the dependencies named inside an
        // invoke are looked up on each invoke, not when the factory is made.
        switch (id) {
          case 0:
          return (T) new EGuiEditViewModel.Factory() {
            @Override
            public EGuiEditViewModel invoke(String selectedEGuiOptionKey) {
              // Id 0: the caller supplies the selected EGui option key; EGui provider, text and
              // resources come from the singleton.
              return new EGuiEditViewModel(selectedEGuiOptionKey, singletonCImpl.eGuiProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 1:
          return (T) new CheckoutLegalViewModel.Factory() {
            @Override
            public CheckoutLegalViewModel invoke(LegalDocumentType documentType) {
              // Id 1: the legal document type selects what the view model loads through the shared
              // legal content provider.
              return new CheckoutLegalViewModel(documentType, singletonCImpl.legalContentProvider.get());
            }
          };

          case 2:
          return (T) new CheckoutProcessingViewModel.Factory() {
            @Override
            public CheckoutProcessingViewModel invoke(ProcessingType processingType,
                boolean verifiedOnly) {
              // Id 2: the caller gives the processing type and the verified-only flag; the
              // fourteen arguments are positional, so same-typed ones must stay in this order.
              return new CheckoutProcessingViewModel(processingType, verifiedOnly, singletonCImpl.deeplinkHandlerProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.paymentProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.mpayUrlProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.homescreenProvider.get(), singletonCImpl.inAppRatingLogicProvider.get(), singletonCImpl.cartProvider.get());
            }
          };

          case 3:
          return (T) new ProductInfoDialogViewModel.Factory() {
            @Override
            public ProductInfoDialogViewModel invoke(boolean showProductLinkButton,
                ProductInfoDialogDto productInfo) {
              // Id 3: combines the product-link flag and the dialog DTO with subscription, cart,
              // text and resources.
              return new ProductInfoDialogViewModel(showProductLinkButton, productInfo, singletonCImpl.subscriptionProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 4:
          return (T) new RuntimeHintDialogViewModel.Factory() {
            @Override
            public RuntimeHintDialogViewModel invoke(String productCode, String variantOptionCode) {
              // Id 4: the last argument is this fragment component's ProductListItemViewModel
              // factory (id 5), read on each invoke but cached by SingleCheck.
              return new RuntimeHintDialogViewModel(productCode, variantOptionCode, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.productsProvider.get(), fragmentCImpl.factoryProvider5.get());
            }
          };

          case 5:
          return (T) new ProductListItemViewModel.Factory() {
            @Override
            public ProductListItemViewModel invoke(Product product, NewEndDate newEndDate,
                boolean isClickable, Function0<Unit> openDetails) {
              // Id 5: same construction as the view-model component's id 3, but this copy belongs
              // to the fragment component.
              return new ProductListItemViewModel(product, newEndDate, isClickable, openDetails, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 6:
          return (T) new ProductVariantSelectionViewModel.Factory() {
            @Override
            public ProductVariantSelectionViewModel invoke(
                ProductVariantSelectionRequest productVariantSelectionRequest) {
              // Id 6: the variant selection view model receives the item factory from id 7 through
              // factoryProvider7.
              return new ProductVariantSelectionViewModel(productVariantSelectionRequest, singletonCImpl.productsProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.analyticsProvider.get(), fragmentCImpl.factoryProvider7.get());
            }
          };

          case 7:
          return (T) new ProductVariantSelectionItemViewModel.Factory() {
            @Override
            public ProductVariantSelectionItemViewModel invoke(VariantOption variantOption,
                Function1<? super VariantOption, Unit> onSelectedCallback, boolean isEnabled) {
              // Id 7: each item gets its variant option, selection callback and enabled flag.
              return new ProductVariantSelectionItemViewModel(variantOption, onSelectedCallback, isEnabled, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 8:
          return (T) new CancellationViewModel.Factory() {
            @Override
            public CancellationViewModel invoke(String code) {
              // Id 8: the cancellation view model takes a product code and reaches subscriptions,
              // analytics and products.
              return new CancellationViewModel(code, singletonCImpl.subscriptionProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 9:
          return (T) new CancellationConfirmationViewModel.Factory() {
            @Override
            public CancellationConfirmationViewModel invoke(String code) {
              // Id 9: the confirmation view model uses the user repository instead of
              // subscriptions.
              return new CancellationConfirmationViewModel(code, singletonCImpl.userRepositoryProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.productsProvider.get());
            }
          };

          case 10:
          return (T) new ConnectCatalogueListViewModel.Factory() {
            @Override
            public ConnectCatalogueListViewModel invoke(ConnectCategory connectCategory) {
              // Id 10: the category comes from the caller; the last two arguments are the
              // factories from ids 11 and 5.
              return new ConnectCatalogueListViewModel(connectCategory, singletonCImpl.productsProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.homescreenProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.languageCodeProvider.get(), fragmentCImpl.factoryProvider11.get(), fragmentCImpl.factoryProvider5.get());
            }
          };

          case 11:
          return (T) new AcquiredOrExpiredConnectProductListItem.Factory() {
            @Override
            public AcquiredOrExpiredConnectProductListItem invoke(Product product,
                boolean isClickable, Function0<Unit> onProductSelected) {
              // Id 11: each list item wraps a product, clickable flag and selection callback.
              return new AcquiredOrExpiredConnectProductListItem(product, isClickable, onProductSelected, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 12:
          return (T) new DetailsViewModel.Factory() {
            @Override
            public DetailsViewModel invoke(String productCode) {
              // Id 12: the details view model takes twelve arguments, ending with the
              // ProductListItemViewModel factory (id 5).
              return new DetailsViewModel(productCode, singletonCImpl.productsProvider.get(), singletonCImpl.subscriptionProvider.get(), singletonCImpl.homescreenProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.navigatorProvider.get(), fragmentCImpl.factoryProvider5.get());
            }
          };

          case 13:
          return (T) new SubPackageInfoSheetViewModel.Factory() {
            @Override
            public SubPackageInfoSheetViewModel invoke(SubPackageService subPackageService) {
              // Id 13: only the sub-package service and localized text are needed.
              return new SubPackageInfoSheetViewModel(subPackageService, singletonCImpl.localizedTextStorageImplProvider.get());
            }
          };

          case 14:
          return (T) new FaqViewModel.Factory() {
            @Override
            public FaqViewModel invoke(String productCode) {
              // Id 14: FAQ lookup by product code through the products provider.
              return new FaqViewModel(productCode, singletonCImpl.analyticsProvider.get(), singletonCImpl.productsProvider.get());
            }
          };

          case 15:
          return (T) new SubscriptionInfoViewModel.Factory() {
            @Override
            public SubscriptionInfoViewModel invoke(boolean isAvailable) {
              // Id 15: the availability flag is the only caller-supplied value.
              return new SubscriptionInfoViewModel(isAvailable, singletonCImpl.localizedTextStorageImplProvider.get());
            }
          };

          case 16:
          return (T) new LoepInfoViewModel.Factory() {
            @Override
            public LoepInfoViewModel invoke(String productCode, boolean isSubscription) {
              // Id 16: the Loep info view model gets the list item factory (id 17) via
              // factoryProvider17.
              return new LoepInfoViewModel(productCode, isSubscription, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.productsProvider.get(), fragmentCImpl.factoryProvider17.get());
            }
          };

          case 17:
          return (T) new LoepInfoListItemViewModel.Factory() {
            @Override
            public LoepInfoListItemViewModel invoke(String serviceIcon, AffectingPackage affectingPackage,
                boolean showDivider, Function0<Unit> openDetails) {
              // Id 17: each row takes an icon string, affecting package, divider flag and open
              // callback.
              return new LoepInfoListItemViewModel(serviceIcon, affectingPackage, showDivider, openDetails, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 18:
          return (T) new ProductInformationViewModel.Factory() {
            @Override
            public ProductInformationViewModel invoke(String productCode) {
              // Id 18: product information also reads the language code provider.
              return new ProductInformationViewModel(productCode, singletonCImpl.productsProvider.get(), singletonCImpl.languageCodeProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 19:
          return (T) new ProviderInformationViewModel.Factory() {
            @Override
            public ProviderInformationViewModel invoke(String productCode) {
              // Id 19: only the products provider is needed.
              return new ProviderInformationViewModel(productCode, singletonCImpl.productsProvider.get());
            }
          };

          case 20:
          return (T) new HomeTabViewModel.Factory() {
            @Override
            public HomeTabViewModel invoke(SavedStateHandle savedStateHandle,
                MainScreenParameters mainScreenParameters) {
              // Id 20: the SavedStateHandle comes from the caller at invoke time, not from this
              // component, together with the main screen parameters.
              return new HomeTabViewModel(savedStateHandle, mainScreenParameters, singletonCImpl.cartProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.navigatorProvider.get(), singletonCImpl.inAppRatingLogicProvider.get());
            }
          };

          case 21:
          return (T) new NcosCatalogueViewModel.Factory() {
            @Override
            public NcosCatalogueViewModel invoke(String initialQuery) {
              // Id 21: calls ncosCatalogueFooterViewModel() on every invoke, so each catalogue
              // view model gets a new footer while the header and item factories are shared.
              return new NcosCatalogueViewModel(initialQuery, fragmentCImpl.ncosCatalogueFooterViewModel(), singletonCImpl.analyticsProvider.get(), singletonCImpl.ncosAssortmendProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), fragmentCImpl.factoryProvider22.get(), fragmentCImpl.factoryProvider23.get());
            }
          };

          case 22:
          return (T) new NcosCatalogueHeaderViewModel.Factory() {
            @Override
            public NcosCatalogueHeaderViewModel invoke(NcosProvider.Logic logic,
                Function0<Unit> onResetFacets) {
              // Id 22: the header receives an NcosProvider.Logic and a reset callback from the
              // caller.
              return new NcosCatalogueHeaderViewModel(logic, onResetFacets, singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get());
            }
          };

          case 23:
          return (T) new NcosCatalogueItemViewModel.Factory() {
            @Override
            public NcosCatalogueItemViewModel invoke(SearchResult searchResult) {
              // Id 23: each item wraps one search result with analytics.
              return new NcosCatalogueItemViewModel(searchResult, singletonCImpl.analyticsProvider.get());
            }
          };

          case 24:
          return (T) new FreeTextFilterViewModel.Factory() {
            @Override
            public FreeTextFilterViewModel invoke(UUID id, Facet facet) {
              // Id 24: the filter is keyed by the caller's UUID and facet; facet values are built
              // through factoryProvider25.
              return new FreeTextFilterViewModel(id, facet, singletonCImpl.ncosAssortmendProvider.get(), fragmentCImpl.factoryProvider25.get());
            }
          };

          case 25:
          return (T) new FacetValueViewModel.Factory() {
            @Override
            public FacetValueViewModel invoke(NcosFacetValue facetValue, FacetCode facetCode,
                Function2<? super NcosFacetValue, ? super Boolean, Unit> onFacetSelected) {
              // Id 25: the selection callback receives the value and a Boolean, letting the owning
              // filter react to each toggle.
              return new FacetValueViewModel(facetValue, facetCode, onFacetSelected, singletonCImpl.resourceProvider.get());
            }
          };

          case 26:
          return (T) new SelectionFilterViewModel.Factory() {
            @Override
            public SelectionFilterViewModel invoke(UUID id, Facet facet) {
              // Id 26: same inputs as the free-text filter, and it shares the same facet value
              // factory.
              return new SelectionFilterViewModel(id, facet, singletonCImpl.ncosAssortmendProvider.get(), fragmentCImpl.factoryProvider25.get());
            }
          };

          case 27:
          return (T) new SliderFilterViewModel.Factory() {
            @Override
            public SliderFilterViewModel invoke(UUID id, Facet facet) {
              // Id 27: the slider filter needs no item factory.
              return new SliderFilterViewModel(id, facet, singletonCImpl.ncosAssortmendProvider.get());
            }
          };

          case 28:
          return (T) new SortViewModel.Factory() {
            @Override
            public SortViewModel invoke(UUID id, Sort[] sortOptions) {
              // Id 28: the caller passes the available sort options as an array.
              return new SortViewModel(id, sortOptions, singletonCImpl.ncosAssortmendProvider.get());
            }
          };

          case 29:
          return (T) new VehicleDetailsDialogViewModel.Factory() {
            @Override
            public VehicleDetailsDialogViewModel invoke(String code) {
              // Id 29: vehicle details are looked up by code through the Ncos provider.
              return new VehicleDetailsDialogViewModel(code, singletonCImpl.ncosAssortmendProvider.get());
            }
          };

          case 30:
          return (T) new NcosDetailViewModel.Factory() {
            @Override
            public NcosDetailViewModel invoke(String productCode) {
              // Id 30: Ncos details also receive the checkout provider from
              // ncosFinanceCalculatorProvider.
              return new NcosDetailViewModel(productCode, singletonCImpl.ncosAssortmendProvider.get(), singletonCImpl.ncosFinanceCalculatorProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get());
            }
          };

          case 31:
          return (T) new ConnectCampaignOverlayVM.Factory() {
            @Override
            public ConnectCampaignOverlayVM invoke(CampaignOverlayDto campaign) {
              // Id 31: the campaign overlay builds its items with the factory from id 32.
              return new ConnectCampaignOverlayVM(campaign, singletonCImpl.analyticsProvider.get(), singletonCImpl.languageCodeProvider.get(), fragmentCImpl.factoryProvider32.get());
            }
          };

          case 32:
          return (T) new ConnectCampaignItemViewModel.Factory() {
            @Override
            public ConnectCampaignItemViewModel invoke(CampaignProductListItem campaignItem) {
              // Id 32: each campaign item reads products and analytics.
              return new ConnectCampaignItemViewModel(campaignItem, singletonCImpl.productsProvider.get(), singletonCImpl.analyticsProvider.get());
            }
          };

          case 33:
          return (T) new ComfortPackageOverlayViewModel.Factory() {
            @Override
            public ComfortPackageOverlayViewModel invoke(List<BasicPackage> basicPackages) {
              // Id 33: the caller's package list is the last constructor argument here, after the
              // four singleton services.
              return new ComfortPackageOverlayViewModel(singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.resourceProvider.get(), basicPackages);
            }
          };

          default:
          // Any id outside 0 to 33 is unknown to this component.
          throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one Activity: it injects members into activities, supplies the view-model
  // factory machinery, and builds fragment and view components that keep this activity as their
  // parent.
  private static final class ActivityCImpl extends MyStoreApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Unwrapped and handed to LoginActivity as a provider, so each get there builds a new
     * LoginViewModel.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * SingleCheck-wrapped in initialize, so one MainVM.Factory exists per activity component.
     */
    private Provider<MainVM.Factory> factoryProvider;

    private Provider<VehicleChooserViewModel.Factory> factoryProvider2;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only wires three providers; nothing is built until an activity is injected.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      // SingleCheck around id 1; the factory captures singletonCImpl only, so a duplicate made by
      // a racing first call would behave the same.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectVehicleChooserActivity(VehicleChooserActivity vehicleChooserActivity) {
      injectVehicleChooserActivity2(vehicleChooserActivity);
    }

    @Override
    public void injectEcomActiveSubscriptionsActivity(
        EcomActiveSubscriptionsActivity ecomActiveSubscriptionsActivity) {
      injectEcomActiveSubscriptionsActivity2(ecomActiveSubscriptionsActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EGuiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditBillingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JwtViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Products2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The five services are DoubleCheck-held in the singleton, so MainActivity shares them with
      // the rest of the app; only the MainVM factory is per activity component.
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectLocalizedTextStorage(instance, singletonCImpl.localizedTextStorageImplProvider.get());
      MainActivity_MembersInjector.injectAnalyticsProvider(instance, singletonCImpl.analyticsProvider.get());
      MainActivity_MembersInjector.injectEcomClient(instance, singletonCImpl.ecomClientProvider.get());
      MainActivity_MembersInjector.injectAppNotUsableLogic(instance, singletonCImpl.appNotUsableLogicProvider.get());
      // The first call creates the MainVM factory; later injections in this activity component
      // reuse it.
      MainActivity_MembersInjector.injectVmFactory(instance, factoryProvider.get());
      return instance;
    }

    private StartActivity injectStartActivity2(StartActivity instance) {
      // StartActivity receives only the user settings store.
      StartActivity_MembersInjector.injectUserSettingsStore(instance, singletonCImpl.userSettingsStoreProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // SplashActivity receives only the shared navigator; its view model comes from the Hilt map.
      SplashActivity_MembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Injects the provider, not an instance, leaving the activity to decide when and how often
      // to create a LoginViewModel.
      LoginActivity_MembersInjector.injectViewModelProvider(instance, loginViewModelProvider);
      return instance;
    }

    private VehicleChooserActivity injectVehicleChooserActivity2(VehicleChooserActivity instance) {
      // Uses the SingleCheck factory from id 2; the vehicle list and SavedStateHandle are supplied
      // when the activity invokes it.
      VehicleChooserActivity_MembersInjector.injectVmFactory(instance, factoryProvider2.get());
      return instance;
    }

    private EcomActiveSubscriptionsActivity injectEcomActiveSubscriptionsActivity2(
        EcomActiveSubscriptionsActivity instance) {
      // The same EcomClient instance as every commerce provider, since it comes from a
      // DoubleCheck.
      EcomActiveSubscriptionsActivity_MembersInjector.injectEcomClient(instance, singletonCImpl.ecomClientProvider.get());
      return instance;
    }

    /**
     * Switching provider for the activity component, with three cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Id 0: a new LoginViewModel per get, sharing the singleton user repository.
          return (T) new LoginViewModel(singletonCImpl.userRepositoryProvider.get());

          case 1:
          // Id 1: the factory takes the SavedStateHandle from the caller; everything else comes
          // from the singleton.
          return (T) new MainVM.Factory() {
            @Override
            public MainVM invoke(SavedStateHandle savedStateHandle) {
              // MainVM takes nineteen constructor arguments in a fixed order; several are
              // interfaces over the same EcomClient, so reordering could compile yet pass the
              // wrong provider.
              return new MainVM(savedStateHandle, singletonCImpl.languageCodeProvider.get(), singletonCImpl.navigatorProvider.get(), singletonCImpl.recentSearchStoreProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.productsProvider.get(), singletonCImpl.homescreenProvider.get(), singletonCImpl.authenticationProviderImplProvider.get(), singletonCImpl.localizedTextStorageImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.paymentProvider.get(), singletonCImpl.appNotUsableLogicProvider.get(), singletonCImpl.assortmentsProvider.get(), singletonCImpl.vehicleProvider.get(), singletonCImpl.searchLogicProvider.get(), singletonCImpl.cartProvider.get(), singletonCImpl.subscriptionProvider.get(), singletonCImpl.addressProvider.get(), singletonCImpl.eGuiProvider.get());
            }
          };

          case 2:
          // Id 2: the caller supplies the SavedStateHandle and the list of vehicle infos to choose
          // from.
          return (T) new VehicleChooserViewModel.Factory() {
            @Override
            public VehicleChooserViewModel invoke(SavedStateHandle savedStateHandle,
                List<VehicleInfo> vehicleInfos) {
              // The chooser shares the vehicle provider and user settings, so a selection it
              // records can affect any other consumer of those singletons.
              return new VehicleChooserViewModel(savedStateHandle, vehicleInfos, singletonCImpl.vehicleProvider.get(), singletonCImpl.userSettingsStoreProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.cartProvider.get());
            }
          };

          default:
          // Any id outside 0 to 2 is unknown to this component.
          throw new AssertionError(id);
        }
      }
    }
  }
}
