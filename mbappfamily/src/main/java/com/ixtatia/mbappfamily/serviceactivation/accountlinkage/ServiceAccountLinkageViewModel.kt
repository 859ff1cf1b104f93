/*
 * Resolves an account-linkage mode once from the service details, shows that mode's title,
 * subtitle and subtitle color on the linkage button through LiveData, and turns a button click
 * into one of three one-shot events. The mode is fixed at construction and captured in an inner
 * handler, so later clicks always act on that first mode. The handler is released in onCleared,
 * after which clicks do nothing.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class ServiceAccountLinkageViewModel(
    serviceDetails: ServiceDetails,
    linkageModeInteractor: AccountLinkageModeInteractor,
    private val chargingRedirectUri: String,
    private val vodafoneRedirectUri: String
) : ViewModel() {

    data class AccountLinkageEvent(
        val finOrVin: String,
        val serviceId: Int
    )

    data class ShowLinkageContractEvent(val url: String)

    data class SignLinkageContractEvent(
        val finOrVin: String,
        val serviceId: Int,
        val serviceTitle: String,
        val prerequisite: List<Prerequisite>
    )

    /** What is displayed on the linkage button */
    val linkageButtonTitle = MutableLiveData<String>()
    val linkageButtonSubTitle = MutableLiveData<String>()
    val linkageSubTitleColor = MutableLiveData<Int>()

    val showAccountLinkageEvent = MutableLiveEvent<AccountLinkageEvent>()
    val showLinkageContractEvent = MutableLiveEvent<ShowLinkageContractEvent>()
    val signLinkageContractEvent = MutableLiveEvent<SignLinkageContractEvent>()

    // The processor that takes care of the button click
    private var linkageSelectionHandler: LinkageSelectionHandler?

    init {
        /**
         * The mode is computed only here, so the button text and the click behaviour both reflect
         * the service details as they were when the ViewModel was built.
         */
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        linkageSelectionHandler = LinkageSelectionHandler(serviceDetails, linkageMode)
        updateAccountLinkage(linkageMode)
    }

    override fun onCleared() {
        super.onCleared()
        linkageSelectionHandler = null
    }

    private fun updateAccountLinkage(linkageMode: AccountLinkageMode) {
        linkageButtonTitle.value = linkageMode.title
        linkageButtonSubTitle.value = linkageMode.subTitle
        linkageSubTitleColor.value = linkageMode.subTitleColor
    }

    fun onAccountLinkageSelected() {
        linkageSelectionHandler?.handle()
    }

    private inner class LinkageSelectionHandler(
        private val details: ServiceDetails,
        private val linkageMode: AccountLinkageMode
    ) {

        fun handle() {
            // Only these three modes emit an event; any other mode makes a click a no-op.
            when (linkageMode) {
                is AccountLinkageMode.Default -> notifyShowAccountLinkage(details)
                is AccountLinkageMode.ContractRequired -> notifySignContract(details)
                is AccountLinkageMode.ContractAccepted -> notifyShowContract(details)
                else -> Unit
            }
        }
    }

    private fun notifyShowAccountLinkage(serviceDetails: ServiceDetails) {
        showAccountLinkageEvent.sendEvent(
            AccountLinkageEvent(
                serviceDetails.finOrVin,
                serviceDetails.serviceId
            )
        )
    }

    private fun notifyShowContract(serviceDetails: ServiceDetails) {
        serviceDetails.linkOutUrl?.let {
            val redirectedLinkOutUrl = it.replace("REDIRECT_PLACEHOLDER_CHARGING", chargingRedirectUri)
            val finalLinkOutUrl = redirectedLinkOutUrl.replace("REDIRECT_PLACEHOLDER_VODAFONE", vodafoneRedirectUri)
            showLinkageContractEvent.sendEvent(ShowLinkageContractEvent(finalLinkOutUrl))
        }
    }

    private fun notifySignContract(serviceDetails: ServiceDetails) {
        // This search only gates the event. An empty list, or one where every linkoutUrl is null
        // or blank, sends nothing. Otherwise the full prerequisite list is sent, not just the
        // match.
        val prerequisiteWithNonEmptyLinkOutUrl = serviceDetails.prerequisites.firstOrNull {
            !it.linkoutUrl.isNullOrBlank()
        }

        if (prerequisiteWithNonEmptyLinkOutUrl != null) {
            signLinkageContractEvent.sendEvent(
                SignLinkageContractEvent(
                    serviceDetails.finOrVin, serviceDetails.serviceId,
                    serviceDetails.title, serviceDetails.prerequisites
                )
            )
        }
    }
}
