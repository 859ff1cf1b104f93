/*
 * Builds the object graph for the e-commerce UI. A Builder collects the required Bindings module
 * and an optional coroutine-scope module, and build() hands both to a private component that wires
 * every provider once, in its constructor. The shared EcomClient comes from Bindings and feeds the
 * providers for products, cart, tracking, addresses, payment, legal content and subscriptions.
 * Those providers in turn feed one factory per screen ViewModel. The client and each
 * interface-typed service binding are wrapped in DoubleCheck, so each is created on first use and
 * then reused for the life of the component. Callers reach the graph only through the
 * EComUiComponent accessors, which work as soon as build() returns.
 */
package com.ixtatia.sdk.ecommerce.ui.di;

import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatter;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatterImpl_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidator;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidatorImpl_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.address.EcomAddressProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.address.EcomAddressProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.cart.EcomCartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.cart.EcomCartProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.sdk.ecommerce.businesslogic.coroutines.CoroutineScopeFactoryImpl_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProviderImpl;
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProviderImpl_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.PhraseTextStorage;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.PhraseTextStorage_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProviderImpl;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProviderImpl_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.products.EcomProductProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.products.EcomProductProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.products.ProductsProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.EcomSubscriptionsProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.EcomSubscriptionsProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.EcomTrackingProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.EcomTrackingProvider_Factory;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewPaymentViewModel;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewPaymentViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewPaymentViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewViewModel;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.EditBillingAddressViewModel;
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.EditBillingAddressViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.EditBillingAddressViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.checkout.legal.LegalPageViewModel;
import com.ixtatia.sdk.ecommerce.ui.checkout.legal.LegalPageViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.checkout.legal.LegalPageViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandlerImpl_Factory;
import com.ixtatia.sdk.ecommerce.ui.pdp.DetailPageViewModel;
import com.ixtatia.sdk.ecommerce.ui.pdp.DetailPageViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.pdp.DetailPageViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProductInformationViewModel;
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProductInformationViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProductInformationViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel;
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.store.StorePageViewModel;
import com.ixtatia.sdk.ecommerce.ui.store.StorePageViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.store.StorePageViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancellationConfirmationViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancellationConfirmationViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancellationConfirmationViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.detail.SubscriptionsDetailViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.detail.SubscriptionsDetailViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.detail.SubscriptionsDetailViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewPaymentViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewPaymentViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewPaymentViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewViewModel_Factory_Impl;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation.ChangePaymentConfirmationViewModel;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation.ChangePaymentConfirmationViewModel_Factory;
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation.ChangePaymentConfirmationViewModel_Factory_Impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEComUiComponent {
  // The private constructor means the class is only an entry point, reached through builder().
  private DaggerEComUiComponent() {
  }

  // Each call returns a fresh Builder, so components built from separate builders share no cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules before build(). The setters return this, so calls can be chained in
  // any order, and a later call to the same setter replaces the module set earlier.
  public static final class Builder {
    /**
     * Required: build() fails if this is still null.
     */
    private EComUiModule.Bindings bindings;

    /**
     * Optional: build() supplies a default when the caller never set one.
     */
    private EComUiModule.CoroutineScopeFactoryModule coroutineScopeFactoryModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, instead of
     * leaving the failure for build().
     */
    public Builder bindings(EComUiModule.Bindings bindings) {
      this.bindings = Preconditions.checkNotNull(bindings);
      return this;
    }

    /**
     * Rejects null the same way as bindings(). Calling this is only needed to replace the default
     * module.
     */
    public Builder coroutineScopeFactoryModule(
        EComUiModule.CoroutineScopeFactoryModule coroutineScopeFactoryModule) {
      this.coroutineScopeFactoryModule = Preconditions.checkNotNull(coroutineScopeFactoryModule);
      return this;
    }

    /**
     * Checks the modules and creates a component. Each call creates a new component with its own
     * cached instances, but the Builder keeps its module objects, so two builds from one Builder
     * share the same modules.
     */
    public EComUiComponent build() {
      // Throws IllegalStateException naming the Bindings class when bindings() was never called,
      // because the EcomClient and everything that depends on it come from this module.
      Preconditions.checkBuilderRequirement(bindings, EComUiModule.Bindings.class);
      // The default is stored back in the Builder, so a second build() call reuses the same
      // default object.
      if (coroutineScopeFactoryModule == null) {
        this.coroutineScopeFactoryModule = new EComUiModule.CoroutineScopeFactoryModule();
      }
      return new EComUiComponentImpl(bindings, coroutineScopeFactoryModule);
    }
  }

  // Holds one provider field per binding. All of them are assigned in initialize() before any
  // accessor can run, and the accessors only call get() on them.
  private static final class EComUiComponentImpl implements EComUiComponent {
    private final EComUiComponentImpl eComUiComponentImpl = this;

    /**
     * Cached: the Bindings module is asked for the client once, on the first get(), and every
     * dependent provider shares that client.
     */
    private Provider<EcomClient> getEcomClientProvider;

    private Provider<PhraseTextStorage> phraseTextStorageProvider;

    /**
     * Typed as the interface and cached. The checkout overview, processing, product information,
     * billing address and subscriptions overview screens all share this one text storage.
     */
    private Provider<LocalizedTextStorage> localizedTextStorageProvider;

    private Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

    private Provider<ApplicationProvider> applicationProvider;

    private Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

    private Provider<EcomProductProvider> ecomProductProvider;

    private Provider<ProductsProvider> productsProvider;

    /**
     * Built from the coroutine-scope module and the cached CoroutineScopeFactory, but not wrapped
     * in DoubleCheck, so unlike the service bindings its result is not cached here.
     */
    private Provider<CoroutineScope> coroutineScopeProvider;

    private Provider<EcomTrackingProvider> ecomTrackingProvider;

    private Provider<TrackingProvider> trackingProvider;

    private Provider<EcomCartProvider> ecomCartProvider;

    private Provider<CartProvider> cartProvider;

    /**
     * These fields use concrete factory types rather than Provider, because each one is passed to
     * the matching _Factory_Impl.create in initialize() to produce the ViewModel.Factory that the
     * component exposes.
     */
    private DetailPageViewModel_Factory detailPageViewModelProvider;

    private Provider<EcomAddressProvider> ecomAddressProvider;

    private Provider<AddressProvider> addressProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private CheckoutOverviewViewModel_Factory checkoutOverviewViewModelProvider;

    private Provider<MPayUrlProviderImpl> mPayUrlProviderImplProvider;

    private Provider<MPayUrlProvider> mpayUrlProvider;

    private Provider<EcomPaymentProvider> ecomPaymentProvider;

    private Provider<PaymentProvider> paymentProvider;

    private CheckoutOverviewPaymentViewModel_Factory checkoutOverviewPaymentViewModelProvider;

    private CheckoutProcessingViewModel_Factory checkoutProcessingViewModelProvider;

    private ProductInformationViewModel_Factory productInformationViewModelProvider;

    private Provider<LegalContentProviderImpl> legalContentProviderImplProvider;

    private Provider<LegalContentProvider> legalProvider;

    private LegalPageViewModel_Factory legalPageViewModelProvider;

    private EditBillingAddressViewModel_Factory editBillingAddressViewModelProvider;

    private Provider<EcomSubscriptionsProvider> ecomSubscriptionsProvider;

    private Provider<SubscriptionProvider> subscriptionsProvider;

    private SubscriptionsOverviewViewModel_Factory subscriptionsOverviewViewModelProvider;

    private SubscriptionsOverviewPaymentViewModel_Factory subscriptionsOverviewPaymentViewModelProvider;

    private SubscriptionsDetailViewModel_Factory subscriptionsDetailViewModelProvider;

    private ChangePaymentConfirmationViewModel_Factory changePaymentConfirmationViewModelProvider;

    private CancelSubscriptionViewModel_Factory cancelSubscriptionViewModelProvider;

    private CancellationConfirmationViewModel_Factory cancellationConfirmationViewModelProvider;

    private StorePageViewModel_Factory storePageViewModelProvider;

    /**
     * These wrap the concrete ViewModel factories above in the nested Factory interfaces that the
     * accessors return.
     */
    private Provider<DetailPageViewModel.Factory> detailPageViewModelFactoryProvider;

    private Provider<CheckoutOverviewViewModel.Factory> checkoutOverviewViewModelFactoryProvider;

    private Provider<CheckoutOverviewPaymentViewModel.Factory> checkoutOverviewPaymentViewModelFactoryProvider;

    private Provider<CheckoutProcessingViewModel.Factory> checkoutProcessingViewModelFactoryProvider;

    private Provider<ProductInformationViewModel.Factory> productInformationViewModelFactoryProvider;

    private Provider<LegalPageViewModel.Factory> legalPageViewModelFactoryProvider;

    private Provider<EditBillingAddressViewModel.Factory> editBillingAddressViewModelFactoryProvider;

    private Provider<SubscriptionsOverviewViewModel.Factory> subscriptionsOverviewViewModelFactoryProvider;

    private Provider<SubscriptionsOverviewPaymentViewModel.Factory> subscriptionsOverviewPaymentViewModelFactoryProvider;

    private Provider<SubscriptionsDetailViewModel.Factory> subscriptionsDetailViewModelFactoryProvider;

    private Provider<ChangePaymentConfirmationViewModel.Factory> changePaymentConfirmationViewModelFactoryProvider;

    private Provider<CancelSubscriptionViewModel.Factory> cancelSubscriptionViewModelFactoryProvider;

    private Provider<CancellationConfirmationViewModel.Factory> cancellationConfirmationViewModelFactoryProvider;

    private Provider<StorePageViewModel.Factory> storePageViewModelFactoryProvider;

    /**
     * All wiring happens in the constructor, so a component is fully set up before build() returns
     * it.
     */
    private EComUiComponentImpl(EComUiModule.Bindings bindings,
        EComUiModule.CoroutineScopeFactoryModule coroutineScopeFactoryModuleParam) {

      initialize(bindings, coroutineScopeFactoryModuleParam);

    }

    /**
     * Order matters here. Each create call receives the current value of the fields it names, so a
     * field must be assigned before any later line that reads it, and moving a line above its
     * inputs would pass null. For example, the cart binding needs getEcomClientProvider and
     * coroutineScopeProvider, and both are set earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EComUiModule.Bindings bindings,
        final EComUiModule.CoroutineScopeFactoryModule coroutineScopeFactoryModuleParam) {
      // Wrapping in DoubleCheck delays the getEcomClient() call until the first consumer asks for
      // a client, and then keeps that result.
      this.getEcomClientProvider = DoubleCheck.provider(EComUiModule_Bindings_GetEcomClientFactory.create(bindings));
      // Left unwrapped. Caching happens on the LocalizedTextStorage binding on the next line,
      // which is the one injected elsewhere, so consumers share one instance.
      this.phraseTextStorageProvider = PhraseTextStorage_Factory.create(getEcomClientProvider);
      // Raw casts bind the implementation providers to their interface types
      this.localizedTextStorageProvider = DoubleCheck.provider((Provider) phraseTextStorageProvider);
      // The toolbar legal handler, application provider and scope factory come from create() calls
      // that take no arguments. DoubleCheck makes each one a single instance per component.
      this.eComToolbarLegalHandlerProvider = DoubleCheck.provider((Provider) EComToolbarLegalHandlerImpl_Factory.create());
      this.applicationProvider = DoubleCheck.provider((Provider) ApplicationProviderImpl_Factory.create());
      this.coroutineScopeFactoryProvider = DoubleCheck.provider((Provider) CoroutineScopeFactoryImpl_Factory.create());
      this.ecomProductProvider = EcomProductProvider_Factory.create(getEcomClientProvider);
      // The product provider, like the tracking, cart, address, payment, legal and subscription
      // providers below, comes from an unwrapped factory and is cached only through its interface
      // binding, which is what dependents receive.
      this.productsProvider = DoubleCheck.provider((Provider) ecomProductProvider);
      // Depends on coroutineScopeFactoryProvider, assigned above. The module passed in from
      // build() is either the caller's or the default one.
      this.coroutineScopeProvider = EComUiModule_CoroutineScopeFactoryModule_CoroutineScopeFactory.create(coroutineScopeFactoryModuleParam, coroutineScopeFactoryProvider);
      // The tracking, cart, address, legal and subscription providers each take the shared client
      // plus the coroutine scope binding.
      this.ecomTrackingProvider = EcomTrackingProvider_Factory.create(getEcomClientProvider, coroutineScopeProvider);
      this.trackingProvider = DoubleCheck.provider((Provider) ecomTrackingProvider);
      this.ecomCartProvider = EcomCartProvider_Factory.create(getEcomClientProvider, coroutineScopeProvider);
      this.cartProvider = DoubleCheck.provider((Provider) ecomCartProvider);
      // The detail page factory is assembled only once the products, tracking, legal handler,
      // client and cart bindings all exist, which is why it comes after the cart lines.
      this.detailPageViewModelProvider = DetailPageViewModel_Factory.create(productsProvider, trackingProvider, eComToolbarLegalHandlerProvider, getEcomClientProvider, cartProvider);
      this.ecomAddressProvider = EcomAddressProvider_Factory.create(getEcomClientProvider, coroutineScopeProvider);
      this.addressProvider = DoubleCheck.provider((Provider) ecomAddressProvider);
      // The formatter and validator have no inputs and are cached per component like the other
      // service bindings.
      this.addressFormatterProvider = DoubleCheck.provider((Provider) AddressFormatterImpl_Factory.create());
      this.addressValidatorProvider = DoubleCheck.provider((Provider) AddressValidatorImpl_Factory.create());
      // The checkout overview factory reads seven bindings, including localizedTextStorageProvider
      // from the start of initialize().
      this.checkoutOverviewViewModelProvider = CheckoutOverviewViewModel_Factory.create(addressProvider, addressFormatterProvider, addressValidatorProvider, cartProvider, localizedTextStorageProvider, trackingProvider, getEcomClientProvider);
      this.mPayUrlProviderImplProvider = MPayUrlProviderImpl_Factory.create(getEcomClientProvider);
      this.mpayUrlProvider = DoubleCheck.provider((Provider) mPayUrlProviderImplProvider);
      // Payment depends on applicationProvider, the client, the MPay URL binding and the scope, so
      // mpayUrlProvider must be assigned first. The checkout payment, checkout processing and
      // subscriptions overview payment screens all share these payment and URL bindings.
      this.ecomPaymentProvider = EcomPaymentProvider_Factory.create(applicationProvider, getEcomClientProvider, mpayUrlProvider, coroutineScopeProvider);
      this.paymentProvider = DoubleCheck.provider((Provider) ecomPaymentProvider);
      this.checkoutOverviewPaymentViewModelProvider = CheckoutOverviewPaymentViewModel_Factory.create(getEcomClientProvider, paymentProvider, mpayUrlProvider, cartProvider, trackingProvider);
      this.checkoutProcessingViewModelProvider = CheckoutProcessingViewModel_Factory.create(paymentProvider, mpayUrlProvider, cartProvider, localizedTextStorageProvider, trackingProvider);
      this.productInformationViewModelProvider = ProductInformationViewModel_Factory.create(getEcomClientProvider, localizedTextStorageProvider);
      this.legalContentProviderImplProvider = LegalContentProviderImpl_Factory.create(getEcomClientProvider, coroutineScopeProvider);
      this.legalProvider = DoubleCheck.provider((Provider) legalContentProviderImplProvider);
      // The legal page ViewModel depends only on the cached legal content binding.
      this.legalPageViewModelProvider = LegalPageViewModel_Factory.create(legalProvider);
      this.editBillingAddressViewModelProvider = EditBillingAddressViewModel_Factory.create(addressProvider, cartProvider, getEcomClientProvider, localizedTextStorageProvider);
      // This binding feeds five of the subscription screens below, and all of them receive the
      // same cached instance through subscriptionsProvider.
      this.ecomSubscriptionsProvider = EcomSubscriptionsProvider_Factory.create(getEcomClientProvider, coroutineScopeProvider);
      this.subscriptionsProvider = DoubleCheck.provider((Provider) ecomSubscriptionsProvider);
      this.subscriptionsOverviewViewModelProvider = SubscriptionsOverviewViewModel_Factory.create(subscriptionsProvider, getEcomClientProvider, eComToolbarLegalHandlerProvider, localizedTextStorageProvider);
      this.subscriptionsOverviewPaymentViewModelProvider = SubscriptionsOverviewPaymentViewModel_Factory.create(getEcomClientProvider, paymentProvider, mpayUrlProvider, eComToolbarLegalHandlerProvider);
      this.subscriptionsDetailViewModelProvider = SubscriptionsDetailViewModel_Factory.create(subscriptionsProvider, eComToolbarLegalHandlerProvider, getEcomClientProvider, paymentProvider);
      this.changePaymentConfirmationViewModelProvider = ChangePaymentConfirmationViewModel_Factory.create(subscriptionsProvider, getEcomClientProvider);
      this.cancelSubscriptionViewModelProvider = CancelSubscriptionViewModel_Factory.create(subscriptionsProvider, eComToolbarLegalHandlerProvider, getEcomClientProvider);
      this.cancellationConfirmationViewModelProvider = CancellationConfirmationViewModel_Factory.create(getEcomClientProvider, subscriptionsProvider, eComToolbarLegalHandlerProvider);
      // The store page needs only the toolbar legal handler.
      this.storePageViewModelProvider = StorePageViewModel_Factory.create(eComToolbarLegalHandlerProvider);
      // Second pass: each concrete ViewModel factory, now fully built, is adapted to its Factory
      // interface. These lines must stay after the lines that assign their arguments.
      this.detailPageViewModelFactoryProvider = DetailPageViewModel_Factory_Impl.create(detailPageViewModelProvider);
      this.checkoutOverviewViewModelFactoryProvider = CheckoutOverviewViewModel_Factory_Impl.create(checkoutOverviewViewModelProvider);
      this.checkoutOverviewPaymentViewModelFactoryProvider = CheckoutOverviewPaymentViewModel_Factory_Impl.create(checkoutOverviewPaymentViewModelProvider);
      this.checkoutProcessingViewModelFactoryProvider = CheckoutProcessingViewModel_Factory_Impl.create(checkoutProcessingViewModelProvider);
      this.productInformationViewModelFactoryProvider = ProductInformationViewModel_Factory_Impl.create(productInformationViewModelProvider);
      this.legalPageViewModelFactoryProvider = LegalPageViewModel_Factory_Impl.create(legalPageViewModelProvider);
      this.editBillingAddressViewModelFactoryProvider = EditBillingAddressViewModel_Factory_Impl.create(editBillingAddressViewModelProvider);
      this.subscriptionsOverviewViewModelFactoryProvider = SubscriptionsOverviewViewModel_Factory_Impl.create(subscriptionsOverviewViewModelProvider);
      this.subscriptionsOverviewPaymentViewModelFactoryProvider = SubscriptionsOverviewPaymentViewModel_Factory_Impl.create(subscriptionsOverviewPaymentViewModelProvider);
      this.subscriptionsDetailViewModelFactoryProvider = SubscriptionsDetailViewModel_Factory_Impl.create(subscriptionsDetailViewModelProvider);
      this.changePaymentConfirmationViewModelFactoryProvider = ChangePaymentConfirmationViewModel_Factory_Impl.create(changePaymentConfirmationViewModelProvider);
      this.cancelSubscriptionViewModelFactoryProvider = CancelSubscriptionViewModel_Factory_Impl.create(cancelSubscriptionViewModelProvider);
      this.cancellationConfirmationViewModelFactoryProvider = CancellationConfirmationViewModel_Factory_Impl.create(cancellationConfirmationViewModelProvider);
      this.storePageViewModelFactoryProvider = StorePageViewModel_Factory_Impl.create(storePageViewModelProvider);
    }

    /**
     * Accessors only read fields set in initialize(). For DoubleCheck-wrapped bindings such as
     * this one, repeated calls on one component return the same instance.
     */
    @Override
    public LocalizedTextStorage getLocalizedTextStorage() {
      return localizedTextStorageProvider.get();
    }

    /**
     * This is the same cached handler that the detail, subscription and store page factories
     * receive.
     */
    @Override
    public EComToolbarLegalHandler getEComToolbarLegalHandler() {
      return eComToolbarLegalHandlerProvider.get();
    }

    /**
     * This is the same cached instance the payment provider was built with.
     */
    @Override
    public ApplicationProvider getApplicationProvider() {
      return applicationProvider.get();
    }

    /**
     * Returns whatever the _Factory_Impl provider yields. Each of the following ViewModel
     * accessors works the same way with its own provider.
     */
    @Override
    public DetailPageViewModel.Factory getDetailPageViewModelFactory() {
      return detailPageViewModelFactoryProvider.get();
    }

    @Override
    public CheckoutOverviewViewModel.Factory getCheckoutOverviewViewModelFactory() {
      return checkoutOverviewViewModelFactoryProvider.get();
    }

    @Override
    public CheckoutOverviewPaymentViewModel.Factory getCheckoutOverviewPaymentViewModelFactory(
        ) {
      return checkoutOverviewPaymentViewModelFactoryProvider.get();
    }

    @Override
    public CheckoutProcessingViewModel.Factory getCheckoutProcessingViewModelFactory() {
      return checkoutProcessingViewModelFactoryProvider.get();
    }

    @Override
    public ProductInformationViewModel.Factory getProductInformationViewModelFactory() {
      return productInformationViewModelFactoryProvider.get();
    }

    @Override
    public LegalPageViewModel.Factory getLegalPageViewModelFactory() {
      return legalPageViewModelFactoryProvider.get();
    }

    @Override
    public EditBillingAddressViewModel.Factory getEditBillingAddressViewModelFactory(
        ) {
      return editBillingAddressViewModelFactoryProvider.get();
    }

    @Override
    public SubscriptionsOverviewViewModel.Factory getSubscriptionsOverviewViewModelFactory(
        ) {
      return subscriptionsOverviewViewModelFactoryProvider.get();
    }

    @Override
    public SubscriptionsOverviewPaymentViewModel.Factory getSubscriptionsOverviewPaymentViewModelFactory(
        ) {
      return subscriptionsOverviewPaymentViewModelFactoryProvider.get();
    }

    /**
     * Serves the subscription detail screen's factory, which is built from the subscriptions,
     * legal handler, client and payment bindings.
     */
    @Override
    public SubscriptionsDetailViewModel.Factory getSubscriptionsDetailPageViewModelFactory(
        ) {
      return subscriptionsDetailViewModelFactoryProvider.get();
    }

    @Override
    public ChangePaymentConfirmationViewModel.Factory getChangePaymentConfirmationViewModelFactory(
        ) {
      return changePaymentConfirmationViewModelFactoryProvider.get();
    }

    @Override
    public CancelSubscriptionViewModel.Factory getCancelSubscriptionViewModelFactory(
        ) {
      return cancelSubscriptionViewModelFactoryProvider.get();
    }

    /**
     * Returns the cancellation confirmation Factory, which is built from the client, subscriptions
     * and legal handler bindings.
     */
    @Override
    public CancellationConfirmationViewModel.Factory getCancellationConfirmationViewModel(
        ) {
      return cancellationConfirmationViewModelFactoryProvider.get();
    }

    /**
     * Like the other accessors, this does no wiring. A new binding needs a field, a line in
     * initialize() placed in dependency order, and an accessor like this one.
     */
    @Override
    public StorePageViewModel.Factory getStorePageViewModelFactory() {
      return storePageViewModelFactoryProvider.get();
    }
  }
}
