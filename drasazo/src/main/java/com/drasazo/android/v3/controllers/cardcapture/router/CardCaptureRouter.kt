/*
 * Drives the card capture flow by publishing a starting screen through handleState, which is the
 * native or the web fragment. It then watches a view-state stream and turns final statuses into
 * CardCaptureCallback calls. A THREEDS status hands control to a ThreedsController sub-flow, whose
 * screen changes come back through changeState and are mirrored into privateNavigationState. Back
 * navigation pops an IntermediateState to its previous state, and on starting or end states it
 * cancels. After a successful 3-D Secure challenge the asset intent is confirmed on the IO
 * dispatcher before onSuccess is called.
 */
package com.drasazo.android.v3.controllers.cardcapture.router

import android.content.Context
import com.drasazo.android.Either
import com.drasazo.android.DrasaZo
import com.drasazo.android.Error
import com.drasazo.android.api.commands.ConfirmAssetCommand
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.cardcapture.CardCapturePrivateParams
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureFragment
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureWebFragment
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback
import com.drasazo.android.v3.controllers.threeds.router.ThreedsController
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardCaptureRouter(
    private val coroutineScope: CoroutineScope,
    paramsCard: CardCapturePrivateParams,
    private val handleState: (PrivateNavigationState) -> Unit,
    context: Context,
    private val addCardCallback: CardCaptureCallback,
    private val threedsFlowHooks: ThreedsFlowHooks? = null
) : Router {

    /**
     * Handed to the starting fragment inside the navigation state, and its emissions drive
     * handleViewState.
     */
    private var cardCaptureStateController =
        ViewStateController<CardCaptureState>(CardCaptureState(CardCaptureStatus.INIT))
    private val httpClient: HttpClient = HttpClientFactory.createHttpClient()

    /**
     * Set in init, then replaced on back navigation and on sub-flow screen changes.
     */
    internal var privateNavigationState: PrivateNavigationState

    private var subController: ThreedsController? = null

    private val stringProvider = CCStringProvider(
        buildI18nProvider(
            paramsCard.cardInputParams.locale,
            paramsCard.cardInputParams.i18nFileUrl,
            context
        )
    )

    /**
     * Also read in changeState to tell whether the current screen is still the starting one.
     */
    private val startingStateFragmentClass: Class<out MPayV3Fragment> =
        if (paramsCard.isNative) CardCaptureFragment::class.java
        else CardCaptureWebFragment::class.java

    init {
        // The controller is typed for CardCaptureState but the navigation state takes an untyped
        // controller, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        privateNavigationState = PrivateNavigationState.StartingState(
            startingStateFragmentClass,
            paramsCard,
            stringProvider.addCreditCardTitle,
            NavAction.Close,
            cardCaptureStateController as ViewStateController<Any>
        )

        // Collection lasts as long as coroutineScope, and without it no status would reach the
        // callback.
        coroutineScope.launch {
            cardCaptureStateController.state.collect {
                handleViewState(it)
            }
        }

        // Hands the starting screen to the host right away so it can be shown.
        handleState(privateNavigationState)
    }

    override val currentNavigationState: NavigationState get() = privateNavigationState.toNavigationState()

    private fun handleViewState(viewState: CardCaptureState) {
        when(viewState.status) {
            // The asset must be set whenever status is SUCCESS, because a null asset throws here.
            CardCaptureStatus.SUCCESS -> addCardCallback.onSuccess(viewState.asset!!)
            CardCaptureStatus.CANCEL -> addCardCallback.onCancelled()
            CardCaptureStatus.ERROR -> addCardCallback.onError(viewState.error)
            // A THREEDS status without startThreedsParams is ignored.
            CardCaptureStatus.THREEDS -> {
                viewState.startThreedsParams?.let {
                    startThreedsFlow(it)
                }
            }
            else -> {/* Do nothing */}
        }
    }

    override fun navActionTriggered() {
        when (val state = privateNavigationState) {
            is PrivateNavigationState.IntermediateState -> {
                // Pops one level and also tells the sub-flow, so both keep the same current state.
                privateNavigationState = state.previousState
                handleState(privateNavigationState)
                subController?.updatePrivateNavigationState(privateNavigationState)
            }
            is PrivateNavigationState.StartingState -> addCardCallback.onCancelled()
            is PrivateNavigationState.EndState -> addCardCallback.onCancelled()
        }
    }

    override fun close() {
        addCardCallback.onCancelled()
    }

    private fun startThreedsFlow(params: StartThreedsParams) {
        // A new controller is built each time 3-D Secure starts, from the threeds base URI. The
        // calls below use safe calls, so a null controller skips the sub-flow.
        val controller = DrasaZo(params.threedsParams.baseUri).threedsController()
        subController = controller
        threedsFlowHooks?.let { hooks ->
            controller?.attachThreedsHooks(hooks)
        }

        subController?.showAsSubFlow(
            coroutineScope,
            params.threedsParams,
            object : ThreedsCallback {
                override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
                    // Confirmation goes through the HTTP client on the IO dispatcher, so the
                    // outcome callback is invoked off the main thread.
                    coroutineScope.launch(Dispatchers.IO) {
                        when (val confirmResult = ConfirmAssetCommand(
                            params.assetIntentId,
                            httpClient,
                            params.threedsParams.baseUri
                        ).execute()) {
                            is Either.Value -> addCardCallback.onSuccess(confirmResult.right)
                            is Either.Error -> addCardCallback.onError(confirmResult.left)
                        }
                    }
                }

                // A challenge failure is passed through without confirming the asset intent.
                override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?) {
                    addCardCallback.onError(error)
                }
            },
            object : PrivateNavigationCallback {
                override fun changeState(state: PrivateNavigationState) {
                    var newState = state
                    // States whose fragment is the current class or a subclass of it are ignored,
                    // so repeated emissions don't push the same screen again.
                    if (privateNavigationState.fragmentClass.isAssignableFrom(newState.fragmentClass)) {
                        return
                    }
                    // Leaving the starting screen: wrap the new state so back navigation returns to it
                    if (privateNavigationState.fragmentClass.isAssignableFrom(startingStateFragmentClass)) {
                        // For example, when moving from CardCaptureFragment to a challenge screen,
                        // the new state gets NavAction.Back and keeps the card screen as
                        // previousState, so navActionTriggered returns to it.
                        newState = PrivateNavigationState.IntermediateState(
                            newState.fragmentClass,
                            newState.fragmentArgs,
                            newState.title,
                            NavAction.Back,
                            newState.viewStateController,
                            privateNavigationState
                        )
                    }

                    privateNavigationState = newState
                    handleState(newState)

                    // Tells the sub-flow about the state as possibly wrapped, so its view of
                    // navigation matches the router's.
                    coroutineScope.launch {
                        subController?.updatePrivateNavigationState(newState)
                    }
                }
            }
        )
    }
}
