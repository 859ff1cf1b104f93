/*
 * Opens the asset list screen in picker mode and relays what happens there to the caller's
 * callbacks. show stores the parameters, callbacks, card input controller, payment methods and pin
 * fetcher. It then sets the 3DS hooks, registers this instance in FullscreenViewControllersHolder
 * and starts AssetsListActivity with the parameters as intent extras. The internal methods work on
 * that stored state, so show must run first. returnResult and onPinDialogDismiss finish the
 * activity, drop the parameters and card input controller, and remove this controller from the
 * holder.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.view.activity.AssetsListActivity
import com.drasazo.android.view.activity.AssetsListMode

/**
 *  The asset picker encapsulates asset list related components of the SDK
 */
@Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController"))
class AssetPickerController(
    baseUri: BaseUri
) : AssetsListPinController(baseUri) {

    /**
     * Selection callback from show; returnResult calls it only for a non-null result.
     */
    private var cb: AssetPickerResult? = null
    /**
     * Set by show and cleared on teardown; while it is null, captureCard does nothing and returns
     * false.
     */
    private var cardInputViewController: CardInputViewController? = null
    private var parameters: AssetsListParams? = null
    private var assetDeleted: AssetDeletedCallback? = null
    private var onCancelListener: AssetListCancelled? = null
    /**
     * Set by show and never cleared in this class.
     */
    internal var paymentMethods: List<PaymentMethod>? = null
    /**
     * When set, it replaces params.token in captureCard: with gppToken "a" and params token "b",
     * the card input gets Token("a").
     */
    var gppToken: String? = null

    /**
     * Returns true only when show has stored parameters and a card input controller and the host
     * is an AssetsListActivity; a null or other activity gives false and shows nothing.
     */
    internal fun captureCard(hostActivity: Activity?): Boolean {
        parameters?.let { p ->
            cardInputViewController?.let { cvc ->
                if (hostActivity is AssetsListActivity) {
                    // Card input reuses the picker's locale, i18n file, button text and 3DS hooks,
                    // and is tagged with the list activity's capture request code.
                    cvc.show(
                        hostActivity,
                        CardInputParams(
                            Token(gppToken ?: p.token),
                            p.locale,
                            AssetsListActivity.CAPTURE_CARD_REQUEST_CODE,
                            i18nFileUrl = p.i18nFileUrl,
                            saveCardButtonText = p.saveCardButtonText,
                            threedsFlowHooks = p.threedsFlowHooks,
                        )
                    )

                    return true
                }
            }
        }

        return false
    }

    /**
     * A null result skips the selection callback but still tears everything down; the cancel
     * listener is not called here.
     */
    internal fun returnResult(result: PaymentMethod?, hostActivity: Activity?) {
        (hostActivity as? AssetsListActivity)?.finish()
        result?.let { this.cb?.onPaymentMethodSelected(it) }

        // After this, captureCard returns false until show runs again.
        parameters = null
        cardInputViewController = null

        FullscreenViewControllersHolder.clearController(AssetPickerController::class.java)
    }

    /**
     * Unlike returnResult, this leaves the stored state and the holder registration untouched.
     */
    internal fun returnCancelled() {
        onCancelListener?.onCancelled()
    }

    internal fun onAssetDeleted(asset: Asset) {
        assetDeleted?.onAssetDeleted(asset)
    }

    /**
     *  Visualize the payment method asset picker UI.
     *
     *  @param context The context on which the picker should be displayed.
     *  @param params Parameters like init token, locale etc.
     *  @param paymentMethods All available payment methods to choose from.
     *  @param cardInputViewController The card input view controller that allows tokenization of card data
     *  @param callback A callback, which supplies the chosen [PaymentMethod].
     */
    fun show(
        context: Context,
        params: AssetsListParams,
        paymentMethods: List<PaymentMethod>,
        cardInputViewController: CardInputViewController,
        callback: AssetPickerResult,
        cancelCallback: AssetListCancelled,
        onAssetDeleteCallback: AssetDeletedCallback? = null,
        preselectedMethod: SelectedPaymentMethod? = null,
        ) {

        // All state is stored before the activity starts, so the internal methods find it in
        // place.
        this.cb = callback
        this.parameters = params
        this.cardInputViewController = cardInputViewController
        this.paymentMethods = paymentMethods
        this.onCancelListener = cancelCallback
        this.assetDeleted = onAssetDeleteCallback
        this.pinFetcher = params.pinFetcher

        // Missing hooks become a hooks object with all three entries null, so the repository is
        // set on every show.
        ThreedsFlowHooksRepository.set(
            params.threedsFlowHooks ?: ThreedsFlow.ThreedsFlowHooks(null, null, null)
        )

        // Removal happens by class, through clearController in returnResult and
        // onPinDialogDismiss.
        FullscreenViewControllersHolder.putController(this)
        val intent = Intent(context, AssetsListActivity::class.java)
        // PICKER mode is what separates this screen from the PROFILE mode that
        // AssetsListController uses.
        intent.putExtra("com.drasazo.android.EXTRA_ASSETS_LIST_MODE", AssetsListMode.PICKER)
        intent.putExtra("com.drasazo.android.EXTRA_TOKEN", params.token)
        intent.putExtra("com.drasazo.android.EXTRA_URL", baseUri.uri)
        intent.putExtra("com.drasazo.android.EXTRA_I18N_FILE", params.i18nFileUrl)
        intent.putExtra("com.drasazo.android.EXTRA_LOCALE", params.locale.toLanguageTag())
        intent.putExtra("com.drasazo.android.EXTRA_PICK_ONLY_VERIFIED", params.verifiedAssetsOnly)
        intent.putExtra("com.drasazo.android.EXTRA_SERVICE_ID", params.serviceId)
        // The extra is added only when a method is preselected; the cast picks the Parcelable
        // overload of putExtra.
        preselectedMethod?.let {
            intent.putExtra("com.drasazo.android.EXTRA_PRESELECTED_METHOD", it as Parcelable)
        }
        context.startActivity(intent)
    }

    /**
     * Same teardown as returnResult, but no callback is called.
     */
    override fun onPinDialogDismiss(hostActivity: Activity) {
        (hostActivity as? AssetsListActivity)?.finish()

        parameters = null
        cardInputViewController = null
        FullscreenViewControllersHolder.clearController(AssetPickerController::class.java)
    }
}
