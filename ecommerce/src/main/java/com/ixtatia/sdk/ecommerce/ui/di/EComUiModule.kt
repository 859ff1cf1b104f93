/*
 * Maps the interfaces the e-commerce UI depends on to their implementations for EComUiComponent.
 * The outer interface holds @Binds mappings, each scoped @Singleton. Bindings feeds in an
 * EcomClient supplied from outside, and CoroutineScopeFactoryModule turns the bound
 * CoroutineScopeFactory into a CoroutineScope.
 */
package com.ixtatia.sdk.ecommerce.ui.di

import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatter
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatterImpl
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidator
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidatorImpl
import com.ixtatia.sdk.ecommerce.businesslogic.address.EcomAddressProvider
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.cart.EcomCartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.sdk.ecommerce.businesslogic.coroutines.CoroutineScopeFactoryImpl
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProviderImpl
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.localization.PhraseTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProviderImpl
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.products.EcomProductProvider
import com.ixtatia.sdk.ecommerce.businesslogic.products.ProductsProvider
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.EcomSubscriptionsProvider
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.EcomTrackingProvider
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandlerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Included modules are merged into this one, so a component listing only EComUiModule still gets
 * their bindings.
 */
@Module(
    includes = [
        EComUiModule.Bindings::class,
        EComUiModule.CoroutineScopeFactoryModule::class
    ]
)
interface EComUiModule {

    /**
     * Has a constructor argument, so Dagger cannot create it: the component builder must be given
     * an instance, and building fails without one.
     */
    @Module
    class Bindings(private val ecomClient: EcomClient) {
        @Singleton
        @Provides
        fun getEcomClient(): EcomClient = ecomClient
    }

    @Singleton
    @Binds
    fun applicationProvider(impl: ApplicationProviderImpl): ApplicationProvider

    @Singleton
    @Binds
    fun phraseTextStorage(impl: PhraseTextStorage): LocalizedTextStorage

    @Singleton
    @Binds
    fun addressFormatter(impl: AddressFormatterImpl): AddressFormatter

    @Singleton
    @Binds
    fun addressProvider(impl: EcomAddressProvider): AddressProvider

    @Singleton
    @Binds
    fun addressValidator(impl: AddressValidatorImpl): AddressValidator

    @Singleton
    @Binds
    fun cartProvider(impl: EcomCartProvider): CartProvider

    /**
     * Shared by every CoroutineScope request below, since it is scoped while that provider is not.
     */
    @Singleton
    @Binds
    fun coroutineScopeFactory(impl: CoroutineScopeFactoryImpl): CoroutineScopeFactory

    @Singleton
    @Binds
    fun eComToolbarLegalHandler(impl: EComToolbarLegalHandlerImpl): EComToolbarLegalHandler

    @Singleton
    @Binds
    fun legalProvider(impl: LegalContentProviderImpl): LegalContentProvider

    @Singleton
    @Binds
    fun mpayUrlProvider(mPayUrlProviderImpl: MPayUrlProviderImpl): MPayUrlProvider

    @Singleton
    @Binds
    fun paymentProvider(impl: EcomPaymentProvider): PaymentProvider

    @Singleton
    @Binds
    fun productsProvider(impl: EcomProductProvider): ProductsProvider

    @Singleton
    @Binds
    fun subscriptionsProvider(impl: EcomSubscriptionsProvider): SubscriptionProvider

    @Singleton
    @Binds
    fun trackingProvider(impl: EcomTrackingProvider): TrackingProvider

    @Module
    class CoroutineScopeFactoryModule {

        /**
         * Unscoped, so each injection site calls the factory again instead of sharing one scope.
         */
        @Provides
        fun coroutineScope(coroutineScopeFactory: CoroutineScopeFactory): CoroutineScope {
            // Every scope built here is requested with Dispatchers.IO, the pool meant for blocking
            // work such as network calls.
            return coroutineScopeFactory.invoke(Dispatchers.IO)
        }
    }

}
