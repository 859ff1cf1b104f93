/*
 * Builds the start intent for the merchant search screen by forwarding to SearchMerchantActivity,
 * so showExitButton keeps its default of false.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

object MBSearchMerchantActivity {

    fun getStartIntent(
        context: Context,
        isRegistration: Boolean,
        finOrVin: String? = null,
        dealerRole: DealerRole? = null
    ): Intent {
        return SearchMerchantActivity.getStartIntent(context, isRegistration, finOrVin, dealerRole)
    }

    /**
     * Key of the FIN or VIN extra in the OK result that SearchMerchantActivity sets.
     */
    const val ARG_UPDATED_VIN = "arg.merchant.updated.vin"
}
