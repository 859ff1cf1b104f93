/*
 * Tells Dagger which implementation to hand out for each business logic interface. Each abstract
 * @Binds method maps an interface to an injectable implementation class, and @Singleton makes the
 * component keep one shared instance per interface. The nested Provides module, pulled in through
 * includes, adds the bindings that need code: a CoroutineScope from the bound factory on every
 * request, and a PaymentProvider chosen by isMockBuild. Dagger reads only the parameter and return
 * types here, so method names are free, but each interface may be bound only once in a component.
 */
package com.ixtatia.mystore.businesslogic

import com.ixtatia.mystore.businesslogic.address.AddressFormatter
import com.ixtatia.mystore.businesslogic.address.AddressFormatterImpl
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.address.AddressValidator
import com.ixtatia.mystore.businesslogic.address.AddressValidatorImpl
import com.ixtatia.mystore.businesslogic.address.EcomAddressProvider
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettings
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsSettingsImpl
import com.ixtatia.mystore.businesslogic.analytics.GoogleAnalyticsProviderImpl
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogicImpl
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProviderImpl
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProviderImpl
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.cart.EcomCartProvider
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogic
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogicImpl
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactoryImpl
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManager
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManagerImpl
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandlerImpl
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider
import com.ixtatia.mystore.businesslogic.egui.EGuiProviderImpl
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProviderImpl
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogicImpl
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider
import com.ixtatia.mystore.businesslogic.legal.LegalContentProviderImpl
import com.ixtatia.mystore.businesslogic.localization.LanguageCodeProviderImpl
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorageImpl
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProviderImpl
import com.ixtatia.mystore.businesslogic.payment.EcomPaymentProvider
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProviderImpl
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider
import com.ixtatia.mystore.businesslogic.payment.PaymentProviderMock
import com.ixtatia.mystore.businesslogic.products.EcomProductsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore
import com.ixtatia.mystore.businesslogic.search.RecentSearchStoreImpl
import com.ixtatia.mystore.businesslogic.search.SearchLogic
import com.ixtatia.mystore.businesslogic.search.SearchLogicImpl
import com.ixtatia.mystore.businesslogic.startup.StartupHandler
import com.ixtatia.mystore.businesslogic.startup.StartupHandlerImpl
import com.ixtatia.mystore.businesslogic.subscriptions.EcomSubscriptionsProvider
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserRepositoryImpl
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.user.UserSettingsStoreImpl
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProviderImpl
import com.ixtatia.mystore.network.isMockBuild
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Binds each business logic interface to the implementation the app uses (the ecommerce SDK backed
 * providers for addresses, carts, products and subscriptions).
 */
@Module(includes = [BusinesslogicModule.Provides::class])
interface BusinesslogicModule {

    /**
     * The scope sits on this binding, so injecting AddressFormatter yields one shared instance,
     * while injecting AddressFormatterImpl directly is unscoped unless that class carries its own
     * scope.
     */
    @Binds
    @Singleton
    fun addressFormatter(impl: AddressFormatterImpl): AddressFormatter

    /**
     * Dagger builds AddressValidatorImpl through its injectable constructor the first time
     * AddressValidator is requested, then reuses that instance.
     */
    @Binds
    @Singleton
    fun addressValidator(impl: AddressValidatorImpl): AddressValidator

    /**
     * The parameter type must be a subtype of the returned interface, otherwise annotation
     * processing fails.
     */
    @Binds
    @Singleton
    fun analyticsSettings(impl: AnalyticsSettingsImpl): AnalyticsSettings

    /**
     * One shared instance, so any state it holds is seen by every class that injects
     * AppNotUsableLogic.
     */
    @Binds
    @Singleton
    fun appNotUsableLogic(impl: AppNotUsableLogicImpl): AppNotUsableLogic

    /**
     * A second binding for AssortmentsProvider in the same component would be rejected as a
     * duplicate at build time.
     */
    @Binds
    @Singleton
    fun assortmentsProvider(impl: AssortmentsProviderImpl): AssortmentsProvider

    /**
     * Singleton, so every injector, including the cart code that subscribes to authenticationRx
     * and reads authentication, works with the same AuthenticationProvider instance.
     */
    @Binds
    @Singleton
    fun authenticationProvider(impl: AuthenticationProviderImpl): AuthenticationProvider

    @Binds
    @Singleton
    fun connectivityLogic(impl: ConnectivityLogicImpl): ConnectivityLogic

