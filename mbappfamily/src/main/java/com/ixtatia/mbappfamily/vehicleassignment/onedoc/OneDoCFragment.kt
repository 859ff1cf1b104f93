/*
 * Hosts a web page in a WebView and reports to the caller once the view model decides the flow is
 * done. createViewModel hands the navigation argument's URL to the view model factory.
 * onBindingCreated subscribes to the view model's load and finish events, and onStart installs the
 * WebView client. That client sends each visited or finished URL back to the view model. A finish
 * event is posted as a fragment result and then closes the screen, while a WebView error pops the
 * back stack at once.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentOneDocBinding
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class OneDoCFragment : MBBaseViewModelFragment<FragmentOneDocBinding, OneDoCViewModel>() {

    override fun createViewModel(): OneDoCViewModel {
        // The navArgs delegate reads the fragment's arguments through
        // OneDoCFragmentArgs.fromBundle, so a missing or null linkoutUrl throws here.
        val args: OneDoCFragmentArgs by navArgs()
        val factory = OneDocViewModelFactory(args.linkoutUrl)
        // The factory runs only when this fragment has no stored view model yet, so after
        // recreation the existing instance keeps its original URL.
        return ViewModelProvider(this, factory)[OneDoCViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_one_doc

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentOneDocBinding) {
        super.onBindingCreated(binding)
        viewModel.loadUrlEvent.observe(this, loadUrl())
        viewModel.oneDoCWebPageFinishedEvent.observe(this, oneDoCWebPageFinished())
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onStart() {
        super.onStart()
        with(binding.wvOneDocContent) {
            // A fresh client is installed on every start, so its callbacks always reach this
            // fragment's current viewModel.
            webViewClient = OneDocWebViewResultObserver()
            settings.javaScriptEnabled = true
        }
    }

    private fun loadUrl() =
        LiveEventObserver<String> { url -> binding.wvOneDocContent.loadUrl(url) }

    /**
     * The Boolean from the view model goes into the bundle under the consent-completed key, and
     * any listener registered for ONE_DOC_RESULT_CONSENT_SAVED receives it before the back press
     * closes this screen.
     */
    private fun oneDoCWebPageFinished() = LiveEventObserver<Boolean> {
        setFragmentResult(
            ONE_DOC_RESULT_CONSENT_SAVED,
            bundleOf(
                ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED to it
            )
        )
        activity?.onBackPressed()
    }

    inner class OneDocWebViewResultObserver : WebViewClient() {
        override fun doUpdateVisitedHistory(
            view: WebView?,
            url: String?,
            isReload: Boolean
        ) {
            // This callback fires on each navigation, including history-only changes, so the view
            // model sees every URL the page moves through; null URLs are skipped.
            url?.let { viewModel.onUrlChange(it) }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The isAdded guard matters because parentFragmentManager throws when the fragment is
            // no longer attached.
            if (isAdded) parentFragmentManager.popBackStackImmediate()
            MBLoggerKit.e("Cancelling OneDoCFragment because of WebView error: ${error?.errorCode}, ${error?.description}")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The view model receives the URL of every page that finishes loading, and this is
            // what can trigger the finish event.
            url?.let { viewModel.onUrlLoadingFinished(it) }
            super.onPageFinished(view, url)
        }
    }

    companion object {
        const val ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED =
            "ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED"
        const val ONE_DOC_RESULT_CONSENT_SAVED = "ONE_DOC_RESULT_CONSENT_SAVED"

        /**
         * Writes the same "linkoutUrl" key that navArgs reads back, for callers that create the
         * fragment without a navigation action.
         */
        fun newInstance(linkoutUrl: String) = OneDoCFragment().apply {
            arguments = OneDoCFragmentArgs(linkoutUrl).toBundle()
        }
    }
}
