/*
 * Shows the details of one payment. getInstance puts a PaymentInfo, a locale tag and an optional
 * translation file URL into the arguments Bundle. onViewCreated reads them back, builds a
 * CCStringProvider from them and fills in the card, holder, amount and label texts. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.drasazo.android.view.fragment.dauthpayment.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drasazo.android.databinding.FragmentDauthPaymentBinding
import com.drasazo.android.model.PaymentInfo
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.convertBrandLabelToUiString
import com.drasazo.android.view.CCStringProvider
import java.util.Locale

internal class DauthPaymentFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep its views
     * alive after they are destroyed.
     */
    private var binding: FragmentDauthPaymentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentDauthPaymentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is not set, nothing is filled in.
        val innerBinding = binding ?: return

        val localeString = arguments?.getString(KEY_PAYMENT_LANGUAGE).toString()
        val locale = Locale.forLanguageTag(localeString)
        val i18nFileUrl = arguments?.getString(KEY_PAYMENT_LANGUAGE_FILE)
        val i18nProvider = buildI18nProvider(locale, i18nFileUrl, requireContext())

        val stringProvider = CCStringProvider(i18nProvider)
        // Without a PaymentInfo in the arguments, the whole block is skipped and every text keeps
        // its layout default.
        arguments?.getParcelable<PaymentInfo>(KEY_PAYMENT_INFO)?.let {
            // set UI values
            innerBinding.dauthPaymentCard.text =
                buildString {
                    // For last digits "4242", this gives the converted brand label followed by "
                    // ••• 4242".
                    append(stringProvider.convertBrandLabelToUiString(it.brand))
                    append(" ••• ")
                    append(it.lastDigits)
                }
            innerBinding.dauthPaymentNameTextView.text = it.holderName
            innerBinding.dauthPaymentAmountValue.text = it.amount
            innerBinding.dauthPaymentTitle.text = stringProvider.dauthPayDetailsTitle
            innerBinding.dauthPaymentDrasaZo.text = stringProvider.drasaZo
            innerBinding.dauthPaymentAccessoriesTitle.text = stringProvider.dauthPayLinkTitle
            innerBinding.dauthPaymentAccessoriesLink.text = stringProvider.dauthPayLink
            innerBinding.dauthPaymentAmountTitle.text = stringProvider.dauthPayAmountTitle
        }
    }

    companion object {
        /**
         * getInstance writes these keys and onViewCreated reads them, so both must use the same
         * names.
         */
        private const val KEY_PAYMENT_INFO = "key_payment_info"
        private const val KEY_PAYMENT_LANGUAGE = "key_payment_language"
        private const val KEY_PAYMENT_LANGUAGE_FILE = "key_payment_language_file"

        /**
         * The values go in the arguments Bundle instead of constructor parameters, so they are
         * restored when the system recreates the fragment.
         */
        fun getInstance(
            params: PaymentInfo,
            locale: String,
            i18nFileUrl: String?,
        ) = DauthPaymentFragment().apply {
            arguments =
                Bundle().apply {
                    putParcelable(KEY_PAYMENT_INFO, params)
                    putString(KEY_PAYMENT_LANGUAGE, locale)
                    putString(KEY_PAYMENT_LANGUAGE_FILE, i18nFileUrl)
                }
        }
    }
}
