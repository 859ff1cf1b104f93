/*
 * Holds the headline and details texts for the success screen. The init block first picks a fixed
 * pair of strings by the activate-all flag. It then collects the interactor's service detail flow
 * for the model's lifetime. Only in the single-service case does each emission rewrite the details
 * text.
 */
package com.ixtatia.mbappfamily.serviceactivation.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import kotlinx.coroutines.launch

class ServiceActivationSuccessViewModel(
    cpdStringProvider: StringProvider,
    private val isFromActivateAll: Boolean,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor
) : ViewModel() {

    val textSuccessHeadline: MutableLiveData<String> = MutableLiveData()
    val textSuccessDetails: MutableLiveData<String> = MutableLiveData()

    init {
        if (isFromActivateAll) {
            textSuccessHeadline.value = cpdStringProvider.getString(R.string.service_details_missing_data_wizard_all_success_title)
            textSuccessDetails.value = cpdStringProvider.getString(R.string.service_details_missing_data_wizard_all_success_body)
        } else {
            textSuccessHeadline.value = cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_title)
            textSuccessDetails.value = cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_body)
        }
        // The collection runs in viewModelScope, so it stops when the model is cleared. postValue
        // accepts updates from any thread, and only the latest posted value reaches observers.
        viewModelScope.launch {
            servicePrerequisitesInteractor.serviceDetailsFlow(isFromActivateAll).collect { tuple ->
                if (!isFromActivateAll) {
                    // E.g. an emission with status ACTIVE empties the details text, while any
                    // other status restores the single-service body string.
                    if (tuple.activationStatus != ServiceStatus.ACTIVE) {
                        textSuccessDetails.postValue(cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_body))
                    } else {
                        textSuccessDetails.postValue("")
                    }
                }
            }
        }
    }
}
