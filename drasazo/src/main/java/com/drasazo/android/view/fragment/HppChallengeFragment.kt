/*
 * Shows a web page in a fragment by loading the redirect URL from its HppParams argument into a
 * WebView that is built once in onCreate and kept while the fragment instance is retained. The
 * WebView sits on a MutableContextWrapper, so onAttach and onDetach can swap its base context
 * between the host and the application context. onDetach also takes it out of the old layout
 * before onCreateView adds it to a new binding root. When redirects are enabled, a client sends
 * non-web schemes to external apps; otherwise all navigation stays in the WebView.
 */
package com.drasazo.android.view.fragment

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.drasazo.android.api.service.AbstractFetchTransactionService
import com.drasazo.android.api.service.FetchHppTransactionService
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.view.CCStringProvider

import java.net.URISyntaxException

class HppChallengeFragment : Fragment() {

    companion object {

        private const val KEY_PARAMS = "key_params"

        /**
         * Stores the params as a parcelable argument, which onCreate and onCreateView read back.
         */
        fun getInstance(params: HppParams) = HppChallengeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * Chooses which WebViewClient initWebView installs; it stays false when no params were passed.
     */
    private var checkRedirectsValue = false

    private lateinit var webView: WebView

    /**
     * Stays null until onServiceConnected runs, so onDestroy stops polling only after the bind has
     * completed.
     */
    internal var transactionFetchHppService: FetchHppTransactionService? = null
    private var redirectUrl: String? = null

    private lateinit var binding: WebViewFragmentBinding

    private var stringProvider: CCStringProvider? = null

    private val transactionServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast requires the binder to be the service's LocalBinder; any other IBinder
            // throws ClassCastException.
            val binder = service as AbstractFetchTransactionService.LocalBinder
            transactionFetchHppService = binder.service as FetchHppTransactionService
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            DrasaZoLog.d(this::class.java.simpleName, "Transaction fetch service disconnected")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params: HppParams? = arguments?.getParcelable(KEY_PARAMS)
        redirectUrl = params?.redirectUrl
        // Must be set before initWebView, which reads it to pick the client.
        checkRedirectsValue = params != null && params.redirectEnabled

        // A retained instance does not rerun onCreate on recreation, so the same WebView and its
        // loaded page carry over.
        retainInstance = true
        webView = WebView(MutableContextWrapper(requireContext()))
        initWebView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.getParcelable<HppParams>(KEY_PARAMS)?.let {
            // Built from the inflater's context on each view creation; it stays null without
            // params, and the error toast then gets no text.
            val i18nStringsProvider = buildI18nProvider(it.locale, it.i18nFileUrl, inflater.context)
            stringProvider = CCStringProvider(i18nStringsProvider)
        }
        binding = WebViewFragmentBinding.inflate(layoutInflater)
        // A view can have only one parent, so this relies on onDetach having removed the WebView
        // from the previous root.
        binding.root.addView(webView)
        // Bound through the application context, the same context onDestroy uses to unbind.
        context?.applicationContext?.bindService(Intent(context, FetchHppTransactionService::class.java), transactionServiceConnection, Context.BIND_AUTO_CREATE)
        return binding.root
    }

    private fun initWebView() {
        webView.id = View.generateViewId()
        webView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // -1 is RelativeLayout.TRUE, which enables centering.
            addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        }
        // Kept hidden until onPageFinished reveals it and hides the progress bar.
        webView.visibility = View.GONE
        webView.settings.run {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }

        if (checkRedirectsValue) {
            redirectWebViewClient()
        } else {
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    view?.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }

                // Returning false lets the WebView itself load every link.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return false
                }
            }
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // A missing redirect URL loads the empty string.
        webView.loadUrl(redirectUrl ?: "")
    }

    private fun redirectWebViewClient() {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url: String = request.url.toString()
                // Returning true consumes the navigation, so a blank page never replaces the
                // current one.
                if (url == "about:blank") {
                    return true
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Matching links go to urlSchemeIntent; since they do not start with "intent",
                    // they open through a plain ACTION_VIEW intent.
                    if (url.contains("http://market.android.com") || url.contains("http://m.ahnlab.com/kr/site/download") || url.endsWith(".apk")) {
                        return urlSchemeIntent(view, url)
                    }

                    // All other http and https links load in this same WebView.
                    view.loadUrl(url)
                    return true
                } else if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    // Returning false leaves mailto and tel links to the WebView's default
                    // handling.
                    return false
                }

                // Every other scheme, such as intent: or a custom app scheme, is handed to an
                // external app.
                return urlSchemeIntent(view, url)
            }

            // Opens the URL in an external app; unresolved intent: URIs fall back to the store page of their package.
            private fun urlSchemeIntent(view: WebView, url: String): Boolean {
                if (url.startsWith("intent")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // A null result means no installed activity matches the parsed intent.
                        if (requireActivity().packageManager.resolveActivity(intent, 0) == null) {
                            val pkgName = intent.getPackage()
                            if (pkgName != null) {
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")))
                                } catch (notFoundException: ActivityNotFoundException) {
                                    // Used when nothing can open the https store link.
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$pkgName")))
                                }
                                // Without a package name, control falls through to viewing the
                                // intent's data string.
                                return true
                            }
                        }

                        // Only the data string is reused, not the parsed intent's component or
                        // extras; on failure false lets the WebView try the URL.
                        val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(intent.dataString))
                        try {
                            startActivity(newIntent)
                            return true
                        } catch (e: ActivityNotFoundException) {
                            return false
                        }
                    } catch (e: URISyntaxException) {
                        return false
                    }
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (exception: Exception) {
                        // Any launch failure shows a toast, and returning true keeps the WebView
                        // from loading the URL.
                        Toast.makeText(requireActivity(), stringProvider?.sdkErrorAppNotOpened, Toast.LENGTH_LONG).show()
                        return true
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                view?.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On the first attach onCreate has not yet created the WebView, hence the check.
        if (::webView.isInitialized) {
            (webView.context as? MutableContextWrapper)?.baseContext = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        (webView.context as? MutableContextWrapper)?.let { it.baseContext = it.applicationContext }
        if (retainInstance) {
            (webView.parent as? ViewGroup)?.removeView(webView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading a blank page before destroy replaces the current content first.
        webView.loadUrl("about:blank")
        webView.destroy()
        transactionFetchHppService?.stopPolling()
        // Matches the bindService call in onCreateView, which used the same application context.
        context?.applicationContext?.unbindService(transactionServiceConnection)
    }
}
