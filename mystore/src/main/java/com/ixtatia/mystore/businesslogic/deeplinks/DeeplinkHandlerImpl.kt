/*
 * Turns a deeplink string into a DeeplinkResult for navigation and, along the way, changes app
 * state: it records the referring family app, selects a vehicle by VIN and may add products to the
 * cart. processAsync parses the query parameters once, handles referrer and vin for every
 * non-empty link, then branches on scheme: http(s) links are tried against path patterns and a
 * sales-agent cart payload, while the custom scheme is routed by its product or checkout host.
 * Checkout handling looks up the cart and product, picks the highest-priced variant and adds it
 * for the selected vehicle. shouldProceedToCheckout applies checkout rules without any side
 * effects.
 */
package com.ixtatia.mystore.businesslogic.deeplinks

import android.net.UrlQuerySanitizer
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.util.toMap
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import com.ixtatia.mystore.models.deeplinks.SalesAgentLinkPayload
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.squareup.moshi.Moshi
import java.net.URI
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Coroutines started by async in processAsync run in the scope produced by coroutineScopeFactory.
 */
class DeeplinkHandlerImpl @Inject constructor(
    coroutineScopeFactory: CoroutineScopeFactory,
    private val moshi: Moshi,
    private val userSettingsStore: UserSettingsStore,
    private val vehicleProvider: VehicleProvider,
    private val productsProvider: ProductsProvider,
    private val cartProvider: CartProvider
) : DeeplinkHandler, CoroutineScope by coroutineScopeFactory() {

    /**
     * Group 3 holds the trailing digits used as the product code, and matchEntire requires the
     * path to end with them; for example "/de-DE/connect/pdp/some-name/123" yields "123".
     */
    private val pdpRegex = Regex("/([A-z]{2,})-([A-z]{2,})/connect/pdp/.*/([0-9]+)")
    private val onlyConnect = Regex("/([A-z]{2,})-([A-z]{2,})/connect/?")
    /**
     * Group 3 is empty when the optional pdp part is absent or has no hex digits, so
     * "/de-DE/mrktplc/vehicle" and "/de-DE/mrktplc/vehicle/pdp/" both yield "" and lead to the
     * catalogue result, while ".../pdp/ab12" yields "ab12".
     */
    private val ncosPdpRegex = Regex("/([A-z]{2,}-[A-z]{2,})/mrktplc/vehicle/*(pdp/([0-9A-Fa-f]*))?")

    /**
     * Matched against the whole URL-decoded string rather than the path; group 2 captures
     * everything after "payload=" to the end, including any later parameters.
     */
    private val salesLinkPathRegex =
        Regex("https?://shop.example/([A-z]{2,}-[A-z]{2,})/connect/cart\\?payload=(.*)")

    private val myStoreScheme = "rismystore"
    private val productHost = "product"
    private val checkoutHost = "checkout"

    private val referrerKey = "referrer"
    private val vinKey = "vin"
    private val productCodeKey = "productCode"
    private val proceedToCheckoutKey = "proceedToCheckout"
    private val proceedToCheckoutValue = "1"

    private val schemeOnlyUri = "$myStoreScheme://"

    /**
     * Overwritten on each processAsync call with a non-blank link, so a link without a referrer
     * resets it to null.
     */
    override var lastReferrerApp: FamilyApp? = null

    override fun shouldProceedToCheckout(deeplink: String): Boolean {
        if (deeplink.isBlank() || deeplink == schemeOnlyUri) return false
        val uri = URI.create(deeplink)
        val params = UrlQuerySanitizer(deeplink).parameterList.toMap()

        if (params[proceedToCheckoutKey] == proceedToCheckoutValue) return true

        if (uri.scheme == myStoreScheme && uri.host == checkoutHost && params.containsKey(productCodeKey)) return true

        return false
    }

    /**
     * Returns a Deferred started in this scope; the result is only available through await.
     */
    override fun processAsync(deeplink: String): Deferred<DeeplinkResult> = async {
        if (deeplink.isBlank() || deeplink == schemeOnlyUri) return@async DeeplinkResult.None
        val uri = URI.create(deeplink)
        val params = UrlQuerySanitizer(deeplink).parameterList.toMap()

        // Referrer lookup and vehicle selection run before dispatching on the scheme, so they take
        // effect even for links that end in DeeplinkResult.None.
        lastReferrerApp = processReferrer(params[referrerKey])
        selectVehicle(params[vinKey])

        when {
            // The "http" prefix covers both http and https.
            uri.scheme.startsWith("http") -> checkHttpDeeplink(uri)
            uri.scheme == myStoreScheme -> {
                return@async when (uri.host) {
                    productHost -> {
                        // A product link without productCode yields None rather than an error.
                        val productCode = params[productCodeKey] ?: return@async DeeplinkResult.None
                        val proceedToCheckout = params[proceedToCheckoutKey] == proceedToCheckoutValue

                        checkProductDeeplink(productCode, proceedToCheckout)
                    }
                    checkoutHost -> {
                        val productCode = params[productCodeKey] ?: return@async DeeplinkResult.None
                        checkCheckoutDeeplink(productCode)
                    }
                    else -> DeeplinkResult.None
                }
            }
            else -> DeeplinkResult.None
        }
    }

    /**
     * @return true if vehicle with given vin was found and selected
     */
    private suspend fun selectVehicle(vin: String?): Boolean {
        // A failed vehicle fetch is treated like an empty list; the VIN must equal finOrVin
        // exactly, and nothing is selected when it doesn't.
        vin ?: return false
        val result = vehicleProvider.getAllVehicles()
        val vehicles = (result as? Either.Left)?.value?.vehicles ?: emptyList()
        val vehicle = vehicles.firstOrNull { it.finOrVin == vin } ?: return false
        vehicleProvider.selectVehicle(vehicle)
        return true
    }

    private suspend fun checkHttpDeeplink(deeplink: URI): DeeplinkResult {
        // Patterns are tried in order: connect PDP, marketplace PDP or catalogue, bare connect,
        // then the sales-agent cart link.
        val pdpMatch = pdpRegex.matchEntire(deeplink.path)
        when {
            pdpMatch != null -> {
                val productCode = pdpMatch.groupValues[3]
                return checkProductDeeplink(productCode, false)
            }
            ncosPdpRegex.matchEntire(deeplink.path) != null -> {
                val productCode = ncosPdpRegex.matchEntire(deeplink.path)!!.groupValues[3]
                return if (productCode.isBlank()) DeeplinkResult.NcosCatalogue else DeeplinkResult.NcosPdp(productCode)
            }
            onlyConnect.matchEntire(deeplink.path) != null -> {
                return DeeplinkResult.OnlyConnect
            }
            else -> {
                // Decoding runs on the IO dispatcher and covers the whole URL, so the
                // percent-encoded JSON payload reaches the regex and Moshi as plain text;
                // URLDecoder also turns "+" into a space.
                val decodedUrl = withContext(Dispatchers.IO) { URLDecoder.decode(deeplink.toString(), "UTF-8") }
                val salesAgentLinkMatch = salesLinkPathRegex.matchEntire(decodedUrl)
                if (salesAgentLinkMatch != null) {
                    val payload = salesAgentLinkMatch.groupValues[2]
                    return checkSalesAgentDeeplink(payload)
                }
                return DeeplinkResult.None
            }
        }
    }

    /**
     * Malformed JSON is reported as a non-fatal and returns Error, as do a null payload and an
     * empty entry list.
     */
    private suspend fun checkSalesAgentDeeplink(payload: String): DeeplinkResult {
        val linkPayload: SalesAgentLinkPayload? = try {
            moshi.adapter(SalesAgentLinkPayload::class.java).fromJson(payload)
        } catch (e: Exception) {
            e.reportNonFatal()
            return DeeplinkResult.Error
        }
        linkPayload ?: return DeeplinkResult.Error
        if (linkPayload.entries.isEmpty()) return DeeplinkResult.Error

        // Only the first entry's VIN selects the vehicle; if the user has no vehicle with that VIN
        // the whole link fails with Error.
        val payloadVin = linkPayload.entries.first().vehicleInfo.vin
        val vinContained = selectVehicle(payloadVin)
        if (!vinContained) return DeeplinkResult.Error

        // A failed cart fetch counts as an empty cart, so every payload entry is then added.
        val cartEntries = cartProvider.fetch(false).await().let { cart ->
            ((cart as? Either.Left)?.value?.entries) ?: emptyList()
        }

        // entries not yet in the cart are added one after another
        val addProductResults = linkPayload.entries
            .filter { entry -> cartEntries.none { it.selectedVariantCode == entry.variantOptionId } }
            .map { entry -> cartProvider.addProductToCart(entry.variantOptionId, entry.vehicleInfo.vin).await() }

        // Error only when at least one add was attempted and each attempt failed; if every entry
        // was already in the cart no add runs and the result is SalesAgent, and with three entries
        // where two are present and the one add fails the result is Error.
        val allProductsFailedToAdd =
            addProductResults.isNotEmpty() && addProductResults.all { it is Either.Right }
        return if (allProductsFailedToAdd) DeeplinkResult.Error
        else DeeplinkResult.SalesAgent
    }

    private suspend fun checkProductDeeplink(productCode: String, shouldProceedToCheckout: Boolean): DeeplinkResult {
        return if (shouldProceedToCheckout) checkCheckoutDeeplink(productCode)
        else DeeplinkResult.Pdp(productCode)
    }

    /**
     * To proceed to checkout, we need to check if the product with given product code is already in the
     * users cart. If it isn't, check the products availability data. If it's available, get the variant
     * with the highest price and add it to the cart.
     */
    private suspend fun checkCheckoutDeeplink(productCode: String): DeeplinkResult {
        // check if product is already in cart
        val cartEntry = cartProvider.getEntryAsync(productCode).await()
        // Left means the product is already in the cart, which counts as success without adding
        // anything.
        when (cartEntry) {
            is Either.Left -> return DeeplinkResult.PdpWithCheckoutRedirect(productCode, Either.Left(Unit))
            is Either.Right -> {
            }
        }
        val productResult = productsProvider.resolveProductAsync(productCode).await()
        if (productResult is Either.Right) {
            return DeeplinkResult.PdpWithCheckoutRedirect(
                productCode,
                Either.Right("No result from product controller: ${productResult.value}")
            )
        }

        val product = (productResult as Either.Left).value
        // A null availability or status counts as unavailable.
        if (product.availability?.status != Status.AVAILABLE && product.availability?.status != Status.AVAILABLE_TRIAL) {
            return DeeplinkResult.PdpWithCheckoutRedirect(
                productCode, Either.Right("Product with code: $productCode not AVAILABLE.")
            )
        }

        // Variants with no price count as 0.0, so prices 9.99, null and 19.99 pick the 19.99
        // variant; maxByOrNull keeps the first of equal maxima and returns null for an empty list.
        val highestPriceVariant = product.variantOptions?.maxByOrNull { it.price?.value ?: 0.0 }
        val variantCode = highestPriceVariant?.code
            ?: return DeeplinkResult.PdpWithCheckoutRedirect(
                productCode, Either.Right("VariantCode for product: $productCode not found.")
            )

        // Adding to the cart needs the currently selected vehicle id; without one the redirect
        // carries an error.
        val vin = userSettingsStore.selectedVehicleId ?: return DeeplinkResult.PdpWithCheckoutRedirect(
            productCode, Either.Right("No vehicle selected")
        )

        // Every outcome from here is PdpWithCheckoutRedirect; Left(Unit) signals success and Right
        // carries the failure text.
        val addProductResult = cartProvider.addProductToCart(variantCode, vin).await()
        return when (addProductResult) {
            is Either.Left -> DeeplinkResult.PdpWithCheckoutRedirect(productCode, Either.Left(Unit))
            is Either.Right -> DeeplinkResult.PdpWithCheckoutRedirect(
                productCode, Either.Right("Add product to cart failed with: ${addProductResult.value}")
            )
        }
    }

    /**
     * Fetches the family app list on each call and returns the app whose appId equals the referrer
     * exactly, or null on a fetch error or no match.
     */
    private suspend fun processReferrer(referrer: String?): FamilyApp? {
        if (referrer.isNullOrBlank()) return null
        val familyAppRepository = MBDeepLinkKit.familyAppsRepository()
        val familyAppsResult = familyAppRepository.fetchFamilyAppsAwait()
        return when (familyAppsResult) {
            is AsyncResult.Success -> familyAppsResult.value.firstOrNull { it.info.appId == referrer }
            is AsyncResult.Error -> null
        }
    }
}
