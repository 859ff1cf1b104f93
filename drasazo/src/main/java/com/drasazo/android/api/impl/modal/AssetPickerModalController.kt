/*
 * Builds the modal asset picker fragment, sets itself as that fragment's view controller, and
 * turns the fragment's events into caller callbacks. createFragment must run first, because
 * captureCard reads params and the card input controller, which are lateinit. captureCard pushes a
 * card input fragment onto the back stack. returnResult forwards a non-null selection, resets the
 * 3DS hooks and pops one back stack entry.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.activity.AssetsListActivity
import com.drasazo.android.view.fragment.AssetListPickerFragment

@Deprecated(
    message = "Please update to the newer SDK v3 controllers",
    replaceWith = ReplaceWith(
        "com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController"
    )
)
class AssetPickerModalController(internal val baseUri: BaseUri) : AssetsListModalPinController() {

    /**
     * When set, card capture uses it instead of params.token.
     */
    var gppToken: String? = null

    private var cb: AssetPickerResult? = null
    private var onCancelListener: AssetListCancelled? = null
    private var assetDeleted: AssetDeletedCallback? = null

    internal var paymentMethods : List<PaymentMethod>? = null
    private lateinit var cardInputViewController: CardInputModalViewController

    internal lateinit var params: AssetsListParams

    fun createFragment(
        params: AssetsListParams,
        paymentMethods: List<PaymentMethod>,
        cardInputViewController: CardInputModalViewController,
        callback: AssetPickerResult,
        onCancel: AssetListCancelled,
        onDelete: AssetDeletedCallback,
        preselectedMethod: SelectedPaymentMethod? = null
    ) : Fragment {

        // Runs before the fragment is built; returnResult later restores the default hooks through
        // ThreedsFlowHooksRepository.setDefault.
        injectThreeDsHooks(params.threedsFlowHooks)

        // The fragment gets this controller as its viewController, so its events can reach the
        // internal methods below.
        rootFragment = AssetListPickerFragment.getInstance(params, baseUri, preselectedMethod).apply {
            viewController = this@AssetPickerModalController
        }

        this.params = params
        this.paymentMethods = paymentMethods
        this.cardInputViewController = cardInputViewController
        this.cb = callback
        this.onCancelListener = onCancel
        this.assetDeleted = onDelete
        // The pin fetcher comes from the parameters and is kept in the shared pin base class.
        this.pinFetcher = params.pinFetcher

        rootFragment.retainInstance = true

        return rootFragment
    }

    internal fun captureCard(resultHandler: CardInputModalResultHandler) {
        // Throws if createFragment has not run, because params and cardInputViewController are
        // lateinit.
        val token = Token(gppToken ?: params.token)

        val locale = params.locale
        val i18n = params.i18nFileUrl
        val addCardButtonText = params.saveCardButtonText

        // Unlike the full-screen controllers, the card input receives the same 3DS hooks as the
        // picker.
        val threedsFlowHooks = params.threedsFlowHooks
        val cardInputParams =
            CardInputParams(
                token,
                locale,
                AssetsListActivity.CAPTURE_CARD_REQUEST_CODE,
                saveCardButtonText = addCardButtonText,
                i18nFileUrl = i18n,
                threedsFlowHooks = threedsFlowHooks
            )
        val fragment = cardInputViewController.createFragment(cardInputParams, resultHandler).apply {
            retainInstance = true
        }

        // Added on top of the picker in the default container, so the picker stays underneath and
        // back navigation returns to it.
        navigateToFragment(fragment)
    }

    /**
     * A null result is ignored: no callback runs, the hooks are not reset and the screen stays as
     * it is.
     */
    internal fun returnResult(result: PaymentMethod?) {
        if (result != null) {
            cb?.onPaymentMethodSelected(result)
            // We need to reset the 3DS hooks to default.
            ThreedsFlowHooksRepository.setDefault()
            navigateBack()
        }
    }

    internal fun returnCancelled() {
        onCancelListener?.onCancelled()
    }

    internal fun onAssetDeleted(asset: Asset) {
        assetDeleted?.onAssetDeleted(asset)
    }
}