    /**
     * The factory is a singleton, but coroutineScope in Provides is unscoped, so every
     * CoroutineScope request invokes the factory again; CartProviderImpl calls get() on its
     * Provider once and keeps that scope.
     */
    @Binds
    @Singleton
    fun coroutineScopeFactory(impl: CoroutineScopeFactoryImpl): CoroutineScopeFactory

    /**
     * Swapping CrashlyticsKeyManagerImpl means changing only this parameter type; injectors depend
     * on the interface and stay unchanged.
     */
    @Binds
    @Singleton
    fun crashlyticsKeyManager(impl: CrashlyticsKeyManagerImpl): CrashlyticsKeyManager

    @Binds
    @Singleton
    fun deeplinkHandler(impl: DeeplinkHandlerImpl): DeeplinkHandler

    @Binds
    @Singleton
    fun eGuiProvider(impl: EGuiProviderImpl): EGuiProvider

    /**
     * Addresses, carts, products and subscriptions resolve to the Ecom-prefixed classes rather
     * than to Impl-suffixed ones.
     */
    @Binds
    @Singleton
    fun addressProvider(impl: EcomAddressProvider): AddressProvider

    /**
     * Injectors of CartProvider receive EcomCartProvider, the class named in this parameter.
     */
    @Binds
    @Singleton
    fun cartProvider(impl: EcomCartProvider): CartProvider

    @Binds
    @Singleton
    fun productsProvider(impl: EcomProductsProvider): ProductsProvider

    @Binds
    @Singleton
    fun subscriptionProvider(impl: EcomSubscriptionsProvider): SubscriptionProvider

    /**
     * AnalyticsProvider resolves to GoogleAnalyticsProviderImpl; a different analytics backend is
     * chosen by changing this parameter type.
     */
    @Binds
    @Singleton
    fun analyticsProvider(impl: GoogleAnalyticsProviderImpl): AnalyticsProvider

    @Binds
    @Singleton
    fun homescreenProvider(impl: HomescreenProviderImpl): HomescreenProvider

    @Binds
    @Singleton
    fun inAppRatingLogic(impl: InAppRatingLogicImpl): InAppRatingLogic

    /**
     * The interface and its implementation live in different packages, language and localization;
     * Dagger needs only both types to be visible here.
     */
    @Binds
    @Singleton
    fun languageCodeProvider(impl: LanguageCodeProviderImpl): LanguageCodeProvider

    @Binds
    @Singleton
    fun legalContentProvider(impl: LegalContentProviderImpl): LegalContentProvider

    @Binds
    @Singleton
    fun localizedTextStorage(impl: LocalizedTextStorageImpl): LocalizedTextStorage

    /**
     * Bound unconditionally, unlike PaymentProvider, which Provides picks from isMockBuild and
     * creates only the chosen side through Lazy.
     */
    @Binds
    @Singleton
    fun mPayUrlProvider(impl: MPayUrlProviderImpl): MPayUrlProvider

    @Binds
    @Singleton
    fun ncosCheckoutProvider(impl: NcosCheckoutProviderImpl): NcosCheckoutProvider

    /**
     * Single instance, so entries recorded through one injector are visible to every other holder
     * of RecentSearchStore.
     */
    @Binds
    @Singleton
    fun recentSearchStore(impl: RecentSearchStoreImpl): RecentSearchStore

    @Binds
    @Singleton
    fun searchLogic(impl: SearchLogicImpl): SearchLogic

    @Binds
    @Singleton
    fun startupHandler(impl: StartupHandlerImpl): StartupHandler

    /**
     * Created once per component and reused, so user data held in it is shared across all screens
     * that inject UserRepository.
     */
    @Binds
    @Singleton
    fun userRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun userSettingsStore(impl: UserSettingsStoreImpl): UserSettingsStore

    @Binds
    @Singleton
    fun vehicleProvider(impl: VehicleProviderImpl): VehicleProvider

    /**
     * Reached only through BusinesslogicModule's includes, so the Hilt install check is turned off.
     */
    @Module
    @DisableInstallInCheck
    class Provides {

        /**
         * A scope on the IO dispatcher with its own job.
         */
        @dagger.Provides
        fun coroutineScope(coroutineScopeFactory: CoroutineScopeFactory): CoroutineScope = coroutineScopeFactory()

        /**
         * The mock build pays against the in-memory mock; every other build through the ecommerce SDK.
         * Only the chosen implementation is created.
         */
        @dagger.Provides
        @Singleton
        fun paymentProvider(ecomImplLazy: Lazy<EcomPaymentProvider>, mockLazy: Lazy<PaymentProviderMock>): PaymentProvider =
            if (isMockBuild) mockLazy.get() else ecomImplLazy.get()
    }
}
