/*
 * Displays a single PaymentInfo that is carried in the fragment's arguments bundle. getInstance
 * stores it under KEY_PAYMENT, and onViewCreated reads it back with the same key and hands it to
 * the paymentInfo view. If the arguments or the entry are missing, the view is left unfilled and
 * no error is raised.
 */
package com.drasazo.android.view.fragment.dauthbind.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drasazo.android.databinding.FragmentPaymentInfoBinding
import com.drasazo.android.model.PaymentInfo

/**
 * Fragment showing the details of a payment
 */
internal class PaymentInfoFragment : Fragment() {

    private var binding: FragmentPaymentInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: FragmentPaymentInfoBinding =
            FragmentPaymentInfoBinding.inflate(inflater, container, false).also { binding = it }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading from arguments rather than a constructor parameter works after the fragment is
        // recreated, because Android restores the arguments bundle with the fragment.
        val paymentInfo: PaymentInfo? = arguments?.getParcelable(KEY_PAYMENT)
        binding?.let { inflatedBinding ->
            paymentInfo?.let {
                // Only reached when the parcel was found. A null result skips this without any
                // fallback.
                inflatedBinding.paymentInfo.setData(it)
            }
        }
    }

    companion object {

        /**
         * Payment Info key
         */
        private const val KEY_PAYMENT = "key_payment"

        /**
         * Returns a [PaymentInfoFragment] instance with a [paymentInfo] filled arguments
         */
        fun getInstance(paymentInfo: PaymentInfo): PaymentInfoFragment =
            PaymentInfoFragment().apply {
                // A Bundle is required because fragment arguments must be serializable through
                // Parcelable, which is why PaymentInfo is stored with putParcelable.
                arguments = Bundle().apply {
                    putParcelable(KEY_PAYMENT, paymentInfo)
                }
            }
    }
}
