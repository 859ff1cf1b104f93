/*
 * Shows a challenge page from the params in a full-size web view that is built once in onCreate;
 * because the fragment is retained, that view is added to each new root in onCreateView and
 * removed in onDetach. When the params enable redirects, a custom client sends store, download,
 * .apk and non-web links to other apps through intents. Otherwise every link stays in the web
 * view. On first view creation the fragment binds FetchHppTransactionService through the
 * application context and keeps the bound instance from the connection callback. onDestroy blanks
 * the page, stops that service's polling and unbinds.
 */
package com.drasazo.android.v3.controllers.hpp.modal

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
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
import com.drasazo.android.R
import com.drasazo.android.databinding.HppChallengeFragmentBinding
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.base.transaction.AbstractFetchTransactionService
import com.drasazo.android.v3.base.view.NestedScrollWebView
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.v3.controllers.hpp.utils.FetchHppTransactionService
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import java.net.URISyntaxException

internal class HppChallengeFragment : MPayV3Fragment() {

    /**
     * Replaced on every onCreateView; both web view clients read it when a page finishes, to hide
     * the progress bar.
     */
    lateinit var binding: HppChallengeFragmentBinding
    /**
     * Built in onCreateView from the params' locale and i18n file URL, and stays null when the
     * arguments hold no params.
     */
    private var stringProvider: CCStringProvider? = null
    /**
     * Null until the binding connects; set only from the connection callback and left as is on
     * disconnect.
     */
    internal var transactionFetchHppService: FetchHppTransactionService? = null
    private val transactionServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast expects the fetch service's local binder; any other binder type throws
            // ClassCastException here.
            with(service as AbstractFetchTransactionService.LocalBinder) {
                transactionFetchHppService = this.service as FetchHppTransactionService
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /**
     * Created once in onCreate and kept while the view is recreated, since the fragment is
     * retained.
     */
    private var webView: WebView? = null

    /**
     * Only the params are stored, in the arguments bundle under KEY_PARAMS; the view state
     * controller is not used.
     */
    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        val arguments = Bundle()
        arguments.putParcelable(KEY_PARAMS, params)
        this.arguments = arguments
    }

    companion object {

        private const val KEY_PARAMS = "key_params"

        fun getInstance(params: HppParams): HppChallengeFragment {
            val frag = HppChallengeFragment()
            frag.applyParams(params)

            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, and with it the web view and its
        // loaded page.
        retainInstance = true
        val params = arguments?.getParcelable<HppParams>(KEY_PARAMS)

        // Built here rather than in onCreateView, so the page loads once and is not reloaded when
        // the view is recreated.
        webView = NestedScrollWebView(requireContext()).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            minimumHeight =
                context.resources.getDimension(R.dimen.bottom_sheet_min_height)
                    .toInt()

            // Hidden until a page finishes, so the progress bar shows while it loads.
            visibility = View.GONE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // Only an explicit true picks the redirect client; missing params or false keep every
            // link inside the web view.
            webViewClient = if (params?.redirectEnabled == true) {
                getRedirectWebViewClient()
            } else {
                object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Returning false lets the web view load every link itself.
                        return false
                    }
                }
            }

            CookieManager.getInstance().apply {
                setAcceptCookie(true)
            }

            loadUrl(params?.redirectUrl ?: "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.getParcelable<HppParams>(KEY_PARAMS)?.let { params ->
            val localeProvider = params.locale
            val i18nUrl = params.i18nFileUrl
            val languageProvider = buildI18nProvider(
                locale = localeProvider,
                i18nFileUrl = i18nUrl,
                context = inflater.context
            )
            stringProvider = CCStringProvider(languageProvider)

        }
        binding = HppChallengeFragmentBinding.inflate(layoutInflater)
        // The web view must have no parent at this point; onDetach removes it from the previous
        // root, and otherwise addView throws IllegalStateException.
        binding.root.addView(webView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds only on first creation, through the application context, so the binding is not
        // tied to the activity; a restored view skips the bind, so onDestroy may find nothing to
        // unbind.
        if (savedInstanceState == null) {
            context?.applicationContext?.bindService(
                Intent(context, FetchHppTransactionService::class.java),
                transactionServiceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    private fun getRedirectWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                val url = request!!.url.toString()

                // about:blank returns true and is not loaded; ordinary web links are loaded
                // explicitly with loadUrl and then also return true.
                if (url != "about:blank") {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        // Store, download and .apk links leave the web view and are handed to an
                        // external app.
                        if (url.contains("http://market.android.com") ||
                            url.contains("http://m.ahnlab.com/kr/site/download") ||
                            url.endsWith(".apk")
                        ) {
                            return urlSchemeIntent(url)
                        }
                        view.loadUrl(url)
                    } else if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                        // mailto: and tel: links return false, which leaves them to the web view's
                        // default handling.
                        return false
                    } else {
                        return urlSchemeIntent(url)
                    }
                }
                return true
            }

            private fun urlSchemeIntent(url: String): Boolean {
                if (url.startsWith("intent")) {
                    var intent: Intent? = null
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } catch (e: URISyntaxException) {
                        return false
                    }

                    val info: ResolveInfo? = intent?.let {
                        requireActivity().packageManager.resolveActivity(it, 0)
                    }
                    if (info == null) {
                        // no app can handle the intent: send the user to the store page of its package
                        val packageName = intent!!.getPackage()
                        if (packageName != null) {
                            try {
                                // If no app opens the web store page, the market: scheme is tried,
                                // and a failure there is ignored.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                            } catch (e: ActivityNotFoundException) {
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$packageName")))
                                } catch (e2: ActivityNotFoundException) {
                                    // do nothing
                                }
                            }
                            return true
                        }
                    }

                    // When an app resolves the intent, or no package is named, only the intent's
                    // data is opened with ACTION_VIEW, not the parsed intent itself. Missing data,
                    // or no activity to handle it, returns false.
                    val dataString = intent?.dataString ?: return false
                    val nIntent = Intent(Intent.ACTION_VIEW, Uri.parse(dataString))
                    try {
                        startActivity(nIntent)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // do nothing
                    }
                    return false
                } else {
                    // Any other scheme is opened with ACTION_VIEW; a failure of any kind shows a
                    // toast, and true is returned either way, so the web view never loads it.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireActivity(),
                            stringProvider?.sdkErrorAppNotOpened, Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    return true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Reveals the web view only now, when its first page has finished loading.
                view?.let { it.visibility = View.VISIBLE }
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (retainInstance) {
            // Detaching the retained web view lets the next onCreateView add it to a new root.
            binding.root.removeView(webView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the current page with a blank one before the fragment goes away.
        webView?.loadUrl("about:blank")
        // Polling stops only if the service connected; before that the reference is still null.
        transactionFetchHppService?.stopPolling()
        context?.let {
            kotlin.runCatching {
                it.applicationContext.unbindService(transactionServiceConnection)
            } // unbindService throws if the connection is not bound
        }
    }
}
