package com.ixtatia.mbappfamily.paymentprovider.api

import android.content.Intent
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentAsset
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentData
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentMethodError
import com.ixtatia.mbmobilesdk.service.shared.PaymentDataResult

/**
 * Interface handling payment methods
 */
interface MBPaymentProvider {

    /**
     * Returns an intent that lets the user choose a payment asset for the given [paymentData].
     * The [callback] is optional.
     */
    fun chooseAssets(
        paymentData: PaymentData,
        callback: (() -> PaymentDataResult<PaymentAsset, PaymentMethodError>)? = null
    ): Intent

    /**
     * Returns an intent that shows the assets for the given paymentData, with no callback unlike
     * chooseAssets.
     */
    fun showAssets(paymentData: PaymentData): Intent
}
