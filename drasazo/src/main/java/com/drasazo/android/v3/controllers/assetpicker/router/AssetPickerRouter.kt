/*
 * Runs the asset picker flow: it keeps a chain of navigation states, publishes each one through
 * handleState, and turns view-state changes from a shared ViewStateController into screen pushes,
 * back steps and results for AssetPickerCallBack. Collection of that controller starts in init and
 * dispatches each emitted status to a navigation or result handler. Card capture and SEPA mandate
 * creation run as sub-flows on their own DrasaZo client; their screen changes come back through
 * changeState and are stacked on top of the picker's state, so going back leaves the sub-flow and
 * returns to the picker. privateNavigationState is the one source of truth, and every change is
 * paired with a handleState call.
 */
package com.drasazo.android.v3.controllers.assetpicker.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.Error
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationState.EndState
import com.drasazo.android.v3.conductor.PrivateNavigationState.IntermediateState
import com.drasazo.android.v3.conductor.PrivateNavigationState.StartingState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.modal.addpayment.AddPaymentMethodFragment
import com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker.AssetPickerFragment
import com.drasazo.android.v3.controllers.assetpicker.modal.sepadetails.SepaMandateDetailsFragment
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureCallback
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateCallback
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Router for the picker and its sub-flows. Navigation is a singly linked chain in which each
 * IntermediateState points to its previousState, and the chain's root is the StartingState built
 * below. handleState receives every state that becomes current, and assetPickerCallBack receives
 * the final selection, a cancel or an error.
 */
