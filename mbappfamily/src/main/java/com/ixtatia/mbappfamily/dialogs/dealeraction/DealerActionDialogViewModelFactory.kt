package com.ixtatia.mbappfamily.dialogs.dealeraction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * A factory to create a new instance of the [DealerActionDialogViewModel].
 */
internal class DealerActionDialogViewModelFactory(
    private val merchant: Merchant,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val errorMessageProvider: ErrorMessageProvider,
    private val shouldShowNavigation: Boolean
) : ViewModelProvider.Factory {
    /** @suppress */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DealerActionDialogViewModel(
            merchant = merchant,
            finOrVin = finOrVin,
            dealerRole = dealerRole,
            errorMessageProvider = errorMessageProvider,
            shouldShowNavigation = shouldShowNavigation
        ) as T
}
