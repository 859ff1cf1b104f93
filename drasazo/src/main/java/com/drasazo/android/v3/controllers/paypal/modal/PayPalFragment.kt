/*
 * Shows the PayPal approval page in a WebView and turns what the page reports through JavaScript
 * into a PayPalState. applyParams runs before the fragment is created: it puts the params into the
 * arguments and holds the state controller, and onCreate then moves that controller onto the
 * ViewModel. onCreateView builds the WebView, registers the bridge and loads the page. onResult
 * then sets SUCCESS or ERROR on the controller.
 */
package com.drasazo.android.v3.controllers.paypal.modal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.drasazo.android.Either
import com.drasazo.android.GenericError
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.controllers.paypal.router.PayPalState
import com.drasazo.android.v3.controllers.paypal.router.PayPalStateStatus
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController

/**
 * PayPal approval page of the host's payment, `{baseUri}transactions/callback/token/{paymentId}`.
 * The page reports the outcome through the JS bridge; it moves the flow state to SUCCESS or ERROR.
 */
class PayPalFragment : MPayV3Fragment() {

    private val viewModel by viewModels<PayPalFragmentViewModel>()
    private var params: PayPalParams? = null
    private var binding: WebViewFragmentBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        // Only the params go into the arguments. After recreation they come back from there, but
        // the controller does not.
        arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
        pendingStateController = viewStateController as? ViewStateController<PayPalState>
    }

    private var pendingStateController: ViewStateController<PayPalState>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment has no pending controller, so the let leaves in place the one the
        // ViewModel already holds.
        pendingStateController?.let { viewModel.payPalStateController = it }
        params = arguments?.getParcelable(KEY_PARAMS)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewFragmentBinding.inflate(inflater, container, false).also { binding = it }
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            addJavascriptInterface(CallbackHandler(::onResult), JS_BRIDGE)
        }
        binding.root.addView(webView)
        // baseUri is joined with no separator. With paymentId p1 the page is
        // <base>transactions/callback/token/p1. With no params, nothing loads.
        params?.let { webView.loadUrl(it.baseUri + "transactions/callback/token/${it.paymentId}") }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onResult(result: Either<String, String>) {
        // An error wraps the page's text as the message of a Throwable. If the ViewModel has no
        // controller, the state is dropped.
        val state = when (result) {
            is Either.Value -> PayPalState(PayPalStateStatus.SUCCESS)
            is Either.Error -> PayPalState(PayPalStateStatus.ERROR, GenericError(Throwable(result.left)))
        }
        viewModel.payPalStateController?.setState(state)
    }

    companion object {
        private const val KEY_PARAMS = "PayPalParams"
        /**
         * This is the name under which the handler is exposed to the page's JavaScript.
         */
        internal const val JS_BRIDGE = "webview_return_hook"
    }
}
