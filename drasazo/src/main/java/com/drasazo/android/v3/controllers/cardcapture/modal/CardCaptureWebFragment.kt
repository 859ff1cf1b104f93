package com.drasazo.android.v3.controllers.cardcapture.modal

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.fragment.app.viewModels

import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.countryLanguage
import com.drasazo.android.utils.mapToModel
import com.drasazo.android.v3.controllers.cardcapture.CardCapturePrivateParams
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureState
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureStatus
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.activity.CaptureCardWebActivity

import java.util.Locale

/**
 * Fragment used to perform card capture through the UPI web library
 */
internal class CardCaptureWebFragment : MPayV3Fragment() {
    companion object {
        private const val KEY_CARD_INPUT_PARAMS = "CardInputParams"
        const val WEB_VIEW_HOOK = "webview_return_hook"
    }

    private val viewModel: CardCaptureWebViewModel by viewModels()

    private var webView: WebView? = null

    private lateinit var popupWebView: WebView

    private lateinit var paramsCard: CardCapturePrivateParams

    private lateinit var binding: WebViewFragmentBinding

    private var initialCardCaptureStateController: ViewStateController<CardCaptureState>? = null

    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        Bundle().apply {
            putParcelable(KEY_CARD_INPUT_PARAMS, params)
        }.also(::setArguments)
        // The controller is only held here; onCreate hands it to the view model. The cast is
        // unchecked, so a controller of another state type is not caught at this point.
        initialCardCaptureStateController = viewStateController as ViewStateController<CardCaptureState>
    }

    /**
     * Creates a new [WebView]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialCardCaptureStateController?.let {
            viewModel.cardCaptureStateController = it
        }

        // The WebView is built once in onCreate rather than in onCreateView. With retainInstance
        // it survives view recreation, keeping the loaded page and the card-capture session.
        webView = WebView(requireContext()).also { initWebView(it) }

        retainInstance = true
    }

    /**
     * Add the [WebView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewFragmentBinding.inflate(inflater).also { webViewBinding ->
            val view = webViewBinding.root
            (webView?.parent as? ViewGroup)?.removeView(webView)
            view.addView(webView)
        }

        return binding.root
    }

    /**
     * Extract the necessary params to load the html String.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_CARD_INPUT_PARAMS, CardCapturePrivateParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(KEY_CARD_INPUT_PARAMS) as? CardCapturePrivateParams
            }
        }
        // This throws if the arguments are missing or hold another type, so applyParams must run
        // before the fragment is shown.
        paramsCard = (params as? CardCapturePrivateParams)!!

        val html = staticHTML(paramsCard.baseUri.uri)
        // Loading with baseUri as base URL gives the inline page that origin, rather than a data
        // URL, when it loads the library.
        webView?.loadDataWithBaseURL(paramsCard.baseUri.uri, html, "text/html", "utf-8", null)
    }

    /**
     * Callback triggered with the [Either] provided by the [AssetHandler].
     * From here the status is modified depending on the success or error response,
     * then the hosting [CaptureCardWebActivity] is finished.
     */
    internal fun callback(result: Either<Error, AssetModel>) {
        // Left is the error branch and right is success. The state is written before the activity
        // is finished, so observers see the final status.
        result.either(::handleError, ::handleSuccess)

        (activity as? CaptureCardWebActivity)?.finish()
    }

    internal fun handleSuccess(asset: AssetModel) {
        // Nothing happens if there is no controller or no current state. copy keeps every other
        // field of the state.
        viewModel
            .cardCaptureStateController
            ?.state
            ?.value
            ?.copy(status = CardCaptureStatus.SUCCESS, asset = asset.mapToModel())
            ?.run { viewModel.cardCaptureStateController?.setState(this) }
    }

    internal fun handleError(error: Error) {
        viewModel
            .cardCaptureStateController
            ?.state
            ?.value
            ?.copy(status = CardCaptureStatus.ERROR, asset = null, error = error)
            ?.run { viewModel.cardCaptureStateController?.setState(this) }
    }

    /**
     * This function will initialize the [WebView], having as callback to send the [Either]
     * using the [AssetHandler], which will provide the [Either] depending on the status
     * of the [WebView]
     *
     * Windows requested by the page are opened with [openPopUpWebView].
     *
     * [java.util.Locale.US] is used to check if the loaded uri ends with PDF.
     * In that case the uri is handed to an external viewer.
     *
     * The [WebView] is set to visible [View.VISIBLE] once a page has finished loading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.id = View.generateViewId()

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        webView.layoutParams = layoutParams

        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true claims the new window. The popup is attached through resultMsg in
            // openPopUpWebView.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                if (resultMsg != null) {
                    openPopUpWebView(resultMsg)
                }
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The view is shown on every finished page load, not only the first.
                view.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val path = request.url.path
                // Locale.US keeps lowercasing independent of the device locale. Any path ending in
                // "pdf" matches, e.g. "/doc.PDF" or "/export-pdf". Returning false lets the
                // WebView load all other URLs itself.
                if (path?.lowercase(Locale.US)?.endsWith("pdf") == true) {
                    try {
                        Intent(Intent.ACTION_VIEW, request.url).also(::startActivity)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }
        }

        // This name must match the object the HTML calls: initFailure, apiError and apiSuccess.
        webView.addJavascriptInterface(AssetHandler(::callback), WEB_VIEW_HOOK)
    }

    /**
     * This function will provide the required implementation to open a new popup [WebView]
     * using the provided [Message] from the [WebChromeClient.onCreateWindow]
     *
     * The main [WebView] is hidden while the popup is shown; the popup is removed
     * from the container when the page closes it.
     */
    private fun openPopUpWebView(resultMsg: Message) {
        // The is check alone already excludes null.
        if (resultMsg.obj != null && resultMsg.obj is WebView.WebViewTransport) {
            val transport = resultMsg.obj as WebView.WebViewTransport
            popupWebView = WebView(requireContext())

            val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWebView.layoutParams = layoutParams
            popupWebView.settings.javaScriptEnabled = true
            popupWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            popupWebView.settings.setSupportMultipleWindows(true)
            popupWebView.webViewClient = WebViewClient()
            popupWebView.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    // The popup is detached from the same container it was added to. Loading
                    // about:blank then stops whatever it was still running.
                    binding.webViewContainerRoot.removeView(popupWebView)
                    webView?.visibility = View.VISIBLE
                    popupWebView.loadUrl("about:blank")
                }
            }

            // Order matters here. The popup must be set on the transport before sendToTarget, or
            // the page's new window gets no WebView to load into.
            binding.webViewContainerRoot.addView(popupWebView)
            webView?.visibility = View.GONE
            transport.webView = popupWebView
            resultMsg.sendToTarget()
        }
    }

    /**
     * Function which provides a static HTML.
     * This HTML has a script which will be responsible to initialize the
     * [window.UPI.init] with the token and a callback reporting to the [WEB_VIEW_HOOK]
     *
     * If the library could not be loaded, this is reported through
     * the [WEB_VIEW_HOOK] initFailure call
     */
    private fun staticHTML(baseUri: String): String {
        // A null integration id is interpolated as the text "null" in the script URL.
        val merchantId = paramsCard.cardInputParams.integrationId?.id
        val token = paramsCard.cardInputParams.token.value
        // The token and language are inserted unescaped into JavaScript string literals.
        return """
            <!DOCTYPE html>
            <html lang="en">
                <head>
                    <meta charset="utf-8"/>
                    <script src="${baseUri}integrations/$merchantId/library.js"></script>
                </head>
                <body>
                    <div id="content"></div>
                    <script>
                        if (typeof window.UPI == 'undefined') {
                            $WEB_VIEW_HOOK.initFailure('Library could not be loaded');
                        }
                        var element = document.getElementById("content");
                        const upiInstance = window.UPI.init("$token", {
                            elem: element,
                            callback: function(err, asset) {
                                if (err) {
                                    $WEB_VIEW_HOOK.apiError(JSON.stringify(err));
                                } else {
                                    $WEB_VIEW_HOOK.apiSuccess(JSON.stringify(asset));
                                }
                            },
                            lang: '${paramsCard.cardInputParams.locale.countryLanguage()}'
                        });
                    </script>
                </body>
            </html>
        """
    }
}
