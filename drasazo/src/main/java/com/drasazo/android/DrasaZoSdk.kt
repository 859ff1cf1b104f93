package com.drasazo.android

import android.app.Application
import com.drasazo.android.api.impl.AssetPickerController
import com.drasazo.android.api.impl.AssetsListController
import com.drasazo.android.api.impl.CardInputController
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.CardInputWebViewController
import com.drasazo.android.api.impl.DauthBindFlowFullController
import com.drasazo.android.api.impl.GuestCardInputViewController
import com.drasazo.android.api.impl.LoggedInCardInputViewController
import com.drasazo.android.api.impl.PayPalPaymentApprovalController
import com.drasazo.android.api.impl.ProfileCardInputViewController
import com.drasazo.android.api.impl.dauthlist.DauthAssetListFullController
import com.drasazo.android.api.impl.dauthlist.DauthListPickerFullController
import com.drasazo.android.api.impl.modal.AssetPickerModalController
import com.drasazo.android.api.impl.modal.AssetsListModalController
import com.drasazo.android.api.impl.modal.CardInputModalViewController
import com.drasazo.android.api.impl.modal.CardInputModalWebViewController
import com.drasazo.android.api.impl.modal.GuestCardInputModalViewController
import com.drasazo.android.api.impl.modal.LoggedInCardInputModalViewController
import com.drasazo.android.api.impl.modal.PayPalPaymentApprovalModalController
import com.drasazo.android.api.impl.modal.ProfileCardInputModalViewController
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindModalController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetListController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetListModalController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetPickerController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetPickerModalController
import com.drasazo.android.api.impl.modal.dauthpayment.DauthPaymentController
import com.drasazo.android.api.impl.modal.dauthpayment.DauthPaymentModalController
import com.drasazo.android.model.Token

/**
 * Legacy SDK surface. DrasaZo implements it alongside DrasaZoSdkV3 and marks most methods
 * here deprecated.
 */
interface DrasaZoSdk {

    fun cardInputController(): CardInputController

    fun cardInputViewController(): CardInputViewController

    fun cardInputModalViewController(): CardInputModalViewController

    fun guestCardInputViewController(): GuestCardInputViewController

    fun guestCardInputModalViewController(): GuestCardInputModalViewController

    fun loggedInCardInputViewController(): LoggedInCardInputViewController

    fun loggedInCardInputModalViewController(): LoggedInCardInputModalViewController

    fun profileCardInputViewController(): ProfileCardInputViewController

    fun profileCardInputModalViewController(): ProfileCardInputModalViewController

    /**
     * Web view variant of card input. DrasaZo deprecates it in favour of
     * cardInputControllerV3.
     */
    fun cardInputWebViewController(): CardInputWebViewController

    fun cardInputModalWebViewController(): CardInputModalWebViewController

    /**
     * Web-based PayPal approval. DrasaZo deprecates it and points to payPalController.
     */
    fun payPalPaymentApprovalWebController(): PayPalPaymentApprovalController

    fun payPalPaymentApprovalModalWebController(): PayPalPaymentApprovalModalController

    /**
     * Together with apiRepository, the asset list pair is the only part of this interface that
     * DrasaZo leaves undeprecated.
     */
    fun assetsListController(): AssetsListController

    fun assetsListModalController(): AssetsListModalController

    /**
     * DrasaZo deprecates both pickers in favour of assetSelectorController.
     */
    fun assetPickerController(): AssetPickerController

    fun assetPickerModalController(): AssetPickerModalController

    /**
     * Constructs the API repository that calls the backend APIs.
     *
     * @param initToken Wrapper class that contains the token initializer
     * @param application Application used to compute the origin key hash
     * @return [DrasaZoApiRepository] Api repository that deals with API calls
     */
    fun apiRepository(
        initToken: Token,
        application: Application
    ): DrasaZoApiRepository

    //### DIGITAL AUTH METHODS ###//

    fun assetsDauthListController(): DauthAssetListController

    /**
     * Each Dauth feature comes as a plain, Full and Modal controller. DrasaZo deprecates all
     * of them with no named replacement.
     */
    fun assetsDauthListFullController(): DauthAssetListFullController

    fun assetsDauthListModalController(): DauthAssetListModalController

    fun assetsDauthPickerController(): DauthAssetPickerController

    fun assetsDauthPickerFullController(): DauthListPickerFullController

    fun assetsDauthPickerModalController(): DauthAssetPickerModalController

    /**
     * In DrasaZo, the Dauth payment controllers are the only Dauth ones built without the base
     * URI.
     */
    fun payDauthController(): DauthPaymentController

    fun payDauthModalController(): DauthPaymentModalController

    fun bindDauthController(): DauthBindFlowController

    fun bindDauthFullController(): DauthBindFlowFullController

    fun bindDauthModalController(): DauthBindModalController
}
