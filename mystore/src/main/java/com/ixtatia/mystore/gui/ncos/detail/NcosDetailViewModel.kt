/*
 * Drives the detail screen for one new-car offer, identified by productCode. It loads the offer on
 * creation and again on refresh, then spreads the result over bindable fields that the layout
 * observes. The loading state moves from LOADING to DONE, OFFLINE or ERROR depending on which side
 * of the Either comes back. The user actions read the stored assortment and, when the data they
 * need is present, send NcosDetailEvent values through eventChannel for the view to carry out.
 */
package com.ixtatia.mystore.gui.ncos.detail

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.ncos.NcosConfigurationProvider
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener
import com.ixtatia.mystore.extensions.isLeasingOrFinancePrice
import com.ixtatia.mystore.gui.ncos.text
import com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel
import com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem
import com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOffersAdapter
import com.ixtatia.mystore.gui.ncos.detail.listitem.TechnicalDetailChildListItem
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * The product code comes from the assisted Factory at creation time, and the other dependencies
 * are injected. It stays fixed for the life of the instance.
 */
class NcosDetailViewModel @AssistedInject constructor(
    @Assisted private val productCode: String,
    private val ncosProvider: NcosProvider,
    private val ncosCheckoutProvider: NcosCheckoutProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val ncosConfigurationProvider: NcosConfigurationProvider,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage
) : BaseViewModel(), RxViewModel, ErrorStateRefreshButtonListener, LocalizedStringContainer, SimilarOffersAdapter.SimilarOffersInteractionListener {

    /**
     * Because of distinct, observers are notified only when the state actually changes, so setting
     * LOADING twice in a row raises one notification.
     */
    @get:Bindable var uiState by bindable(LoadingState.LOADING).distinct()

    /**
     * Every assignment emits ProductNameSet, even when the value stays the same. A null detail or
     * a null name is sent as an empty string.
     */
    @get:Bindable var assortment: NcosAssortmentDetail? by bindable<NcosAssortmentDetail?>(null).afterSet { _, newDetail ->
        eventChannel(NcosDetailEvent.ProductNameSet(newDetail?.name ?: ""))
    }
    /**
     * The map shows only when both coordinates are present and neither is 0.0. For example,
     * latitude 48.1 with longitude 0.0 gives false.
     */
    @get:Bindable("assortment") val showDealerMap: Boolean
        get() = assortment?.dealer?.cpasNcosGeoPoint?.latitude != null && assortment?.dealer?.cpasNcosGeoPoint?.longitude != null && assortment?.dealer?.cpasNcosGeoPoint?.latitude != 0.0 && assortment?.dealer?.cpasNcosGeoPoint?.longitude != 0.0
    /**
     * Takes the last leasing or finance entry in the price list, not the first, and is null when
     * no price matches.
     */
    @get:Bindable("assortment") val financePrice: String?
        get() = assortment?.prices?.findLast { it?.isLeasingOrFinancePrice() == true }?.formattedValue
    @get:Bindable var vehicleStageImages: List<VehicleStageImageListItem> by bindable(emptyList())
    @get:Bindable var expandableViewModels: List<ExpandableViewModel> by bindable<List<ExpandableViewModel>>(emptyList()).asChildren()
    @get:Bindable var dealerLocationExpanded: Boolean by bindableBoolean(false)
    @get:Bindable var emissionsText: String? by bindable<String?>(null)
    @get:Bindable var footerText: String? by bindable<String?>(null)
    @get:Bindable var similarOffersList: List<SimilarOfferListItem> by bindable(emptyList())
    @get:Bindable var hasTelephony: Boolean by bindableBoolean(true).distinct()
    @get:Bindable val ncosCheckoutAvailable = ncosConfigurationProvider.ncosCheckoutAvailable
    @get:Bindable var ctaEmailDealerEnabled: Boolean by bindableBoolean(false).distinct()
    @get:Bindable var ctaCallDealerEnabled: Boolean by bindableBoolean(false).distinct()
    /**
     * Reads the configured footnote text, falling back to the bundled string resource when none is
     * configured.
     */
    @get:Bindable val legalCopyFromConfig: String by localizedString("catalogueNewCarDatFootnote", R.string.ncos_catalogue_footer_copy)

    // Collapses every other expandable group once one is expanded
    private val expandListener = { expandedViewModel: ExpandableViewModel ->
        if (expandedViewModel.groupName == getString("pdpNewCarVehicleInfoEquipmentHeadline", R.string.ncos_detail_equipment_headline)) {
            // Groups are matched by their localized headline text, so these getString calls must
            // resolve exactly as they do where loadProductDetails builds the groups, or no
            // analytics event fires.
            analyticsProvider.onToggleEquipmentListAction()
        } else if (expandedViewModel.groupName == getString("pdpNewCarVehicleInfoTechnicalDataHeadline", R.string.ncos_detail_technical_data_headline)) {
            analyticsProvider.onToggleTechnicalDataListAction()
        } else if (expandedViewModel.groupName == getString("pdpNewCarVehicleInfoDigitalProductsHeadline", R.string.pdp_new_car_vehicle_info_digital_products_headline)) {
            analyticsProvider.onToggleCompatibleConnectProductsListAction()
        }

        expandableViewModels.forEach {
            // Each group other than the expanded one is collapsed and triggers its own scroll
            // event. With three groups, expanding one sends two ScrollToExpandableItems events.
            if (it != expandedViewModel) {
                it.isExpanded = false
                eventChannel(NcosDetailEvent.ScrollToExpandableItems)
            }
        }
    }

    /**
     * Starts loading at construction, so the screen begins in LOADING before any view binds.
     */
    init {
        loadProductDetails()
    }

    override fun onRefreshClicked() {
        loadProductDetails()
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled together with the ViewModel.
     */
    private fun loadProductDetails(): Job = viewModelScope.launch {
        uiState = LoadingState.LOADING

        // Suspends until the provider answers. In the when below, Left carries the detail and
        // Right carries the throwable.
        val response = ncosProvider.getItemByProductCodeAsync(productCode).await()

        when (response) {
            is Either.Left -> {
                uiState = LoadingState.DONE

                val assortmentDetail = response.value

                analyticsProvider.onNcosProductDetailPageEntered(assortmentDetail.name, assortmentDetail.prices?.find { it?.priceType == "BUY" }?.value, assortmentDetail.dealer?.code)

                // Assigned before the CTA flags below, because they read their values back from
                // assortment.
                assortment = assortmentDetail

                // Mail is enabled only for a non-null, non-blank address.
                ctaEmailDealerEnabled = assortment?.dealer?.mail?.isNotBlank() ?: false

                ctaCallDealerEnabled = assortment?.dealer?.phone?.isNotBlank() ?: false

                // Each image is flagged when its URL contains the marker string, ignoring case.
                vehicleStageImages = assortmentDetail.images.map { VehicleStageImageListItem(it.url, it.url.contains("POV=BI", ignoreCase = true)) }

                // Falls back to one entry with an empty URL, so the image stage never receives an
                // empty list.
                if (vehicleStageImages.isEmpty()) {
                    vehicleStageImages = listOf(VehicleStageImageListItem("", false))
                }
                // Null equipment entries or names become empty single-line rows instead of being
                // dropped.
                val equipments = assortmentDetail.equipments?.map { TechnicalDetailChildListItem.SingleLine(it?.name ?: "") } ?: emptyList()

                val expandableVmList = mutableListOf<ExpandableViewModel>(
                    ExpandableViewModel.TechnicalDetails(
                        getString("pdpNewCarVehicleInfoEquipmentHeadline", R.string.ncos_detail_equipment_headline),
                        expandListener,
                        equipments
                    ),
                    ExpandableViewModel.TechnicalDetails(
                        getString("pdpNewCarVehicleInfoTechnicalDataHeadline", R.string.ncos_detail_technical_data_headline),
                        expandListener,
                        generateTechnicalDataList(assortmentDetail.technicalDetails, assortmentDetail.emissionAndConsumption)
                    )
                )

                // The groups are ordered equipment, then technical data, then digital products.
                // The digital products group is added only when connectServices has at least one
                // entry.
                if (!assortmentDetail.connectServices.isNullOrEmpty()) {
                    expandableVmList.add(
                        ExpandableViewModel.ConnectServices(
                            getString("pdpNewCarVehicleInfoDigitalProductsHeadline", R.string.pdp_new_car_vehicle_info_digital_products_headline),
                            expandListener,
                            assortmentDetail.connectServices ?: emptyList()
                        )
                    )
                }
                expandableViewModels = expandableVmList

                emissionsText = assortmentDetail.emissionAndConsumption.text
                // Joins the emission footnote and the configured legal copy with an HTML double
                // line break.
                footerText = assortmentDetail.emissionAndConsumption.footnote + "<br><br>" + legalCopyFromConfig

                // Each item captures its own offer code in the click lambda, so its finance dialog
                // looks up that offer and not this page's product.
                similarOffersList = assortmentDetail.similarOffers?.map { offer -> SimilarOfferListItem(offer.name ?: "", offer.images.firstOrNull()?.url ?: "", offer.prices ?: emptyList(), offer.emissionAndConsumption.text, offer.code ?: "") { openFinanceDialogByCode(offer.code ?: "") } } ?: emptyList()

            }
            is Either.Right -> {
                val throwable = response.value

                // Only ConnectException and UnknownHostException count as offline. Any other
                // failure shows the generic error state.
                uiState = if (throwable is ConnectException || throwable is UnknownHostException) LoadingState.OFFLINE else LoadingState.ERROR
                MBLoggerKit.e(throwable.message ?: "Failure")
            }
        }
    }

    private fun generateTechnicalDataList(technicalDetails: List<TechnicalDetail>?, emissionAndConsumption: EmissionAndConsumption): List<TechnicalDetailChildListItem> {
        val technicalData = technicalDetails?.map { TechnicalDetailChildListItem.Text(it.label, it.displayValue) } ?: emptyList()
        // Sorting on a Boolean puts false before true, and the sort is stable, so
        // energyEfficiencyClass rows move to the end while the others keep their order. For
        // example, [A, eec, B] becomes [A, B, eec].
        val emmissions = emissionAndConsumption.attributes.sortedBy {
            it.id == "energyEfficiencyClass"
        }
            .map {
                // The efficiency class row is shown as the energy label image. A missing label URL
                // becomes an empty string.
                if (it.id == "energyEfficiencyClass") {
                    TechnicalDetailChildListItem.Image(it.label, emissionAndConsumption.energyLabelUrl ?: "")
                } else {
                    TechnicalDetailChildListItem.Text(it.label, it.displayValue)
                }
            }

        // General technical rows come first, then the emission rows.
        return listOf(technicalData, emmissions).flatten()
    }

    fun toggleDealerLocation() {
        dealerLocationExpanded = !dealerLocationExpanded
    }

    fun callDealer() {
        // Analytics reports the value of the first BUY price, or null when there is none.
        analyticsProvider.onCallDealerAction(assortment?.name, assortment?.prices?.find { it?.priceType == "BUY" }?.value)

        // The call event is sent only when the dealer has a phone number.
        assortment?.dealer?.phone?.let { eventChannel(NcosDetailEvent.CallDealer(it)) }
    }

    fun callNcosSupport() {
        // The support number is localized text. When it resolves to an empty string, nothing is
        // sent.
        val supportPhone = getString("pdpNewVehicleCccPhoneContact", R.string.pdpNewVehicleCccPhoneContact)

        if (supportPhone.isNotEmpty()) {
            eventChannel(NcosDetailEvent.CallDealer(supportPhone))
        }
    }

    fun writeEmailToDealer() {
        analyticsProvider.onSendMailAction(assortment?.name, assortment?.prices?.find { it?.priceType == "BUY" }?.value)

        assortment?.dealer?.mail?.let {
            // The dealer's name is passed into the localized subject. The message text also
            // receives the commission number, and a missing value becomes an empty string.
            val mailSubject = localizedTextStorage["pdpNewCarDealerContactMailHeadline", assortment?.name ?: ""] ?: ""
            val mailMessage = localizedTextStorage["pdpNewCarDealerContactMailCopy", assortment?.name ?: "", assortment?.commissionNumber ?: ""] ?: ""
            // The configured BCC addresses are attached to every dealer mail.
            val bccList = ncosConfigurationProvider.bccDealerEmailAddressList

            eventChannel(NcosDetailEvent.WriteEmailEvent(it, mailSubject, mailMessage, bccList))
        }
    }

    fun writeEmailToNcosSupport() {
        val ncosEmail = getString("pdpNewVehicleCccEmailContact", R.string.pdpNewVehicleCccEmailContact)
        if (ncosEmail.isNotEmpty()) {
            // The mail goes to the dealer address, with the support address as the only BCC entry.
            // Nothing is sent when the support address is empty or the dealer has no mail.
            assortment?.dealer?.mail?.let {
                val mailSubject = localizedTextStorage["pdpNewVehicleCccEmailHeadline"] ?: ""
                val mailMessage = localizedTextStorage["pdpNewVehicleCccEmailCopy"] ?: ""

                eventChannel(NcosDetailEvent.WriteEmailEvent(it, mailSubject, mailMessage, listOf(ncosEmail)))
            }
        }
    }

    fun startNcosCheckout() {
        // Uses the same last leasing or finance price as financePrice. It is null when no price
        // matches.
        val price = assortment?.prices?.findLast { it?.isLeasingOrFinancePrice() == true }
        ncosCheckoutProvider.initCheckout(productCode, price)
        // The checkout is initialised before the dealer locator opens.
        eventChannel(NcosDetailEvent.OpenDealerLocator)
    }

    fun openDealerHomepage() {
        assortment?.dealer?.url?.let { eventChannel(NcosDetailEvent.OpenDealerHomepage(it)) }
    }

    fun openDealerLocationInMaps() {
        assortment?.dealer?.let {
            // A missing coordinate falls back to 0, giving a URI such as "geo:0,0?q=" followed by
            // the three address lines separated by spaces.
            val lat = it.cpasNcosGeoPoint?.latitude ?: 0
            val lng = it.cpasNcosGeoPoint?.longitude ?: 0
            val uriString = "geo:$lat,$lng?q=${it.addressLine1} ${it.addressLine2} ${it.addressLine3}"

            eventChannel(NcosDetailEvent.OpenDealerLocation(uriString))
        }
    }

    fun openFinanceDialog() {
        // Nothing opens when there is no matching price or it has no details.
        assortment?.prices?.findLast { it?.isLeasingOrFinancePrice() == true }?.details?.let { eventChannel(NcosDetailEvent.OpenFinanceDialog(it.toTypedArray())) }
    }

    fun openFinanceDialogByCode(productCode: String) {
        // This parameter shadows the class property, so the lookup uses the similar offer's code
        // and not this page's code.
        assortment?.similarOffers?.find { it.code == productCode }?.prices?.findLast { it?.isLeasingOrFinancePrice() == true }?.details?.let { eventChannel(NcosDetailEvent.OpenFinanceDialog(it.toTypedArray())) }
    }

    override fun onSimilarOfferClicked(code: String) {
        // Analytics records this page's productCode, while the event carries the code of the
        // clicked offer.
        analyticsProvider.onViewDetailsAction(productCode, AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE, null, AnalyticsProvider.Assortment.NCOS)
        eventChannel(NcosDetailEvent.SimilarOfferSelected(code))
    }

    @AssistedFactory
    interface Factory {
        /**
         * Creates a ViewModel for the given product code.
         */
        operator fun invoke(productCode: String): NcosDetailViewModel
    }
}
