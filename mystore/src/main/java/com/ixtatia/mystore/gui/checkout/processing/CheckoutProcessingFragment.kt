/*
 * Drives the checkout processing screen: it turns view-model events into navigation, payment
 * approval flows, app launches and the success or failure presentation. The view model is built
 * from the navigation args through the injected vmFactory. PayPal approval runs through an
 * activity and reports back through onActivityResult using request code 1152. The 3DS and
 * hosted-payment-page flows report back through callbacks that call viewModel.finish3dsFlow with
 * true or false. A flag records that the success animation was played, so a recreated view jumps
 * straight to the final layout instead of replaying it.
 */
package com.ixtatia.mystore.gui.checkout.processing

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.savedstate.SavedStateRegistryOwner
import com.ixtatia.mbappfamily.serviceactivation.MBServiceActivation
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.utils.extensions.toast
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.mpay.MyStoreMpayNonFatalException
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.databinding.FragmentCheckoutProcessingBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.setTab
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.RuntimeError
import com.drasazo.android.api.hpp.HppFlow
import com.drasazo.android.api.impl.PayPalPaymentApprovalController
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.model.TransactionQueryParam
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.utils.addOnPropertyChangedCallback
import de.calnotix.mvvmbase.databinding.utils.resolveFieldId
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class CheckoutProcessingFragment :
    Hilt_CheckoutProcessingFragment<CheckoutProcessingViewModel, FragmentCheckoutProcessingBinding>() {

    /**
     * Called from defaultViewModelProviderFactory with processingType and verifiedOnly, so it must
     * be injected before the view model is first requested.
     */
    @Inject lateinit var vmFactory: CheckoutProcessingViewModel.Factory

    override fun getLayoutId() = R.layout.fragment_checkout_processing

    /**
     * Posts failure and success handling to the main looper, so the toast, navigation and
     * animations run there whichever thread delivered the event.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    val args: CheckoutProcessingFragmentArgs by navArgs()

    /**
     * Replaces the default factory so the view model is created from a SavedStateHandle; with this
     * fragment as owner, its arguments bundle seeds that handle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val owner: SavedStateRegistryOwner = this
        val arguments: Bundle? = when (owner) {
            is Fragment -> owner.arguments
            is Activity -> owner.intent?.extras
            else -> null
        }
        // The args are read back from the handle rather than from navArgs, so the handle's values
        // are what vmFactory receives.
        return object : AbstractSavedStateViewModelFactory(owner, arguments) {
            /**
             * The key and modelClass are ignored; any requested class gets the vmFactory result
             * cast to T.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                CheckoutProcessingFragmentArgs.fromSavedStateHandle(handle).let { vmFactory(it.processingType, it.verifiedOnly) } as T
        }
    }

    override fun onBindingCreated(binding: FragmentCheckoutProcessingBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle

        // make clickable links work
        BetterLinkMovementMethod.linkifyHtml(binding.confirmationLayout.linkTextView)

        // The flag is a plain field, so this restores the final layout only when the view is
        // recreated within the same fragment instance.
        if (processingSucceededAnimationWasShown) {
            showFinalLayout()
        }

        // Fills viewModel.referrerAppName and referrerAppPackage once the binding exists.
        resolveReferrerAppName()
    }

    /**
     * Set inside the posted success block and read only in onBindingCreated.
     */
    private var processingSucceededAnimationWasShown = false

    override fun onEvent(event: Event) {
        when {
            event is NavigationEvent ->
                findNavController().navigate(event, requireContext(), R.id.checkoutProcessingFragment)

            event is CheckoutProcessingEvent.HandlePayPaylApprovalEvent -> {
                handlePayPalApproval(event.paymentId, event.mPayBaseUrl)
            }

            event is CheckoutProcessingEvent.Handle3dsApprovalEvent -> handle3dsFlow(event.transactionId, event.mPayBaseUrl)

            // Nothing happens when the fragment is detached or the package has no launch intent;
            // NEW_TASK starts the other app in its own task.
            event is CheckoutProcessingEvent.OpenReferrerApp ->
                context?.packageManager?.getLaunchIntentForPackage(event.packageName)?.let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

            // After showing the message, the screen is popped off the back stack, returning to the
            // previous destination.
            event is CheckoutProcessingEvent.ProcessingFailed -> {
                mainThreadHandler.post {
                    toast(event.message)
                    findNavController().popBackStack()
                }
            }

            event is CheckoutProcessingEvent.ProcessingSucceeded -> {
                mainThreadHandler.post {
                    playAnimation()
                    processingSucceededAnimationWasShown = true
                }
            }

            event is CheckoutProcessingEvent.HandleHppEvent -> {
                handleHppFlow(event.transactionId, event.mPayBaseUrl)
            }
            // closeConfirmation runs only after startServiceDetail returns, in the same coroutine.
            event is CheckoutProcessingEvent.OpenServiceActivation -> {
                CoroutineScope(Dispatchers.Main).launch {
                    MBServiceActivation.startServiceDetail(requireContext(), event.vin, event.serviceId)
                    viewModel.closeConfirmation()
                }
            }
            // Navigates only when withCurrentDestination yields a controller. It runs the
            // confirmation pop action, selects the overview tab, then pops back to
            // products2Fragment while keeping that destination, since inclusive is false.
            event is CheckoutProcessingEvent.CloseConfirmation -> {
                findNavController()
                    .withCurrentDestination(R.id.checkoutProcessingFragment)
                    ?.let { nav ->
                        nav.navigate(CheckoutProcessingFragmentDirections.actionConfirmationPop())
                        nav.setTab(HomeTabCategory.OVERVIEW)
                        nav.popBackStack(R.id.products2Fragment, false)
                    }

            }
        }
    }

    /**
     * View was created with a new view model. Observe changes of title property
     * to react when the screen title changes.
     *
     * @param viewModel the newly attached view model
     */
    override fun onViewModelLoaded(viewModel: CheckoutProcessingViewModel) {
        super.onViewModelLoaded(viewModel)
        // The bound reference's receiver is the view model itself; it must be a databinding
        // Observable, otherwise an IllegalArgumentException is thrown.
        val property = viewModel::title
        val observableReceiver = (property as? CallableReference)?.boundReceiver as? Observable
            ?: throw IllegalArgumentException("Property receiver is not an Observable")

        // The id lets the callback ignore changes to every property other than title.
        val fieldId = property.resolveFieldId()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == fieldId) {
                    activity?.setTitle(property.get())
                }
            }
        }
        // Registered against the view lifecycle, so the callback lives only as long as the view.
        observableReceiver.addOnPropertyChangedCallback(viewLifecycleOwner, callback)

        // The callback fires only on later changes, so the current title is applied once here.
        activity?.setTitle(property.get())
    }

    /**
     * Plays the animation for the success case
     */
    private fun playAnimation() {
        // Returns without effect if the view has already been destroyed.
        val binding = binding ?: return
        binding.loadingAnimation.visibility = View.GONE
        binding.doneAnimation.playAnimation()
        // The gradient and star background start 2500 ms after the done animation begins.
        binding.starBackground.postDelayed({
            binding.gradient.visibility = View.VISIBLE
            binding.starBackground.playAnimation()
        }, 2500)

        // Staggered delays: headline at 3000 ms, copy at 3200, confirmation at 3300, and both
        // buttons together at 3400, so the content fades in after the background has started.
        listOf<Pair<View, Long>>(
            binding.tvHeadline to 3000L,
            binding.tvCopy to 3200L,
            binding.confirmationLayout to 3300L,
            binding.btClose to 3400L,
            binding.btBackToReferrerApp to 3400L
        ).forEach {
            it.first.postDelayed({
                // A fresh animator is inflated per view because each one targets a single view; if
                // the context is gone it is null and that view is left unchanged.
                val animator = createTextAndButtonAnimation()
                animator?.setTarget(it.first)
                animator?.start()
            }, it.second)
        }
    }

    /**
     * Puts the views into the end state of playAnimation with no delays: the star background jumps
     * to its last frame and every text and button is fully opaque.
     */
    private fun showFinalLayout() {
        val binding = binding ?: return
        binding.loadingAnimation.visibility = View.GONE
        binding.doneAnimation.visibility = View.GONE
        binding.starBackground.progress = 1f

        listOf(
            binding.tvHeadline,
            binding.tvCopy,
            binding.confirmationLayout,
            binding.btClose,
            binding.btBackToReferrerApp
        ).forEach {
            it.alpha = 1f
        }
    }

    /**
     * Create an animator to fade in the texts and buttons in the success layout.
     *
     * @return the animator
     */
    private fun createTextAndButtonAnimation(): Animator? = context?.let {
        AnimatorInflater.loadAnimator(it, R.animator.checkout_processing_text_and_buttons)
    }

    /**
     * Tries each identifier in order and stops at the first installed package; if none is
     * installed, the view-model fields are left untouched.
     */
    private fun resolveReferrerAppName() {
        val referrerApp = viewModel.referrerApp ?: return
        val packageManager = context?.packageManager ?: return
        for (appIdentifier in referrerApp.appIdentifiers) {
            val name = try {
                packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(appIdentifier, PackageManager.GET_META_DATA)
                ).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is only logged, and the loop moves on to the next identifier.
                MBLoggerKit.e("package with name: $appIdentifier not found!")
                null
            }
            if (name != null) {
                viewModel.referrerAppName = name
                viewModel.referrerAppPackage = appIdentifier
                break
            }
        }
    }

    private fun handlePayPalApproval(paymentId: String, mPayBaseUrl: String) {
        // 1152 is also the request code onActivityResult matches to route the approval result to
        // the view model.
        val params = PayPalApprovePaymentParams(paymentId, 1152)
        MBLoggerKit.d("init PayPal Approval with: $params")
        // The controller starts the approval from the host activity, so the result arrives later
        // in onActivityResult rather than through a callback here.
        val controller = DrasaZo(BaseUri(mPayBaseUrl)).payPalPaymentApprovalWebController()
        controller.approvePayment(requireActivity(), params)
    }

    /**
     * On success, finish3dsFlow(true) is called. On failure, a non-fatal exception is recorded to
     * Crashlytics, the error is logged by its type, and finish3dsFlow(false) is called.
     */
    private fun handle3dsFlow(transactionId: String, baseUrl: String) {
        val transactionQueryParam = TransactionQueryParam(transactionId)
        val params = ThreedsFlow.ThreedsFlowParams(
            transactionQueryParam,
            deviceInformation = ThreedsFlow.getDeviceInformation(requireContext())
        )
        // If the fragment is detached, the flow is not started and the view model receives no
        // finish3dsFlow call.
        val activity = activity ?: return
        ThreedsFlow.Builder(BaseUri(baseUrl), activity, null, params)
            .onTransactionSuccess {
                MBLoggerKit.d("3dsFlow onTransactionSuccess: id = ${it?.id}")
                viewModel.finish3dsFlow(true)
            }
            .onFailure { transaction, error ->
                FirebaseCrashlytics.getInstance().recordException(MyStoreMpayNonFatalException("ThreedsFlow with CreditCard failed!"))
                MBLoggerKit.d("3dsFlow onFailure: ${transaction?.id}")
                when (error) {
                    is GenericError -> MBLoggerKit.e("3dsFlow Generic error: $error")
                    is BackendError -> MBLoggerKit.e("3dsFlow Backend Error: ${error.errors}")
                    is RuntimeError -> MBLoggerKit.e("3dsFlow Runtime Error: ${error.throwable.message}")
                    else ->
                        MBLoggerKit.e("3dsFlow Unknown error: $error, transactionQueryParam: $transaction")
                }
                viewModel.finish3dsFlow(false)
            }
            .build()
            .execute()
    }

    /**
     * Reports to the view model through the same finish3dsFlow calls as the 3DS flow, but failures
     * are only logged, not recorded to Crashlytics.
     */
    private fun handleHppFlow(paymentId: String, mPayBaseUrl: String) {
        // Without an activity the flow is skipped and no result is reported.
        val activity = activity ?: return
        HppFlow(
            BaseUri(mPayBaseUrl),
            TransactionQueryParam(paymentId),
            null,
                activity,
                onTransactionSuccess = { viewModel.finish3dsFlow(true) },
                onFailure = { transaction, error ->
                        when (error) {
                            is GenericError -> MBLoggerKit.e("Hpp Flow Generic error: $error")
                            is BackendError -> MBLoggerKit.e("Hpp Flow Backend Error: ${error.errors}")
                            is RuntimeError ->
                                MBLoggerKit.e("Hpp Flow Runtime Error: ${error.throwable.message}")
                            else ->
                                MBLoggerKit.e(
                                    "Hpp Flow Unknown error: $error, transaction: $transaction"
                                )
                        }
                    viewModel.finish3dsFlow(false)
                },
                checkRedirects = true
        ).execute()
    }

    /**
     * Results with null data are ignored, so the view model gets no PayPal outcome in that case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {
            when (requestCode) {
                // The view model is the result handler, so the approval outcome is delivered
                // straight to it.
                1152 ->
                    PayPalPaymentApprovalController.resultHandler(requestCode, viewModel)
                        .handleActivityResult(requestCode, resultCode, data)
                else -> MBLoggerKit.d("unknown requestCode: $requestCode")
            }
        }
    }
}
