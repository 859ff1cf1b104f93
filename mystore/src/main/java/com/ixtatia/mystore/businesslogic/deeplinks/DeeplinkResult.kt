/*
 * Lists the possible outcomes of processing a deeplink. The object cases carry no data, and the
 * class cases carry the product or code to open.
 */
package com.ixtatia.mystore.businesslogic.deeplinks

import com.ixtatia.sdk.ecommerce.businesslogic.Either

sealed class  DeeplinkResult {
    object None : DeeplinkResult()
    object OnlyConnect: DeeplinkResult()
    class Pdp(val productCode: String) : DeeplinkResult()
    /**
     * Also carries the add-to-cart outcome as an Either of Unit or String.
     */
    class PdpWithCheckoutRedirect(val productCode: String, val addToCartResult: Either<Unit, String>) : DeeplinkResult()
    class NcosPdp(val code: String) : DeeplinkResult()
    object NcosCatalogue : DeeplinkResult()
    object SalesAgent : DeeplinkResult()
    object Error: DeeplinkResult()
}
