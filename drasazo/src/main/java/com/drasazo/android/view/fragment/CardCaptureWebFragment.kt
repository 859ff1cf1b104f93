/*
 * Hosts a card-capture form inside a WebView. onCreate builds the WebView and loads a generated
 * HTML page, which pulls a library script from the base URI and starts it with the token, the
 * integration id and the locale's language. The page reports back through a JavaScript bridge
 * registered under WEB_VIEW_HOOK, and callback forwards the result to the result handler, then
 * closes the modal controller or the host activity. The WebView is created before any view exists
 * and is wrapped in a MutableContextWrapper, so onAttach and onDetach can swap its base context
 * while the retained fragment outlives its host. Windows opened by the page go into a second
 * WebView that covers the first until the page closes it.
 */
package com.drasazo.android.view.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.IntegrationId
import com.drasazo.android.R
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.FullscreenViewController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.model.Token
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.countryLanguage
import com.drasazo.android.utils.mapToModel
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.activity.CaptureCardWebActivity

import java.util.Locale

/**
 * When the no-arg constructor re-creates the fragment, viewController is null, so
 * onGetLayoutInflater falls back to the CCTheme wrapper.
 */
internal class CardCaptureWebFragment() : Fragment() {

    // The params and the base URI travel in the arguments, so the fragment manager can re-create
    // the fragment. The controller and the result handler can't: a re-created fragment reports to
    // no one.
    constructor(
        params: CardInputWebParams,
        viewController: BaseViewController,
        baseUri: BaseUri,
        resultHandler: CardInputModalResultHandler
    ) : this() {
        arguments = Bundle().apply {
            putSerializable(ARG_TOKEN, params.token)
            putSerializable(ARG_INTEGRATION_ID, params.integrationId)
            putSerializable(ARG_LOCALE, params.locale)
            putInt(ARG_REQUEST_CODE, params.requestCode)
            putParcelable(ARG_BASE_URI, baseUri)
        }
        this.viewController = viewController
        this.resultHandler = resultHandler
    }

    /**
     * Rebuilt from the arguments on every read. A fragment with no arguments makes
     * requireArguments throw, and a missing key fails the non-null cast.
     */
    private val params: CardInputWebParams
        get() = requireArguments().let {
            CardInputWebParams(
                it.getSerializable(ARG_TOKEN) as Token,
                it.getSerializable(ARG_INTEGRATION_ID) as IntegrationId,
                it.getSerializable(ARG_LOCALE) as Locale,
                it.getInt(ARG_REQUEST_CODE)
            )
        }
    /**
     * Throws if the arguments hold no base URI.
     */
    private val baseUri: BaseUri
        get() = requireArguments().getParcelable<BaseUri>(ARG_BASE_URI)!!
    /**
     * Null after re-creation. Every use goes through a safe call or cast, so in that case results
     * are simply dropped.
     */
    private var viewController: BaseViewController? = null
    private var resultHandler: CardInputModalResultHandler? = null

    /**
     * Assigned in onCreate. onDetach and onDestroy read it without a check, which relies on
     * onCreate having run first.
     */
    private lateinit var webView: WebView
    /**
     * Set only when the page opens a window, so onDestroy checks isInitialized before destroying
     * it.
     */
    private lateinit var popupWebView: WebView

    private lateinit var binding: WebViewFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so onCreate and the page load run once
        // and the WebView keeps its state. onDetach checks this flag before removing the view.
        retainInstance = true

