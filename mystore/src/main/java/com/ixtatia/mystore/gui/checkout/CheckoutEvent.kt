/*
 * Defines the one-way events that the checkout view model emits and CheckoutFragment handles.
 * Events that carry data are classes holding what the fragment needs to act, while the two
 * singleton objects are matched by identity.
 */
package com.ixtatia.mystore.gui.checkout

import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack

import de.calnotix.mvvmbase.events.Event

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

sealed class CheckoutEvent : Event {
    class ShowLegalPdfInChromeTab(val url: String) : CheckoutEvent()
    /**
     * The fragment starts native card capture when useNativeCardCapturing is true and web-based
     * capture otherwise; the other fields are handed to that flow.
     */
    class AddPaymentEvent(
            val locale: Locale,
            val mPayBaseUrl: String,
            val token: String,
            val integrationId: String?,
            val useNativeCardCapturing: Boolean,
            val verifiedAssetsOnly: Boolean
    ) : CheckoutEvent()
    /**
     * Carries the callback that receives the picker's result and the scope for its work.
     */
    class ShowAssetPickerEvent(
            val assetsListParams: AssetsListParams,
            val callBack: AssetPickerCallBack,
            val coroutineScope: CoroutineScope
    ) : CheckoutEvent()
    object AddCreditCardFailed : CheckoutEvent()
    object ScrollToCreditCardCheckboxEvent : CheckoutEvent()
}
