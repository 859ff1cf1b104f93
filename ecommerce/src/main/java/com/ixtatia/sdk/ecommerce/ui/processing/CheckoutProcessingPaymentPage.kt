/*
 * Renders the checkout processing bottom sheet in Compose: a header whose close action calls the
 * view model, then a body chosen by the latest CheckoutProcessingEvent observed from the model.
 * Close events show a full-screen Lottie loading animation. PayPal, 3DS and HPP events ask the
 * model for a payment Fragment and host it in a FrameLayout inside an AndroidView, through the
 * activity's fragment manager. Each hosted fragment is paired with RemoveOnDispose, so leaving the
 * composition takes out the fragment that was added. Success and failure events draw nothing here.
 */
package com.ixtatia.sdk.ecommerce.ui.processing

import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.LottieAnimation
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity
import de.calnotix.mvvmbase.compose.observeAsState

@Composable
fun CheckoutProcessingPaymentPage(model: CheckoutProcessingViewModel?) {
    // A null model draws nothing at all, not even the header.
    if (model == null) return
    // Reading through the delegate recomposes this page whenever the model's event changes, which
    // swaps the body below.
    val checkoutProcessingEvent by observeAsState(model::checkoutProcessingEvent)
    Column(
        modifier = Modifier
            .background(MercedesTheme.colors.white)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LeafPageHeader(
            title = "",
            closeBottomSheet = { model.closeBottomSheet() }
        )
        // The activity is looked up here and passed down because hosting a fragment needs its
        // fragment manager; with a null activity the containers stay empty.
        val activity = LocalContext.current.getActivity()
        // With no event yet, only the header is shown.
        checkoutProcessingEvent?.let { event ->
            Log.i("CheckoutProcessingPaymentPage", "checkoutProcessingEvent: $event")
            when (event) {
                is CheckoutProcessingEvent.CloseProcessing, is CheckoutProcessingEvent.CloseConfirmation -> {
                    // Both close events share this white loading screen under the header.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                    ) {
                        LottieAnimation(R.raw.checkout_confirmation_v2_loading_dark, Int.MAX_VALUE)
                    }
                }
                is CheckoutProcessingEvent.HandlePayPaylApprovalEvent -> {
                    ProcessingPayPal(event, model, activity)
                }
                is CheckoutProcessingEvent.Handle3dsApprovalEvent -> {
                    // This runs during composition, so a later recomposition can build another
                    // fragment. Only the fragment from the first pass is used, because the
                    // AndroidView factory and RemoveOnDispose both capture it once.
                    val threedsApprovalPaymentFlow =
                        model.handle3dsFlow(event.transactionId, event.mPayBaseUrl)
                    PaymentFlowPage(threedsApprovalPaymentFlow, activity)
                }
                is CheckoutProcessingEvent.HandleHppEvent -> {
                    val hppPaymentFlow =
                        model.handleHppFlow(event.transactionId, event.mPayBaseUrl)
                    PaymentFlowPage(hppPaymentFlow, activity)
                }
                // The processing page itself shows the result events.
                is CheckoutProcessingEvent.ProcessingSucceeded, is CheckoutProcessingEvent.ProcessingFailed -> Unit
            }
        }
    }
}

@Composable
private fun ProcessingPayPal(
    event: CheckoutProcessingEvent,
    model: CheckoutProcessingViewModel,
    activity: AppCompatActivity?
) {
    // The caller passes only PayPal approval events; the check also smart-casts the event so its
    // payment id and base URL can be read.
    if (event is CheckoutProcessingEvent.HandlePayPaylApprovalEvent) {
        val paypalFragment =
            model.handlePayPalApproval(
                event.paymentId,
                event.mPayBaseUrl,
                activity
            )
        // When the model returns no fragment, nothing is drawn below the header.
        paypalFragment?.let { paymentFragment ->
            val modifier = Modifier.fillMaxSize()
            // rememberSaveable keeps the same id across recompositions and restored state, so the
            // container keeps the id the fragment was placed into.
            val containerId = rememberSaveable { View.generateViewId() }
            RemoveOnDispose(paymentFragment, activity)
            AndroidView(
                factory = { context ->
                    // Container view with a generated id that hosts the payment fragment
                    FrameLayout(context).apply {
                        id = containerId
                        // The fragment's simple class name is used as its tag, so different
                        // payment fragment types get different tags.
                        activity?.replaceFragment(
                            containerViewId = id,
                            fragment = paymentFragment,
                            tag = paymentFragment::class.java.simpleName
                        )
                    }
                },
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun PaymentFlowPage(paymentFragment: Fragment, activity: AppCompatActivity?) {
    val modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
    // The white Box covers the sheet while the fragment's own view loads.
    Box(modifier = modifier) {
        val containerId = rememberSaveable { View.generateViewId() }
        RemoveOnDispose(paymentFragment, activity)
        AndroidView(
            factory = { context ->
                // Container view with a generated id that hosts the payment fragment
                FrameLayout(context).apply {
                    id = containerId
                    activity?.replaceFragment(
                        containerViewId = id,
                        fragment = paymentFragment,
                        tag = paymentFragment::class.java.simpleName
                    )
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Removes [paymentFragment] when the page leaves the composition. Keyed on Unit: the fragment
 * removed is the one the factory added, not one built by a later recomposition.
 */
@Composable
private fun RemoveOnDispose(paymentFragment: Fragment, activity: AppCompatActivity?) {
    DisposableEffect(Unit) {
        onDispose {
            // This skips the transaction when the fragment never got added, for example with a
            // null activity, or when it is already gone.
            if (paymentFragment.isAdded) {
                // commitAllowingStateLoss lets the removal go through even if dispose runs after
                // the activity has saved its state, where a plain commit would throw.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.remove(paymentFragment)
                    ?.commitAllowingStateLoss()
            }
        }
    }
}
