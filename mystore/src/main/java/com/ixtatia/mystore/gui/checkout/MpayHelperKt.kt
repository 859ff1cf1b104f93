/*
 * Opens DrasaZo SDK screens from checkout events: native card entry, web card entry and an asset
 * picker. Each function builds a DrasaZo instance from the base URI carried by its event and shows
 * one controller on the given activity or context. The two card-entry flows use distinct request
 * codes, 1150 and 1151.
 */
package com.ixtatia.mystore.gui.checkout

import android.app.Activity
import android.content.Context

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.drasazo.android.BaseUri
import com.drasazo.android.IntegrationId
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.model.Token

fun addCreditCardNative(activity: Activity, addCreditCardEvent: CheckoutEvent.AddPaymentEvent) {
    // The request code 1150 differs from the 1151 used by the web flow.
    val cardInputParams = CardInputParams(
        token = Token(addCreditCardEvent.token),
        locale = addCreditCardEvent.locale,
        requestCode = 1150
    )
    MBLoggerKit.d("add credit card with native mPay sdk: $cardInputParams")
    // Inside with, the controller lookups run on this new DrasaZo instance.
    with(DrasaZo(baseUri = BaseUri(addCreditCardEvent.mPayBaseUrl))) {
        (when (addCreditCardEvent.verifiedAssetsOnly) {
            // When verifiedAssetsOnly is true the profile controller is used, otherwise the
            // logged-in one; both get the same params.
            true -> profileCardInputViewController()
            false -> loggedInCardInputViewController()
        }).show(activity, cardInputParams)

    }
}

fun addCreditCardWeb(activity: Activity, addCreditCardEvent: CheckoutEvent.AddPaymentEvent) {
    // The web flow needs an integration ID; without one it logs an error and shows nothing.
    if (addCreditCardEvent.integrationId == null) {
        MBLoggerKit.e("mPay Integration ID was null!")
        return
    }
    val cardInputWebParams = CardInputWebParams(
        token = Token(addCreditCardEvent.token),
        integrationId = IntegrationId(addCreditCardEvent.integrationId!!),
        locale = addCreditCardEvent.locale,
        requestCode = 1151
    )
    MBLoggerKit.d("add credit card with web mPay sdk: $cardInputWebParams")
    DrasaZo(baseUri = BaseUri(addCreditCardEvent.mPayBaseUrl))
        .cardInputWebViewController()
        .show(activity, cardInputWebParams)
}

/**
 * The picker takes its base URI from the list params and gets the caller's coroutine scope and
 * callback.
 */
fun showAssetPicker(context: Context, event: CheckoutEvent.ShowAssetPickerEvent) {
    DrasaZo(event.assetsListParams.baseUri)
        .assetSelectorController()
        .show(context, event.coroutineScope, event.assetsListParams, event.callBack)
}