class AssetPickerRouter(
    private val coroutineScope: CoroutineScope,
    paramsCard: AssetListPrivateParams,
    private val handleState: (PrivateNavigationState) -> Unit,
    private val context: Context,
    private val assetPickerCallBack: AssetPickerCallBack,
    private val threedsFlowHooks: ThreedsFlowHooks?
) : Router {

    // -------------------------------- Variables -------------------------------
    private val assetPickerStateController: ViewStateController<AssetPickerFlowState> =
        ViewStateController(AssetPickerFlowState(AssetPickerStatus.Init))

    /**
     * Built once from the params' locale, i18nFileUrl and context, and used for the titles of the
     * starting, add-payment and SEPA-details states.
     */
    private val stringProvider: CCStringProvider = CCStringProvider(
        buildI18nProvider(
            paramsCard.locale,
            paramsCard.i18nFileUrl,
            context
        )
    )

    /**
     * Top of the navigation chain. The root holds the picker params as fragment args and uses
     * NavAction.Close, so a back action at this level ends the whole flow instead of popping a
     * screen.
     */
    internal var privateNavigationState: PrivateNavigationState =
        StartingState(
            fragmentClass = AssetPickerFragment::class.java,
            fragmentArgs = paramsCard,
            title = stringProvider.assetPickerTitle,
            navAction = NavAction.Close,
            viewStateController = assetPickerStateController
        )

    /**
     * Worked out again from privateNavigationState on every read, so it is never stale.
     */
    override val currentNavigationState: NavigationState
        get() = privateNavigationState.toNavigationState()

    /**
     * Holds the most recently started sub-flow controller, or null before any sub-flow starts.
     * navActionTriggered uses it to keep that controller's own state in step after a pop.
     */
    private var subController: Controller<*, *>? = null

    // ---------------------------------- Init ---------------------------------

    init {
        // Collection runs in the given scope for as long as the scope lives, and each emitted flow
        // state is dispatched by handleViewState.
        coroutineScope.launch {
            assetPickerStateController.state.collect { viewState ->
                handleViewState(viewState)
            }
        }
        // Publishes the starting state so the host can show the picker screen at once, before any
        // view-state emission arrives.
        handleState(privateNavigationState)
    }

    // ------------------------------- ViewState -------------------------------
    private fun handleViewState(viewState: AssetPickerFlowState) {
        // Maps each status to one action. Success, Cancel and Error end the flow through the
        // callback. The other statuses push a screen or start a sub-flow. Init does nothing, which
        // is why sub-flow error handlers reset the status to Init.
        when (viewState.status) {
            AssetPickerStatus.Init -> {
                // Do nothing, this is the starting phase.
            }

            AssetPickerStatus.Error -> {
                // A null error is replaced with a GenericError that wraps a new Throwable, so
                // onError always receives a value.
                assetPickerCallBack.onError(viewState.error ?: GenericError(Throwable("Asset picker error")))
            }

            AssetPickerStatus.Cancel -> {
                assetPickerCallBack.onCancelled()
            }

            AssetPickerStatus.Success -> {
                val asset = viewState.asset
                val paymentMethod = viewState.paymentMethod
                // Checked in order: an asset wins over a paymentMethod, and if both are null the
                // flow counts as cancelled. For example, an asset of type "sepa" becomes
                // PaymentMethod.SepaMandate even when paymentMethod is also set. An asset whose
                // type is neither "creditcard" nor "sepa" leads to no callback.
                when {
                    asset != null -> {
                        when (asset.type) {
                            "creditcard" ->
                                assetPickerCallBack.onPaymentMethodSelected(PaymentMethod.CreditCard(asset))

                            "sepa" ->
                                assetPickerCallBack.onPaymentMethodSelected(PaymentMethod.SepaMandate(asset))
                        }
                    }

                    paymentMethod != null -> {
                        assetPickerCallBack.onPaymentMethodSelected(paymentMethod)
                    }

                    else -> {
                        assetPickerCallBack.onCancelled()
                    }
                }
            }

            is AssetPickerStatus.CardCapture -> {
                val assetPickerViewState = viewState.status.assetPickerViewState
                // The CardCapture status requires cardCaptureParams to be set in the same flow
                // state; if it is null, the !! throws a NullPointerException here.
                val cardCaptureParams = viewState.cardCaptureParams!!
                startCardCapture(assetPickerViewState, cardCaptureParams)
            }

            is AssetPickerStatus.AddPaymentMethod -> {
                val assetPickerViewState = viewState.status.assetPickerViewState
                // The picker's current view state is passed on so it can be saved in the state
                // being left and restored when the user comes back.
                startAddPaymentMethod(assetPickerViewState)
            }

            is AssetPickerStatus.SepaMandate -> {
                val assetPickerViewState = viewState.status.assetPickerViewState
                // The SepaMandate status requires createSepaMandateParams to be set; if it is
                // null, the !! throws a NullPointerException.
                val createSepaMandateParams = viewState.createSepaMandateParams!!
                startCreateSepaMandate(assetPickerViewState, createSepaMandateParams)
            }

            is AssetPickerStatus.SepaMandateDetails -> {
                val assetPickerViewState = viewState.status.assetPickerViewState
                // Pushes the SEPA details screen and saves the picker's current view state in the
                // same way as add-payment.
                startSepaMandateDetails(assetPickerViewState)
            }

            is AssetPickerStatus.NavigateBack -> navActionTriggered()
        }
    }

    // --------------------------------------------------------------------------
    //      ROUTER IMPLEMENTATION
    // --------------------------------------------------------------------------

    override fun navActionTriggered() {
        // A back step depends on where the chain stands. At the root or at an EndState the whole
        // picker is cancelled. At an IntermediateState exactly one level is popped and published.
        when (val currentState = privateNavigationState) {
            is StartingState -> {
                assetPickerCallBack.onCancelled()
            }

            is IntermediateState -> {
                // The popped state becomes current before it is published, so
                // currentNavigationState and the host agree.
                privateNavigationState = currentState.previousState
                handleState(currentState.previousState)
                // Only a card capture or SEPA mandate sub-controller is told about the pop. A null
                // or other subController is skipped, and a sub-flow that has already finished
                // still gets the update if it was the last one started.
                when (subController) {
                    is CardCaptureController -> {
                        (subController as? CardCaptureController)?.updatePrivateNavigationState(
                            currentState.previousState
                        )
                    }

                    is CreateSepaMandateController -> {
                        (subController as? CreateSepaMandateController)?.updatePrivateNavigationState(
                            currentState.previousState
                        )
                    }
                }
            }

            is EndState -> {
                assetPickerCallBack.onCancelled()
            }
        }
    }

    /**
     * Jumps straight back to the picker screen and drops every state above it. For example, with
     * the chain AssetPicker <- AddPaymentMethod <- card screen, the AssetPicker state becomes
     * current and is published.
     */
    private fun navigateBackToAssetPickerOrClose() {
        val stateToNavigateBackTo = tryGetStateMatchingFragmentClassFromNavState(
            privateNavigationState, AssetPickerFragment::class.java
        )

        stateToNavigateBackTo?.let {
            // If the picker screen is already current, nothing is republished.
            if (stateToNavigateBackTo != privateNavigationState) {
                privateNavigationState = stateToNavigateBackTo
                handleState(stateToNavigateBackTo)
            }
            // else it's a no-op
        } ?: navActionTriggered() // otherwise navigate back

    }

    /**
     * Walks from the given state down through previousState links and returns the first state
     * whose fragment class equals the target. The walk stops with null at the first StartingState
     * or EndState that does not match, because only IntermediateState has a link to follow.
     */
    private tailrec fun tryGetStateMatchingFragmentClassFromNavState(
        state: PrivateNavigationState,
        fragmentClass: Class<out Fragment>
    ): PrivateNavigationState? {
        return if (state.fragmentClass == fragmentClass) {
            state
        } else if (state is IntermediateState) {
            tryGetStateMatchingFragmentClassFromNavState(state.previousState, fragmentClass)
        } else {
            null // Return null if the condition is not met
        }
    }

    /**
     * Cancels the whole flow from any depth without touching the navigation chain.
     */
    override fun close() {
        assetPickerCallBack.onCancelled()
    }

    // --------------------------------------------------------------------------
    //      ADD PAYMENT METHOD: Navigation
    // --------------------------------------------------------------------------


    private fun startAddPaymentMethod(assetPickerViewState: AssetPickerViewState) {
        val currentState = privateNavigationState
        // Saves the picker's current view state into the current state's params so that popping
        // back later shows the same picker content. If the args are not AssetListPrivateParams,
        // both the saved state and the pushed state get null args.
        val updatedParams = if (currentState.fragmentArgs is AssetListPrivateParams) {
            (currentState.fragmentArgs as AssetListPrivateParams)
                .copy(viewState = assetPickerViewState)
        } else {
            // Handle the case where currentState.fragmentArgs is not of the expected type.
            null
        }

        // The same copy has to be written for each sealed subtype, because the copy functions
        // belong to each subclass.
        val updatedCurrentState = when (currentState) {
            is StartingState -> currentState.copy(fragmentArgs = updatedParams)
            is IntermediateState -> currentState.copy(fragmentArgs = updatedParams)
            is EndState -> currentState.copy(fragmentArgs = updatedParams)
        }
        // The new screen shares the updated params and the shared state controller.
        // NavAction.Back, together with previousState, lets navActionTriggered pop it again.
        val intermediateState = IntermediateState(
            fragmentClass = AddPaymentMethodFragment::class.java,
            fragmentArgs = updatedCurrentState.fragmentArgs,
            title = stringProvider.assetPickerBannerButtonTitle,
            navAction = NavAction.Back,
            viewStateController = assetPickerStateController,
            previousState = updatedCurrentState
        )
        // Sets the new state as current before publishing it, the same order every navigation
        // change here follows.
        privateNavigationState = intermediateState
        handleState(intermediateState)
    }

    // --------------------------------------------------------------------------
    //      SEPA DETAILS: Navigation
    // --------------------------------------------------------------------------


    private fun startSepaMandateDetails(assetPickerViewState: AssetPickerViewState) {
        val currentState = privateNavigationState
        // Works the same way as startAddPaymentMethod: the current args get the latest picker view
        // state, and they become null if they are not AssetListPrivateParams.
        val updatedParams = if (currentState.fragmentArgs is AssetListPrivateParams) {
            (currentState.fragmentArgs as AssetListPrivateParams)
                .copy(viewState = assetPickerViewState)
        } else {
            // Handle the case where currentState.fragmentArgs is not of the expected type.
            null
        }

        val updatedCurrentState = when (currentState) {
            is StartingState -> currentState.copy(fragmentArgs = updatedParams)
            is IntermediateState -> currentState.copy(fragmentArgs = updatedParams)
            is EndState -> currentState.copy(fragmentArgs = updatedParams)
        }
        // The details screen reuses the updated picker params and pushes one level with a Back
        // action.
        val intermediateState = IntermediateState(
            fragmentClass = SepaMandateDetailsFragment::class.java,
            fragmentArgs = updatedCurrentState.fragmentArgs,
            title = stringProvider.sepaMandateDetailsTitle,
            navAction = NavAction.Back,
            viewStateController = assetPickerStateController,
            previousState = updatedCurrentState
        )
        privateNavigationState = intermediateState
        handleState(intermediateState)
    }

    // --------------------------------------------------------------------------
    //      CARD CAPTURE: Subcontroller
    // --------------------------------------------------------------------------

    private fun startCardCapture(
        assetPickerViewState: AssetPickerViewState,
        paramsCard: CardCaptureParams,
    ) {
        // A new DrasaZo client is built per launch from the params' baseUri, and it replaces
        // any earlier subController.
        val mpcc = DrasaZo(paramsCard.baseUri)
        // Replacing subController means a later back pop syncs this card capture controller
        // instead of any earlier sub-flow.
        val cardCaptureController = mpcc.cardCaptureController()
        subController = cardCaptureController
        // 3DS hooks are attached only when the router was given some, and before the sub-flow
        // starts.
        threedsFlowHooks?.let { threedsHooks ->
            cardCaptureController.attachThreedsHooks(threedsHooks)
        }

        cardCaptureController.showAsSubFlow(
            context,
            coroutineScope,
            paramsCard,
            callback = object : CardCaptureCallback {
                // A captured card ends the whole picker at once with a CreditCard method; the
                // picker's view state is not touched.
                override fun onSuccess(asset: Asset) {
                    // This callback will be invoked when the parent is the AssetPicker and the child is the card capture.
                    assetPickerCallBack.onPaymentMethodSelected(PaymentMethod.CreditCard(asset))
                }

                // A cancel in card capture becomes one back step in the shared chain, which may
                // pop a card screen or, at the root, cancel the picker.
                override fun onCancelled() {
                    // This callback will be invoked when the parent is the AssetPicker and the child is the card capture.
                    navActionTriggered()
                }

                // Status Init keeps handleViewState from acting on this update, while
                // shouldShowDialogError asks the picker screen to show an error. The state is set
                // before navigating so the picker has the flag when it shows again.
                override fun onError(error: Error?) {
                    // This callback will be invoked when the parent is the AssetPicker and the child is the card capture.
                    assetPickerStateController.setState(
                        assetPickerStateController.state.value.copy(
                            status = AssetPickerStatus.Init,
                            shouldShowDialogError = true
                        )
                    )
                    // Unlike a cancel, an error skips any remaining card screens and returns to
                    // the picker screen itself.
                    navigateBackToAssetPickerOrClose()
                }
            },
            privateNavigationCallback = object : PrivateNavigationCallback {
                // Every screen change inside card capture passes through here, so the router's
                // chain and the host stay the only record of navigation.
                override fun changeState(state: PrivateNavigationState) {
                    val currentFragmentState = this@AssetPickerRouter.privateNavigationState
                    val fragmentsToCheckIfAssetPicker = listOf(
                        AssetPickerFragment::class.java, AddPaymentMethodFragment::class.java
                    )

                    // Check if the current fragment state is either AssetPickerFragment or AddPaymentMethodFragment
                    val isAssetPickerOrAddPaymentMethod =
                        fragmentsToCheckIfAssetPicker.any { currentFragmentState.fragmentClass.isAssignableFrom(it) }

                    /**
                     * If fragments that are part of the Asset Picker flow, implement a special action where we
                     * add back the AssetPickerFragment state to the chain or navigation management.
                     * This state works similarly to a marker in a list, allowing us to return to this
                     * point when we want to navigate out of the AssetPickerFragment.
                     * Essentially, it's a way to keep track of our position within the app's navigation sequence.
                     */

                    val updateStateWithAssetPicker = if (isAssetPickerOrAddPaymentMethod) {
                        // Only the first sub-flow screen arrives while the picker or add-payment
                        // screen is current. It is rebuilt as an IntermediateState over that
                        // screen, which gets the saved view state, so a back step from it returns
                        // to the picker. Later sub-flow states are passed through unchanged
                        // because they already sit above that link.
                        val lastState = currentFragmentState
                        val updatedParams =
                            (lastState.fragmentArgs as? AssetListPrivateParams)
                                ?.copy(viewState = assetPickerViewState)
                                ?: lastState.fragmentArgs

                        val updatedLastState = when (lastState) {
                            is StartingState -> lastState.copy(fragmentArgs = updatedParams)
                            is IntermediateState -> lastState.copy(fragmentArgs = updatedParams)
                            is EndState -> lastState.copy(fragmentArgs = updatedParams)
                        }

                        // Only the fragment class, args, title and view-state controller come from
                        // the sub-flow's state. The navigation action is forced to Back and the
                        // link points into the picker chain.
                        IntermediateState(
                            fragmentClass = state.fragmentClass,
                            fragmentArgs = state.fragmentArgs,
                            title = state.title,
                            navAction = NavAction.Back,
                            viewStateController = state.viewStateController,
                            previousState = updatedLastState,
                        )
                    } else state

                    // Stored and published here first; the sub-controller is told in a launched
                    // coroutine, so its copy is updated after this call returns.
                    privateNavigationState = updateStateWithAssetPicker
                    handleState(updateStateWithAssetPicker) // Changing the state of the current activity.
                    coroutineScope.launch {
                        cardCaptureController.updatePrivateNavigationState(
                            updateStateWithAssetPicker
                        )
                    }
                }
            }
        )
    }

    // --------------------------------------------------------------------------
    //      SEPA MANDATE CREATOR: Subcontroller
    // --------------------------------------------------------------------------

    private fun startCreateSepaMandate(
        assetPickerViewState: AssetPickerViewState,
        paramsCard: CreateSepaMandateParams,
    ) {
        // A separate client is built from the params' baseUri, and its controller replaces
        // subController; no 3DS hooks are attached on this path.
        val mpcc = DrasaZo(paramsCard.baseUri)
        val createSepaMandateController = mpcc.createSepaMandateController()
        subController = createSepaMandateController

        createSepaMandateController.showAsSubFlow(
            context,
            coroutineScope,
            paramsCard,
            callback = object : CreateSepaMandateCallback {
                // A created mandate ends the whole picker at once with that payment method.
                override fun onSuccess(asset: PaymentMethod.SepaMandate) {
                    // This callback will be invoked when the parent is the AssetPicker and the child is the SEPA mandate creation.
                    assetPickerCallBack.onPaymentMethodSelected(asset)
                }

                // A cancel in mandate creation becomes one back step in the shared chain.
                override fun onCancel() {
                    // This callback will be invoked when the parent is the AssetPicker and the child is the SEPA mandate creation.
                    navActionTriggered()
                }

                override fun onError(error: MpayError) {
                    // As with card capture, status Init prevents dispatch while the picker is
                    // asked to show an error dialog on its return.
                    assetPickerStateController.setState(
                        assetPickerStateController.state.value.copy(
                            status = AssetPickerStatus.Init,
                            shouldShowDialogError = true
                        )
                    )
                    // Unlike the card-capture error path, this pops only one level instead of
                    // searching for the picker screen.
                    navActionTriggered()
                }
            },
            privateNavigationCallback = object : PrivateNavigationCallback {
                override fun changeState(state: PrivateNavigationState) {
                    // Mirrors the card-capture changeState: the first mandate screen is linked
                    // above the picker or add-payment state, and any later screen passes through.
                    val currentFragmentState = this@AssetPickerRouter.privateNavigationState
                    val fragmentsToCheckIfAssetPicker = listOf(
                        AssetPickerFragment::class.java, AddPaymentMethodFragment::class.java
                    )

                    // Check if the current fragment state is either AssetPickerFragment or AddPaymentMethodFragment
                    val isAssetPickerOrAddPaymentMethod =
                        fragmentsToCheckIfAssetPicker.any { currentFragmentState.fragmentClass.isAssignableFrom(it) }

                    /**
                     * If fragments that are part of the Asset Picker flow, implement a special action where we
                     * add back the AssetPickerFragment state to the chain or navigation management.
                     * This state works similarly to a marker in a list, allowing us to return to this
                     * point when we want to navigate out of the AssetPickerFragment.
                     * Essentially, it's a way to keep track of our position within the app's navigation sequence.
                     */

                    val updateStateWithAssetPicker = if (isAssetPickerOrAddPaymentMethod) {
                        // The picker state gets the latest view state in its params, so popping
                        // back past the mandate screens shows it unchanged. Args that are not
                        // AssetListPrivateParams are kept as they are.
                        val lastState = currentFragmentState
                        val updatedParams =
                            (lastState.fragmentArgs as? AssetListPrivateParams)
                                ?.copy(viewState = assetPickerViewState)
                                ?: lastState.fragmentArgs

                        val updatedLastState = when (lastState) {
                            is StartingState -> lastState.copy(fragmentArgs = updatedParams)
                            is IntermediateState -> lastState.copy(fragmentArgs = updatedParams)
                            is EndState -> lastState.copy(fragmentArgs = updatedParams)
                        }

                        IntermediateState(
                            fragmentClass = state.fragmentClass,
                            fragmentArgs = state.fragmentArgs,
                            title = state.title,
                            navAction = NavAction.Back,
                            viewStateController = state.viewStateController,
                            previousState = updatedLastState,
                        )
                    } else state

                    // The router's copy is updated and published at once, and the mandate
                    // controller is synced afterwards in a coroutine.
                    privateNavigationState = updateStateWithAssetPicker
                    handleState(updateStateWithAssetPicker) // Changing the state of the current activity.
                    coroutineScope.launch {
                        createSepaMandateController.updatePrivateNavigationState(
                            updateStateWithAssetPicker
                        )
                    }
                }
            }
        )
    }
}
