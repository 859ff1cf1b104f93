/*
 * Builds a WebView in onCreateView, loads the approval page for the payment id, and passes each
 * result from the JavaScript bridge to the result handler that is set at that moment. getInstance
 * writes the base URI and params into the arguments. onCreateView reads them back and throws if
 * they are missing.
 */
package com.drasazo.android.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.view.PayPalPaymentApprovalModalResultHandler

/**
 * Legacy PayPal approval page, `{baseUri}transactions/callback/token/{paymentId}`; the page reports
 * the outcome through the JS bridge to the result handler.
 */
class PayPalPaymentApprovalFragment : Fragment() {

    /**
     * Can be null or replaced at any time. The bridge callback reads this field when the page
     * reports, so a null handler means the result is dropped.
     */
    private var resultHandler: PayPalPaymentApprovalModalResultHandler? = null
    private var controller: AbstractModalViewController? = null

    fun setResultHandler(handler: PayPalPaymentApprovalModalResultHandler?) {
        resultHandler = handler
    }

    fun setController(controller: AbstractModalViewController) {
        this.controller = controller
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewFragmentBinding.inflate(inflater, container, false)
        // The base URI is stored as a Parcelable and the params as a Serializable, matching
        // getInstance; the !! and the cast fail when getInstance was not used.
        val baseUri = requireArguments().getParcelable<BaseUri>(KEY_BASE_URI)!!
        val params = requireArguments().getSerializable(KEY_PARAMS) as PayPalApprovePaymentParams
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            // Success results reach onSuccess with the right side, and failures reach onError with
            // the left side. JS_BRIDGE is the object name the page's script calls.
            addJavascriptInterface(
                CallbackHandler { result ->
                    when (result) {
                        is Either.Value -> resultHandler?.onSuccess(result.right)
                        is Either.Error -> resultHandler?.onError(result.left)
                    }
                },
                JS_BRIDGE,
            )
        }
        binding.root.addView(webView)
        // The path is appended with no separator, so the base URI must end with a slash. For
        // example, payment id 42 gives transactions/callback/token/42 after it.
        webView.loadUrl(baseUri + "transactions/callback/token/${params.paymentId}")
        return binding.root
    }

    companion object {
        private const val KEY_BASE_URI = "key_base_uri"
        private const val KEY_PARAMS = "key_params"
        private const val JS_BRIDGE = "webview_return_hook"

        fun getInstance(baseUri: BaseUri, params: PayPalApprovePaymentParams) = PayPalPaymentApprovalFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_BASE_URI, baseUri)
                putSerializable(KEY_PARAMS, params)
            }
        }
    }
}