        // The wrapper's base context can be replaced later: the new activity in onAttach, the
        // application context in onDetach.
        webView = WebView(MutableContextWrapper(requireContext()))
        // staticHTML reads params, so the arguments must already be set here.
        val staticHTML = staticHTML(baseUri.uri)
        initWebView(baseUri.uri, staticHTML)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewFragmentBinding.inflate(inflater).apply {
            // A WebView can have only one parent. This works after a configuration change only
            // because onDetach removed the WebView from the old layout.
            this.root.addView(webView)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On the first attach, onAttach runs before onCreate, so the WebView does not exist yet. A
        // retained instance that is re-attached already has one.
        if (::webView.isInitialized) {
            (webView.context as? MutableContextWrapper)?.baseContext = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
        if (::popupWebView.isInitialized) {
            popupWebView.destroy()
        }
    }

    override fun onDetach() {
        super.onDetach()
        (webView.context as? MutableContextWrapper)?.let { it.baseContext = it.applicationContext }
        if (retainInstance) {
            val parentViewGroup = webView.parent as? ViewGroup
            parentViewGroup?.removeView(webView)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // A fullscreen controller keeps the host's theme. Modal controllers, and a null controller
        // after re-creation, get the CCTheme wrapper.
        return if (viewController is FullscreenViewController) {
            super.onGetLayoutInflater(savedInstanceState)
        } else {
            super.onGetLayoutInflater(savedInstanceState)
                .cloneInContext(ContextThemeWrapper(requireContext(), R.style.CCTheme))
        }
    }

    /**
     * either calls exactly one of the two handlers. Afterwards, whichever host applies is closed;
     * if neither cast succeeds, nothing closes.
     */
    private fun callback(result: Either<Error, AssetModel>) {
        result.either(::handleError, ::handleSuccess)
        (viewController as? AbstractModalViewController)?.navigateBack()
        (activity as? CaptureCardWebActivity)?.finish()
    }

    private fun handleSuccess(asset: AssetModel) {
        resultHandler?.onCardAdded(asset.mapToModel())
    }

    private fun handleError(error: Error) {
        resultHandler?.onError(error)
    }

    private fun initWebView(baseUri: String, html: String) {
        webView.apply {
            id = View.generateViewId()
            isNestedScrollingEnabled = true
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply { addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE) }
            // Hidden until onPageFinished, so a half-loaded page is never shown.
            visibility = WebView.GONE

            settings.javaScriptEnabled = true
            // Together with multiple-window support, window.open from the page reaches
            // onCreateWindow instead of replacing the current page.
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(true)

            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    resultMsg?.let { openPopUpWebView(it) }
                    // Returning true tells the WebView a new window is being supplied through
                    // resultMsg.
                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    view.visibility = WebView.VISIBLE
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Example: the path "/docs/Terms.PDF" lowercases to "/docs/terms.pdf", so it
                    // goes to an external viewer and true stops the WebView loading it. A null
                    // path loads in place.
                    return if (request.url.path?.lowercase(Locale.US)?.endsWith("pdf") == true) {
                        Intent(Intent.ACTION_VIEW, request.url).also {
                            try {
                                // If no app can view the file, the exception is swallowed and the
                                // tap does nothing.
                                startActivity(it)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        true
                    } else {
                        false
                    }
                }
            }

            // Registered before the load, so the page's script can already find the object under
            // WEB_VIEW_HOOK.
            addJavascriptInterface(
                AssetHandler(::callback),
                WEB_VIEW_HOOK
            )

            // The base URI acts as the page's origin for relative URLs. A null history URL means
            // no separate history entry is named.
            loadDataWithBaseURL(
                baseUri,
                html,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /**
     * Does nothing unless the message carries a WebViewTransport. Handing the new view to the
     * transport and sending the message lets the WebView load the opened window into it.
     */
    private fun openPopUpWebView(resultMsg: Message) {
        (resultMsg.obj as? WebView.WebViewTransport)?.let { transport ->
            popupWebView = WebView(requireContext())
            popupWebView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            popupWebView.settings.javaScriptEnabled = true
            popupWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            popupWebView.settings.setSupportMultipleWindows(true)
            popupWebView.webViewClient = WebViewClient()
            popupWebView.webChromeClient = object : WebChromeClient() {
                // Runs when the page calls window.close: the popup is taken out of the layout and
                // blanked, and the main form is shown again.
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    binding.webViewContainerRoot.removeView(popupWebView)
                    popupWebView.loadUrl("about:blank")
                    webView.visibility = WebView.VISIBLE
                }
            }
            binding.webViewContainerRoot.addView(popupWebView)
            // The main form stays hidden while the popup covers the container.
            webView.visibility = WebView.GONE
            transport.webView = popupWebView
            resultMsg.sendToTarget()
        }
    }

    /**
     * No separator is added before "integrations", so the base URI must end in a slash. For
     * example, base "X/" with integration id 42 gives "X/integrations/42/library.js". The page's
     * callback JSON-encodes either the error or the asset and passes it to apiError or apiSuccess
     * on the bridge.
     */
    private fun staticHTML(baseUri: String): String = """
            <!DOCTYPE html>
            <html lang="en">
                <head>
                    <meta charset="utf-8"/>
                    <script src="${baseUri}integrations/${params.integrationId.id}/library.js"></script>
                </head>
                <body>
                    <div id="content"></div>
                    <script>
                        if (typeof window.UPI == 'undefined') {
                            $WEB_VIEW_HOOK.initFailure('Library could not be loaded');
                        }
                        var element = document.getElementById("content");
                        const upiInstance = window.UPI.init("${params.token.value}", {
                            elem: element,
                            callback: function(err, asset) {
                                if (err) {
                                    $WEB_VIEW_HOOK.apiError(JSON.stringify(err));
                                } else {
                                    $WEB_VIEW_HOOK.apiSuccess(JSON.stringify(asset));
                                }
                            },
                            lang: '${params.locale.countryLanguage()}'
                        });
                    </script>
                </body>
            </html>
        """

    companion object {
        /**
         * The same constant names the bridge in addJavascriptInterface and in the generated
         * script, so both always agree.
         */
        const val WEB_VIEW_HOOK: String = "webview_return_hook"

        /**
         * Bundle keys shared by the secondary constructor and the params and baseUri getters.
         */
        private const val ARG_TOKEN = "token"
        private const val ARG_INTEGRATION_ID = "integrationId"
        private const val ARG_LOCALE = "locale"
        private const val ARG_REQUEST_CODE = "requestCode"
        private const val ARG_BASE_URI = "baseUri"
    }
}
