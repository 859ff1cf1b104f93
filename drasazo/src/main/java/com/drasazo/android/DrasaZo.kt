/*
 * DrasaZo is a factory for SDK entry points. Each method builds and returns a new controller or
 * repository on every call and keeps nothing between calls. Legacy DrasaZoSdk methods pass the
 * constructor's baseUri into their controller, except the two Dauth payment ones. The v3 methods
 * at the end take no arguments. apiRepository is the only method that takes parameters and calls
 * helpers besides a constructor. @Deprecated annotations push callers from legacy to v3 factories,
 * and ReplaceWith names the v3 target where one exists.
 */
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
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.KeyProvider
import com.drasazo.android.v3.base.DrasaZoSdkV3
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController
import com.drasazo.android.v3.controllers.hpp.router.HppFlowController
import com.drasazo.android.v3.controllers.paypal.router.PayPalController
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateController
import com.drasazo.android.v3.controllers.threeds.router.ThreedsController

/**
 * Provides instances public APIs for full/modal controllers
 */
class DrasaZo constructor(private val baseUri: BaseUri) :
    DrasaZoSdkV3,
    DrasaZoSdk {


    /**
     * ReplaceWith lets the IDE rewrite a call to cardInputControllerV3(). That method returns the
     * v3 CardInputController, a different type from the one returned here, so code that uses the
     * result may need changes beyond the call itself.
     */
    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun cardInputController(): CardInputController = CardInputController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun cardInputViewController(): CardInputViewController = CardInputViewController(baseUri)

    /**
     * The plain, view, modal view, guest, logged-in and profile variants all share the same single
     * v3 replacement. No v3 factory here makes a separate modal or role-specific card input
     * controller.
     */
    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun cardInputModalViewController(): CardInputModalViewController = CardInputModalViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun guestCardInputViewController(): GuestCardInputViewController = GuestCardInputViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun guestCardInputModalViewController(): GuestCardInputModalViewController = GuestCardInputModalViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun loggedInCardInputViewController(): LoggedInCardInputViewController = LoggedInCardInputViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun loggedInCardInputModalViewController(): LoggedInCardInputModalViewController = LoggedInCardInputModalViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun profileCardInputViewController(): ProfileCardInputViewController = ProfileCardInputViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun profileCardInputModalViewController(): ProfileCardInputModalViewController = ProfileCardInputModalViewController(baseUri)

    /**
     * The web view card input variants also point to cardInputControllerV3, the same target as the
     * native view controllers above.
     */
    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun cardInputWebViewController(): CardInputWebViewController = CardInputWebViewController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("cardInputControllerV3()"))
    override fun cardInputModalWebViewController(): CardInputModalWebViewController = CardInputModalWebViewController(baseUri)

    /**
     * Both PayPal approval web controllers redirect to payPalController(). That v3 factory builds
     * its controller without baseUri, unlike this one.
     */
    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("payPalController()"))
    override fun payPalPaymentApprovalWebController(): PayPalPaymentApprovalController =
        PayPalPaymentApprovalController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("payPalController()"))
    override fun payPalPaymentApprovalModalWebController(): PayPalPaymentApprovalModalController =
        PayPalPaymentApprovalModalController(baseUri)

    override fun assetsListController(): AssetsListController = AssetsListController(baseUri)

    override fun assetsListModalController(): AssetsListModalController = AssetsListModalController(baseUri)

    /**
     * Both pickers redirect to assetSelectorController(). Its return type is the v3
     * AssetPickerController, which has the same simple name as the legacy type imported here, so
     * the override below spells it fully qualified to keep the two apart.
     */
    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("assetSelectorController()"))
    override fun assetPickerController(): AssetPickerController = AssetPickerController(baseUri)

    @Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("assetSelectorController()"))
    override fun assetPickerModalController(): AssetPickerModalController = AssetPickerModalController(baseUri)

    /**
     * A new HTTP client comes from HttpClientFactory on each call, so repositories built by
     * separate calls do not share a client. The origin is the prefix "android:apk-key-hash:"
     * joined to KeyProvider.getHash(application). The !! throws NullPointerException when that
     * hash is null, so no repository is built with a missing origin. x_api_version is not passed,
     * so the implementation's default applies.
     */
    override fun apiRepository(
        initToken: Token,
        application: Application
    ): DrasaZoApiRepository = DrasaZoApiRepositoryImpl(
        httpClient = HttpClientFactory.createHttpClient(),
        baseUri = baseUri,
        token = initToken,
        origin = "android:apk-key-hash:" + KeyProvider.getHash(application)!!
    )

    /**
     * The Dauth deprecations carry only a message and no ReplaceWith, so the IDE offers no
     * automatic replacement for any of these factories.
     */
    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthListController(): DauthAssetListController = DauthAssetListController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthListFullController(): DauthAssetListFullController = DauthAssetListFullController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthListModalController(): DauthAssetListModalController =
        DauthAssetListModalController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthPickerController(): DauthAssetPickerController = DauthAssetPickerController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthPickerFullController(): DauthListPickerFullController =
        DauthListPickerFullController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun assetsDauthPickerModalController(): DauthAssetPickerModalController =
        DauthAssetPickerModalController(baseUri)

    /**
     * The two Dauth payment controllers are built without baseUri, unlike every other legacy
     * controller in this class.
     */
    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun payDauthController(): DauthPaymentController = DauthPaymentController()

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun payDauthModalController(): DauthPaymentModalController = DauthPaymentModalController()

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun bindDauthController(): DauthBindFlowController = DauthBindFlowController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun bindDauthFullController(): DauthBindFlowFullController = DauthBindFlowFullController(baseUri)

    @Deprecated(message = "Deprecated with SDK v3 release")
    override fun bindDauthModalController(): DauthBindModalController = DauthBindModalController(baseUri)

    /**
     * The v3 factories do not receive this class's baseUri, so the URI passed to the DrasaZo
     * constructor affects only the legacy controllers and apiRepository.
     */
    override fun cardCaptureController(): CardCaptureController = CardCaptureController()
    /**
     * The return type is fully qualified because the legacy CardInputController is imported under
     * the same simple name.
     */
    override fun cardInputControllerV3(): com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputController = com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputController()
    override fun assetSelectorController(): com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController = com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController()
    override fun threedsController(): ThreedsController = ThreedsController()
    override fun payPalController(): PayPalController = PayPalController()
    override fun hppFlowController(): HppFlowController = HppFlowController()
    override fun createSepaMandateController(): CreateSepaMandateController = CreateSepaMandateController()
}
