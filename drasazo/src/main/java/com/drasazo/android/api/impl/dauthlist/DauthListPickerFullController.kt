/*
 * Opens the asset list activity in picker mode and delivers the chosen payment method back to the
 * caller. show stores the callbacks through the base init, keeps the payment methods, card input
 * controller and picker callback, and then starts the activity. captureCard can then show card
 * input over the activity. returnResult hands the selection to the callback and clears the stored
 * state and the holder registration, after which captureCard returns false.
 */
package com.drasazo.android.api.impl.dauthlist

import android.app.Activity
import android.content.Context
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.activity.DauthAssetsListActivity

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
class DauthListPickerFullController(baseUri: BaseUri) :
    DauthBaseListFullController(baseUri) {

    /**
     * Declared lateinit, so reading it before show throws UninitializedPropertyAccessException.
     */
    internal lateinit var paymentMethods : List<PaymentMethod>

    private var cardInputViewController: CardInputViewController? = null
    /**
     * Receives the selected payment method in returnResult; null before show.
     */
    private var assetPickerResult: AssetPickerResult? = null

    fun show(
            context: Context,
            params: DauthAssetsListParams,
            cancelCallback: AssetListCancelled,
            deleteCallback: AssetDeletedCallback,
            paymentMethods: List<PaymentMethod>,
            cardInputViewController: CardInputViewController,
            pickerResult: AssetPickerResult
    ) {
        super.init(params, cancelCallback, deleteCallback)

        FullscreenViewControllersHolder.putController(this)

        this.paymentMethods = paymentMethods
        this.cardInputViewController = cardInputViewController
        this.assetPickerResult = pickerResult

        start(context, params, AssetsListMode.PICKER)
    }

    /**
     * Returns false when the parameters or the card input controller are missing, either before
     * show or after returnResult, or when the host is not DauthAssetsListActivity.
     */
    internal fun captureCard(hostActivity: Activity): Boolean {
        val params = parameters ?: return false
        val cardInputViewController = cardInputViewController ?: return false

        if (hostActivity !is DauthAssetsListActivity) {
            return false
        }

        val token = Token(gppToken ?: params.token)

        val locale = params.locale
        val i18n = params.i18nFileUrl
        val addCardButtonText = params.saveCardButtonText

        // The consent flags are left to the CardInputParams defaults here, unlike the profile
        // controller, which sets them.
        val cardInputParams = CardInputParams(
            token,
            locale,
            DauthAssetsListActivity.CAPTURE_CARD_REQUEST_CODE,
            saveCardButtonText = addCardButtonText,
            i18nFileUrl = i18n,
            threedsFlowHooks = null
        )

        cardInputViewController.show(hostActivity, cardInputParams)
        return true
    }

    /**
     * Afterwards parameters and the card input controller are null, so captureCard returns false
     * until show is called again.
     */
    internal fun returnResult(result: PaymentMethod) {
        assetPickerResult?.onPaymentMethodSelected(result)
        parameters = null
        cardInputViewController = null
        // Clears the holder entry by class, which removes this controller type's registration.
        FullscreenViewControllersHolder.clearController(DauthListPickerFullController::class.java)
    }
}
