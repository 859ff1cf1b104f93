package com.ixtatia.sdk.ecommerce.network.stage

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.config.SdkConfigurationResponse
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.models.order.PlaceOrderResult
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetResponse
import com.ixtatia.sdk.ecommerce.models.payment.PaymentModesResponse
import com.ixtatia.sdk.ecommerce.models.products.ConnectProductsResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.models.availability.AvailabilityStatusResponse
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.order.CreateOrderDto
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.ServiceLayerApi

import retrofit2.Response

class NoOpServiceLayerApi : ServiceLayerApi {
    /**
     * The throw happens inside the suspend call, so the NotImplementedError surfaces in whichever
     * coroutine invokes it, not as an error Response with a status code. The same holds for every
     * member below.
     */
    override suspend fun getConfiguration(locale: String?): Response<SdkConfigurationResponse> {
        TODO("Not yet implemented")
    }

    /**
     * loadProductsAsync and loadPurchasedProductsAsync take the same three values in a different
     * order: locale first here, userId first in the next. A caller passing them positionally must
     * follow each signature, even though this class ignores them.
     */
    override suspend fun loadProductsAsync(
        locale: String?,
        userId: String?,
        vin: String?
    ): Response<ConnectProductsResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun loadPurchasedProductsAsync(
        userId: String?,
        vin: String?,
        locale: String?
    ): Response<List<Product>> {
        TODO("Not yet implemented")
    }

    override suspend fun loadProductByCodeAsync(
        productCode: String?,
        locale: String?,
        userId: String?,
        vin: String?
    ): Response<Product> {
        TODO("Not yet implemented")
    }

    /**
     * The cart calls from getCartById through removeProductFromCart declare
     * Response<CartResponse>, while deleteCart declares Response<Unit>. None of them returns,
     * because each body throws before building a Response.
     */
    override suspend fun getCartById(
        userId: String?,
        cartId: String?,
        locale: String?,
        userAgreements: Boolean
    ): Response<CartResponse> {
        TODO("Not yet implemented")
    }

    /**
     * createCart's forceNewCart and withUserAgreements flags are never read, so true and false
     * behave the same and both throw.
     */
    override suspend fun createCart(
        userId: String?,
        locale: String?,
        forceNewCart: Boolean,
        assortment: String?,
        withUserAgreements: Boolean,
        fin: String?
    ): Response<CartResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun changeCartEntryVariation(
        userId: String?,
        cartId: String?,
        entryNumber: String?,
        locale: String?,
        fin: String?,
        code: String?,
        vehicleDescription: String?,
        withUserAgreements: Boolean
    ): Response<CartResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun addProductToCart(
        userId: String?,
        cartId: String?,
        locale: String?,
        code: String?,
        fin: String?,
        vehicleDescription: String?,
        withUserAgreements: Boolean
    ): Response<CartResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun removeProductFromCart(
        userId: String?,
        cartId: String?,
        entryNumber: String?,
        locale: String?,
        withUserAgreements: Boolean
    ): Response<CartResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteCart(
        userId: String?,
        cartId: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * getEgui and putEgui form a read and write pair. putEgui declares Response<Unit>, so it
     * carries a status and no decoded body.
     */
    override suspend fun getEgui(userId: String?, assortment: String?, locale: String?): Response<EguiResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun putEgui(
        eGui: Egui?,
        userId: String?,
        cartId: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * getPaymentModes and getPaymentAssets take the same userId, cartId, locale and fin parameters
     * and differ only in the declared response type.
     */
    override suspend fun getPaymentModes(
        userId: String?,
        cartId: String?,
        locale: String?,
        fin: String?
    ): Response<PaymentModesResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getPaymentAssets(
        userId: String?,
        cartId: String?,
        locale: String?,
        fin: String?
    ): Response<PaymentAssetResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getCheckoutAddress(
        assortment: String?,
        userId: String?,
        locale: String?
    ): Response<CheckoutAddressResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun putCheckoutAddress(
        address: Address?,
        assortment: String?,
        userId: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * placeOrder is the only order step here that declares a PlaceOrderResult. processPayments and
     * confirmOrder take an orderCode and declare Response<Unit>.
     */
    override suspend fun placeOrder(
        userId: String?,
        locale: String?,
        createOrderDto: CreateOrderDto?
    ): Response<PlaceOrderResult> {
        TODO("Not yet implemented")
    }

    override suspend fun processPayments(
        userId: String?,
        orderCode: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun confirmOrder(
        userId: String?,
        orderCode: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * getLegalTemplate declares its body as a plain String rather than a model type.
     */
    override suspend fun getLegalTemplate(
        documentName: String?,
        assortment: String?,
        locale: String?
    ): Response<String> {
        TODO("Not yet implemented")
    }

    /**
     * The get and set pair for vehicle registration countries uses
     * VehicleRegistrationCountriesResponseItem both as the listed result and as the value sent
     * back.
     */
    override suspend fun getVehicleRegistrationCountries(
        assortment: String?,
        locale: String?
    ): Response<List<VehicleRegistrationCountriesResponseItem>> {
        TODO("Not yet implemented")
    }

    override suspend fun setVehicleRegistrationCountry(
        country: VehicleRegistrationCountriesResponseItem?,
        userId: String?,
        cartId: String?,
        vin: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * The extend flag is unused here, like every other argument in this class.
     */
    override suspend fun getSubscriptionForVehicle(
        vin: String?,
        locale: String?,
        extend: Boolean
    ): Response<List<SubscriptionsResponseItem>> {
        TODO("Not yet implemented")
    }

    override suspend fun cancelSubscription(
        productId: String?,
        vin: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun updatePaymentAssetForSubscriptionOrder(
        orderId: String?,
        paymentAssetId: String?,
        locale: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * getSubscriptionMarkets is the only member whose Response wraps a MutableList. The other list
     * results use the read-only List.
     */
    override suspend fun getSubscriptionMarkets(locale: String?): Response<MutableList<SubscriptionMarket>> {
        TODO("Not yet implemented")
    }

    override suspend fun getAvailabilityStatus(assortment: String?, locale: String?): Response<AvailabilityStatusResponse> {
        TODO("Not yet implemented")
    }

}
