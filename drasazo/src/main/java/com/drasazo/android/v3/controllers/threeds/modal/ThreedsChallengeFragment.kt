/*
 * Runs the 3DS challenge inside a v3 flow. The ViewModel tracks the transaction, and the fragment
 * reflects the ViewModel's url, html and failure streams in a WebView and in the shared
 * ThreedsState controller. onCreate restores the params, hands over the controller and starts the
 * flow only on first creation. onViewCreated calls launchAll on the view lifecycle scope, so
 * whatever launchAll starts is cancelled with the view. firstLaunch groups the status collectors,
 * and secondLaunch groups the display collectors.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drasazo.android.databinding.WebViewFragmentBinding
import com.drasazo.android.v3.controllers.threeds.router.ThreedsState
import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus
import com.drasazo.android.v3.controllers.threeds.utils.ThreedsIFrameBuilder
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.factory.ThreedsViewModelFactory
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Observes the transaction's final statuses and failures and moves the 3DS flow state on.
 */
internal suspend fun firstLaunch(fragment: ThreedsChallengeFragment) = fragment.observeStatus()

/**
 * Shows the challenge: the 3DS1 redirect page or the 3DS2 challenge form, with the progress
 * indicator until one of them arrives.
 */
internal suspend fun secondLaunch(fragment: ThreedsChallengeFragment) = coroutineScope {
    // coroutineScope returns only when all three collectors end or fail, and a failure in one
    // cancels the others.
    launch { fragment.observeRedirect() }
    launch { fragment.observeChallenge() }
    launch { fragment.observeProgress() }
}

/**
 * The 3DS step of the v3 flows: polls the transaction through [ThreedsViewModel], runs the
 * fingerprint, shows the challenge in a WebView and reports the outcome through the flow's
 * ThreedsState controller.
 */
class ThreedsChallengeFragment : MPayV3Fragment() {

    private var params: ThreedsChallengeFragmentParams? = null
    private var pendingStateController: ViewStateController<ThreedsState>? = null

    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ThreedsViewModelOwnerProducer(ThreedsViewModelFragmentProducer(this))()
    }

    /**
     * The factory reads params!!, so the ViewModel must not be touched before onCreate has read
     * the arguments.
     */
    internal val viewModel: ThreedsViewModel by ViewModelLazy(
        ThreedsViewModel::class,
        ThreedsViewModelStoreProducer(ownerLazy),
        { ThreedsViewModelFactory(params!!.threedsParams.baseUri, params?.threedsFlowHooks) },
        ThreedsViewModelExtrasProducer(null, ownerLazy),
    )

    private var binding: WebViewFragmentBinding? = null
    private var webView: WebView? = null

    @Suppress("UNCHECKED_CAST")
    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
        pendingStateController = viewStateController as? ViewStateController<ThreedsState>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = arguments?.getParcelable(KEY_PARAMS)
        // Params are read on the line before because this line creates the ViewModel through the
        // factory above.
        pendingStateController?.let { viewModel.threedsStateController = it }
        // Only a first creation starts the flow, so a restored fragment does not start it a second
        // time. The call receives the application context rather than the activity.
        if (savedInstanceState == null) {
            params?.let { viewModel.startThreedsFlow(it.threedsParams.transactionQueryParam.id, requireContext().applicationContext) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewFragmentBinding.inflate(inflater, container, false).also { binding = it }
        webView = ThreedsIFrameBuilder.createWebView(requireContext()).also { binding.root.addView(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ThreedsChallengeLaunchers(this)) {
            viewLifecycleOwner.lifecycleScope.launchAll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is detached before destroy, and both references are cleared, so any later ?.
        // calls in the observers do nothing.
        webView?.let {
            binding?.root?.removeView(it)
            it.destroy()
        }
        webView = null
        binding = null
    }

    internal suspend fun observeStatus() = coroutineScope {
        launch { AuthorizedObserver(this@ThreedsChallengeFragment).observe() }
        launch { RefusedObserver(this@ThreedsChallengeFragment).observe() }
        launch { CompletedObserver(this@ThreedsChallengeFragment).observe() }
        launch { MissingObserver(this@ThreedsChallengeFragment).observe() }
        launch {
            // A failure is written as a copy of the current state with ERROR. With no controller
            // or no current state, nothing changes.
            viewModel.transactionFailure.collect {
                viewModel.threedsStateController?.state?.value
                    ?.copy(status = ThreedsStatus.ERROR, error = it)
                    ?.let { state -> viewModel.threedsStateController?.setState(state) }
            }
        }
    }

    internal suspend fun observeRedirect() {
        // Empty text is the waiting value, so it loads nothing.
        viewModel.url.collect { url ->
            if (url.isNotEmpty()) webView?.loadUrl(url)
        }
    }

    internal suspend fun observeChallenge() {
        // A null base URL loads the html as about:blank, decoded as UTF-8 text/html.
        viewModel.html.collect { html ->
            if (html.isNotEmpty()) webView?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * combine emits once both streams have a value, and again on each change. With url empty and
     * html non-empty, waiting is false, so the progress bar hides and the WebView shows.
     */
    internal suspend fun observeProgress() = combine(viewModel.url, viewModel.html) { url, html ->
        url.isEmpty() && html.isEmpty()
    }.collect { waiting ->
        binding?.progressBar?.isVisible = waiting
        webView?.isVisible = !waiting
    }

    companion object {
        /**
         * This is the Bundle key under which applyParams stores the params and onCreate reads them
         * back.
         */
        private const val KEY_PARAMS = "ThreedsChallengeFragmentParams"
    }
}
