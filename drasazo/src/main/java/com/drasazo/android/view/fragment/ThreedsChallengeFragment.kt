/*
 * Creates the WebView and starts its load in onCreate, so the page survives view rebuilds. Each
 * onCreateView moves that same WebView into the new layout root and binds the fetch service, and
 * each onDestroyView unbinds it. When both html and url are given, only the html is loaded. With
 * neither, nothing loads and the progress bar stays.
 */
package com.drasazo.android.view.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.drasazo.android.api.service.AbstractFetchTransactionService
import com.drasazo.android.api.service.FetchThreedsTransactionService
import com.drasazo.android.databinding.WebViewFragmentBinding

/**
 * Shows a 3DS challenge: the 3DS2 auto-submitting form (html) or the 3DS1 ACS page (url). The
 * outcome arrives through the status polling of [FetchThreedsTransactionService], which this
 * fragment binds so the user can stop it.
 */
class ThreedsChallengeFragment : Fragment() {

    companion object {
        private const val KEY_HTML = "key_html"
        private const val KEY_URL = "key_url"

        /**
         * Either argument may be null; the choice between them is made in onCreate.
         */
        fun getInstance(html: String?, url: String?) = ThreedsChallengeFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_HTML, html)
                putString(KEY_URL, url)
            }
        }
    }

    private lateinit var webView: WebView
    private lateinit var binding: WebViewFragmentBinding

    /**
     * Stays null until the service connects. A disconnect leaves the last value in place.
     */
    internal var transactionFetchService: AbstractFetchTransactionService? = null

    private val transactionServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Assumes the binder returned for FetchThreedsTransactionService is a LocalBinder.
            transactionFetchService = (service as AbstractFetchTransactionService.LocalBinder).service
        }

        override fun onServiceDisconnected(className: ComponentName?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
            // The WebView stays hidden behind the progress bar until onPageFinished shows it.
            visibility = View.GONE
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    view?.visibility = View.VISIBLE
                    // binding is lateinit and is assigned in onCreateView, which normally runs
                    // before the first page finishes.
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // CookieManager is process-wide, so this also changes cookie handling for every other
        // WebView in the app until another call sets it again.
        CookieManager.getInstance().setAcceptCookie(false)
        val html = arguments?.getString(KEY_HTML)
        val url = arguments?.getString(KEY_URL)
        when {
            // A null base URL loads the html with no page origin of its own.
            html != null -> webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            url != null -> webView.loadUrl(url)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        (webView.parent as? ViewGroup)?.removeView(webView)
        binding.root.addView(webView)
        // Binding happens once per view creation and is paired with the unbind in onDestroyView.
        context?.bindService(
            Intent(context, FetchThreedsTransactionService::class.java),
            transactionServiceConnection,
            Context.BIND_AUTO_CREATE,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.unbindService(transactionServiceConnection)
    }
}
