/*
 * Opens the asset list activity in profile mode and, when asked, shows card capture on top of it
 * through a card input controller. show stores the parameters and callbacks through the base init,
 * keeps the card input controller, and then starts the activity. captureCard later reads those
 * stored fields, so it returns false until show has run.
 */
package com.drasazo.android.api.impl.dauthlist

import android.app.Activity
import android.content.Context
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.Token
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.activity.DauthAssetsListActivity

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
class DauthAssetListFullController(baseUri: BaseUri) :
    DauthBaseListFullController(baseUri) {

    /**
     * Set only by show and null before that, which makes captureCard return false.
     */
    private var cardInputViewController: CardInputViewController? = null

    fun show(
            context: Context,
            params: DauthAssetsListParams,
            cardInputViewController: CardInputViewController,
            cancelCallback: AssetListCancelled,
            deleteCallback: AssetDeletedCallback
    ) {
        super.init(params, cancelCallback, deleteCallback)

        this.cardInputViewController = cardInputViewController

        start(context, params, AssetsListMode.PROFILE)
    }

    /**
     * Returns false and shows nothing when show has not supplied parameters or a card input
     * controller, or when the host is not DauthAssetsListActivity. Returns true once the card
     * input screen has been shown.
     */
    internal fun captureCard(hostActivity: Activity): Boolean {
        val params = parameters ?: return false
        val cardInputViewController = cardInputViewController ?: return false

        if (hostActivity !is DauthAssetsListActivity) {
            return false
        }

        // A gppToken set on this controller takes precedence over the token in the list
        // parameters.
        val token = Token(gppToken ?: params.token)

        val locale = params.locale
        val i18n = params.i18nFileUrl
        val addCardButtonText = params.saveCardButtonText

        // This controller passes the consent values explicitly: the checkbox starts unchecked and
        // the toggle is shown.
        val cardInputParams =
            CardInputParams(
                token,
                locale,
                DauthAssetsListActivity.CAPTURE_CARD_REQUEST_CODE,
                consentCheckBoxChecked = false,
                consentToggleShown = true,
                addCardButtonText,
                i18n,
                threedsFlowHooks = null
            )

        cardInputViewController.show(hostActivity, cardInputParams)
        return true
    }
}
