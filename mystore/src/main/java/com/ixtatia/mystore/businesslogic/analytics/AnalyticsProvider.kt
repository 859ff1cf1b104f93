/*
 * Declares every user action and screen entry that an analytics backend must accept, with one
 * callback per event. It also declares nested enums whose constants each carry a string `value`
 * for the page, the position on the page, the assortment or the payment method. Several callbacks
 * default their page name to the one screen they belong to, so callers on that screen can omit it.
 */
package com.ixtatia.mystore.businesslogic.analytics

import com.ixtatia.sdk.ecommerce.models.cart.Entry

interface AnalyticsProvider {
    /**
     * Because `pageName` has a default but the parameters after it do not, a caller can only use
     * the HOME default by passing `pagePosition` and `assortment` as named arguments.
     */
    fun onEnterCatalogueAction(
        pageName: PageName = PageName.HOME,
        pagePosition: PagePosition?,
        assortment: Assortment
    )

    fun onViewCartAction(pageName: PageName)

    fun onAddProductToCartAction(pageName: PageName, productCode: String, selectedVariantOptionCode: String)

    fun onRecommendedProductsShown(productCodes: List<String>, pageName: PageName)

    fun onViewDetailsAction(productCode: String, pageName: PageName, pagePosition: PagePosition?, assortment: Assortment)

    fun onGoToCheckoutAction(pageName: PageName)

    /**
     * The default ties order placement to CHECKOUT, and the force-update and product-list
     * callbacks below follow the same pattern.
     */
    fun onPlaceOrderAction(pageName: PageName = PageName.CHECKOUT)

    fun onHamburgerIconClick()

    fun onInboxIconClick()

    fun onSearchTermEntered(searchTerm: String)

    fun onForceUpdateEntered()

    fun onForceUpdateAction(pageName: PageName = PageName.FORCE_UPDATE)

    fun onRestartMaintenanceAppAction()

    fun onProductListSwitchToAcquiredAction(pageName: PageName = PageName.PRODUCT_LIST)

    fun onProductListSwitchToAvailableAction(pageName: PageName = PageName.PRODUCT_LIST)

    fun onOrderConfirmationEntered(orderCode: String, paymentMethod: PaymentMethod)

    fun onWelcomeScreenContinueAction()

    /**
     * All three arguments are nullable, so this event can be reported even when model, price or
     * dealer data is unavailable.
     */
    fun onNcosProductDetailPageEntered(modelName: String?, price: Double?, dealerId: String?)

    fun onConnectProductDetailPageEntered(productCode: String)

    fun onCartOverviewEntered()

    fun onCartOverviewError()

    fun onCheckoutEntered()

    fun onSearchPageEntered()

    fun onSearchNoResultsFound(searchTerm: String)

    fun onConnectVehicleAction(pageName: PageName)

    /**
     * Takes the SDK cart `Entry` itself rather than a product code, unlike the add-to-cart
     * callback.
     */
    fun onRemoveProductFromCartAction(pageName: PageName, cartEntry: Entry)

    fun onFeatureScreenSkip(screenName: String)

    fun onFeatureScreenNext(screenName: String)

    fun onBasicPackageActivationAction()

    fun onUseBancontactCardAction()

    fun onUsePayPalAction()

    fun onUseiDealAction()

    fun onFaqEntered()

    fun onManageSubscriptionEntered()

    fun onSubscriptionPaymentChangeEntered()

    fun onAddCreditCartAction()

    fun onChangeCreditCartAction()

    /**
     * The flag tells whether the payment change applies to all subscriptions.
     */
    fun onSubscriptionPaymentChanged(allSubscriptions: Boolean)

    fun onCallDealerAction(fin: String?, price: Double?)

    fun onSendMailAction(fin: String?, price: Double?)

    fun onFaqQuestionExpanded(questionTitle: String)

    fun onSubscriptionCancellationPurposeSelected(productCode: String, reason: String)

    fun onCancelSubscriptionEvent(productCode: String)

    fun onAskMeLaterAction()

    fun onContactSupportAction()

    fun onVehicleChooserEntered()

    fun onVehicleChooserVehicleSelectedAction()

    fun onHomeFavoritesAction(favoriteProductsCodes: List<String>)

    fun onHomeNewProductsAction(newProductsCodes: List<String>)

    fun onCatalogueEntered(assortment: Assortment)

    fun onProductHomeEntered()

    fun onCampaignSelected(pageName: PageName, campaignName: String)

    fun onCampaignProductSelected(productCode: String)

    fun onCampaignOverlayShown(productCodes: List<String>)

    fun onConnectProductServiceInfoClicked(serviceId: String)

    fun onToggleTechnicalDataListAction()

    fun onToggleEquipmentListAction()

    fun onToggleCompatibleConnectProductsListAction()

    fun onEditAddressEntered()

    fun onInAppRatingDialogEntered()

    fun onRateAppAction()

    fun onSubscriptionOverviewEntered()

    fun onGoToHomeAction(pageName: PageName)

    fun onCartOverviewRefreshAction()

    /**
     * The string values mix spaces and underscores, so any code that compares against them has to
     * use the exact strings given here.
     */
    enum class PageName(val value: String) {
        HOME("home"),
        PRODUCT_DETAIL_PAGE("product detail page"),
        CART("cart"),
        CHECKOUT("checkout"),
        ORDER_CONFIRMATION("order_confirm"),
        SEARCH("search"),
        FORCE_UPDATE("force update"),
        PRODUCT_LIST("product_list"),
        SUBSCRIPTION_OVERVIEW("subscription_overview")

    }

    enum class PagePosition(val value: String) {
        HERO("hero"),
        RECOMMENDATION("recommendation"),
        MAIN_CTA("main_cta")
    }

    enum class Assortment(val value: String) {
        NCOS("ncos"),
        CONNECT("connect")
    }

    /**
     * NONE maps to "nocharge", which stands for an order with nothing to pay rather than a missing
     * value.
     */
    enum class PaymentMethod(val value: String) {
        CREDIT_CARD("creditcard"),
        PAY_PAL("paypal"),
        NONE("nocharge"),
        BANCONTACT("bancontact"),
        I_DEAL("ideal")
    }

}
