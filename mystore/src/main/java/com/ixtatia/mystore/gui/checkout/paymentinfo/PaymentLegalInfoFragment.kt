/*
 * Shows the payment legal info dialog layout with its view model, hands the view lifecycle to the
 * binding, and dismisses the dialog when the close icon is tapped.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo

import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogPaymentLegalInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentLegalInfoFragment : Hilt_PaymentLegalInfoFragment<PaymentLegalInfoViewModel, DialogPaymentLegalInfoBinding>() {
    override fun getLayoutId() = R.layout.dialog_payment_legal_info

    override fun onBindingCreated(binding: DialogPaymentLegalInfoBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
