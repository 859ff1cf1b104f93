/*
 * Fans out every analytics event the app reports to two concrete providers, so callers depend only
 * on the AnalyticsProvider interface and reach both back ends through one object. Each override
 * takes its arguments and hands them unchanged to the Google provider first and then to the Adobe
 * provider. Nothing is filtered, transformed or buffered here, and the class keeps no state of its
 * own beyond the two injected providers. The order of calls is the same in every method, so
 * anything one provider's handler depends on having happened already must be done by the Google
 * call.
 */
package com.ixtatia.mystore.businesslogic.analytics

import com.ixtatia.mystore.models.servicelayer.cart.Entry

import javax.inject.Inject

/**
 * Built by dependency injection through the annotated constructor, so both providers must be
 * resolvable by the injector. The concrete implementation types are required here, not the
 * interface, which keeps this composite from being injected into itself.
 */
class CompositeAnalyticsProviderImpl @Inject constructor(
    private val googleAnalyticsProvider: GoogleAnalyticsProviderImpl,
    private val adobeAnalyticsProvider: AdobeAnalyticsProviderImpl
) : AnalyticsProvider {
    /**
     * No try/catch wraps either call, so an exception thrown by the Google provider leaves this
     * method before the Adobe provider runs. That holds for every method below.
     */
    override fun onSearchPageEntered() {
        googleAnalyticsProvider.onSearchPageEntered()
        adobeAnalyticsProvider.onSearchPageEntered()
    }

    override fun onVehicleChooserEntered() {
        googleAnalyticsProvider.onVehicleChooserEntered()
        adobeAnalyticsProvider.onVehicleChooserEntered()
    }

    override fun onVehicleChooserVehicleSelectedAction() {
        googleAnalyticsProvider.onVehicleChooserVehicleSelectedAction()
        adobeAnalyticsProvider.onVehicleChooserVehicleSelectedAction()
    }

    /**
     * pagePosition is nullable only in this event. A null is passed as-is to both providers, and
     * each provider decides how to report a missing position.
     */
    override fun onViewDetailsAction(
        pageName: AnalyticsProvider.PageName,
        pagePosition: AnalyticsProvider.PagePosition?,
        assortment: AnalyticsProvider.Assortment
    ) {
        googleAnalyticsProvider.onViewDetailsAction(pageName, pagePosition, assortment)
        adobeAnalyticsProvider.onViewDetailsAction(pageName, pagePosition, assortment)
    }

    override fun onConnectVehicleAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onConnectVehicleAction(pageName)
        adobeAnalyticsProvider.onConnectVehicleAction(pageName)
    }

    /**
     * Both product codes go through untouched, with no check for blank values. An empty
     * selectedVariantOptionCode reaches both providers exactly as given.
     */
    override fun onAddProductToCartAction(pageName: AnalyticsProvider.PageName, productCode: String, selectedVariantOptionCode: String) {
        googleAnalyticsProvider.onAddProductToCartAction(pageName, productCode, selectedVariantOptionCode)
        adobeAnalyticsProvider.onAddProductToCartAction(pageName, productCode, selectedVariantOptionCode)
    }

    /**
     * Both providers receive the same Entry reference. If the Google provider mutated the entry,
     * the Adobe provider would see the changed object.
     */
    override fun onRemoveProductFromCartAction(pageName: AnalyticsProvider.PageName, cartEntry: Entry) {
        googleAnalyticsProvider.onRemoveProductFromCartAction(pageName, cartEntry)
        adobeAnalyticsProvider.onRemoveProductFromCartAction(pageName, cartEntry)
    }

    /**
     * Unlike onViewDetailsAction, pagePosition is non-null here, so callers must supply a position
     * for cart views.
     */
    override fun onViewCartAction(pageName: AnalyticsProvider.PageName, pagePosition: AnalyticsProvider.PagePosition) {
        googleAnalyticsProvider.onViewCartAction(pageName, pagePosition)
        adobeAnalyticsProvider.onViewCartAction(pageName, pagePosition)
    }

    override fun onGoToHomeAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onGoToHomeAction(pageName)
        adobeAnalyticsProvider.onGoToHomeAction(pageName)
    }

    override fun onGoToCheckoutAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onGoToCheckoutAction(pageName)
        adobeAnalyticsProvider.onGoToCheckoutAction(pageName)
    }

    override fun onAddCreditCartAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onAddCreditCartAction(pageName)
        adobeAnalyticsProvider.onAddCreditCartAction(pageName)
    }

    override fun onUsePayPalAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onUsePayPalAction(pageName)
        adobeAnalyticsProvider.onUsePayPalAction(pageName)
    }

    override fun onUseiDealAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onUseiDealAction(pageName)
        adobeAnalyticsProvider.onUseiDealAction(pageName)
    }

    override fun onChangeCreditCartAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onChangeCreditCartAction(pageName)
        adobeAnalyticsProvider.onChangeCreditCartAction(pageName)
    }

    override fun onEditAddressEntered() {
        googleAnalyticsProvider.onEditAddressEntered()
        adobeAnalyticsProvider.onEditAddressEntered()
    }

    override fun onSaveBillingAddressAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onSaveBillingAddressAction(pageName)
        adobeAnalyticsProvider.onSaveBillingAddressAction(pageName)
    }

    override fun onPlaceOrderAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onPlaceOrderAction(pageName)
        adobeAnalyticsProvider.onPlaceOrderAction(pageName)
    }

    override fun onForceUpdateEntered() {
        googleAnalyticsProvider.onForceUpdateEntered()
        adobeAnalyticsProvider.onForceUpdateEntered()
    }

    /**
     * The page-entered and action variants are separate events. A caller that wants both recorded
     * must call both methods.
     */
    override fun onForceUpdateAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onForceUpdateAction(pageName)
        adobeAnalyticsProvider.onForceUpdateAction(pageName)
    }

    /**
     * orderCode and paymentMethod reach both providers identically. Both back ends therefore
     * record the same order identifier for one confirmation, provided neither provider changes it.
     */
    override fun onOrderConfirmationEntered(orderCode: String, paymentMethod: AnalyticsProvider.PaymentMethod) {
        googleAnalyticsProvider.onOrderConfirmationEntered(orderCode, paymentMethod)
        adobeAnalyticsProvider.onOrderConfirmationEntered(orderCode, paymentMethod)
    }

    override fun onCartOverviewEntered() {
        googleAnalyticsProvider.onCartOverviewEntered()
        adobeAnalyticsProvider.onCartOverviewEntered()
    }

    override fun onProductHomeEntered() {
        googleAnalyticsProvider.onProductHomeEntered()
        adobeAnalyticsProvider.onProductHomeEntered()
    }

    override fun onCheckoutEntered() {
        googleAnalyticsProvider.onCheckoutEntered()
        adobeAnalyticsProvider.onCheckoutEntered()
    }

    /**
     * This is the only checkout event that carries a payment method. onCheckoutEntered takes no
     * arguments, so any pairing of entry and leave is left to the providers.
     */
    override fun onCheckoutLeave(paymentMethod: AnalyticsProvider.PaymentMethod) {
        googleAnalyticsProvider.onCheckoutLeave(paymentMethod)
        adobeAnalyticsProvider.onCheckoutLeave(paymentMethod)
    }

    override fun onPaymentMethodPageEntered() {
        googleAnalyticsProvider.onPaymentMethodPageEntered()
        adobeAnalyticsProvider.onPaymentMethodPageEntered()
    }

    override fun onConnectProductDetailPageEntered(productCode: String) {
        googleAnalyticsProvider.onConnectProductDetailPageEntered(productCode)
        adobeAnalyticsProvider.onConnectProductDetailPageEntered(productCode)
    }

    /**
     * All three arguments may be null, and no defaults are applied here. For example, a call with
     * price = null and dealerId = null reaches both providers with those nulls intact.
     */
    override fun onNcosProductDetailPageEntered(fin: String?, price: Double?, dealerId: String?) {
        googleAnalyticsProvider.onNcosProductDetailPageEntered(fin, price, dealerId)
        adobeAnalyticsProvider.onNcosProductDetailPageEntered(fin, price, dealerId)
    }

    override fun onHomeFavoritesAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onHomeFavoritesAction(pageName)
        adobeAnalyticsProvider.onHomeFavoritesAction(pageName)
    }

    override fun onHomeNewProductsAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onHomeNewProductsAction(pageName)
        adobeAnalyticsProvider.onHomeNewProductsAction(pageName)
    }

    /**
     * pagePosition is required in this event, while onCatalogueEntered below carries only the
     * assortment. The two methods are independent calls, and neither triggers the other.
     */
    override fun onEnterCatalogueAction(pageName: AnalyticsProvider.PageName, pagePosition: AnalyticsProvider.PagePosition, assortment: AnalyticsProvider.Assortment) {
        googleAnalyticsProvider.onEnterCatalogueAction(pageName, pagePosition, assortment)
        adobeAnalyticsProvider.onEnterCatalogueAction(pageName, pagePosition, assortment)
    }

    override fun onCatalogueEntered(assortment: AnalyticsProvider.Assortment) {
        googleAnalyticsProvider.onCatalogueEntered(assortment)
        adobeAnalyticsProvider.onCatalogueEntered(assortment)
    }

    override fun onProductListSwitchToAvailableAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onProductListSwitchToAvailableAction(pageName)
        adobeAnalyticsProvider.onProductListSwitchToAvailableAction(pageName)
    }

    override fun onProductListSwitchToAcquiredAction(pageName: AnalyticsProvider.PageName) {
        googleAnalyticsProvider.onProductListSwitchToAcquiredAction(pageName)
        adobeAnalyticsProvider.onProductListSwitchToAcquiredAction(pageName)
    }

    /**
     * The same nullable fin and price pass through to both providers. A page position is always
     * required, which lets this event and onSendMailAction share one argument shape.
     */
    override fun onCallDealerAction(pagePosition: AnalyticsProvider.PagePosition, fin: String?, price: Double?) {
        googleAnalyticsProvider.onCallDealerAction(pagePosition, fin, price)
        adobeAnalyticsProvider.onCallDealerAction(pagePosition, fin, price)
    }

    override fun onSendMailAction(pagePosition: AnalyticsProvider.PagePosition, fin: String?, price: Double?) {
        googleAnalyticsProvider.onSendMailAction(pagePosition, fin, price)
        adobeAnalyticsProvider.onSendMailAction(pagePosition, fin, price)
    }

    override fun onToggleEquipmentListAction() {
        googleAnalyticsProvider.onToggleEquipmentListAction()
        adobeAnalyticsProvider.onToggleEquipmentListAction()
    }

    override fun onToggleTechnicalDataListAction() {
        googleAnalyticsProvider.onToggleTechnicalDataListAction()
        adobeAnalyticsProvider.onToggleTechnicalDataListAction()
    }

    /**
     * The toggle events carry no arguments, so providers cannot tell from the call whether a list
     * was opened or closed. Each call simply forwards one toggle to both back ends, in the same
     * Google-then-Adobe order.
     */
    override fun onToggleCompatibleConnectProductsListAction() {
        googleAnalyticsProvider.onToggleCompatibleConnectProductsListAction()
        adobeAnalyticsProvider.onToggleCompatibleConnectProductsListAction()
    }
}
