/*
 * Keeps the picker's state for the bottom sheet across view recreation: the controller, the last
 * navigation state, the caller's callback and the pin fetcher. The controller reports into two
 * internal callbacks. The result callback forwards each outcome to the caller's callback and then
 * posts a dismiss event. The navigation callback records each state and posts it for the fragment
 * to render.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.Error
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController
import com.drasazo.android.v3.utils.SingleLiveEvent

internal class AssetPickerBottomSheetViewModel : ViewModel() {

    private var controller: AssetPickerController? = null
    fun getController(): AssetPickerController? = controller
    fun setController(controller: AssetPickerController?) {
        this.controller = controller
    }

    /**
     * Written only by navigationCallback and read by the fragment when its view is recreated.
     */
    private var latestNavState: NavigationState? = null
    fun getLatestNavState(): NavigationState? = latestNavState

    /**
     * If this is null, results only dismiss the sheet.
     */
    private var externalAssetPickerCallback: AssetPickerCallBack? = null
    fun getExternalAssetPickerCallback(): AssetPickerCallBack? = externalAssetPickerCallback
    fun setExternalAssetPickerCallback(callback: AssetPickerCallBack?) {
        externalAssetPickerCallback = callback
    }

    private var pinFetcher: PinFetcher? = null
    fun getPinFetcher(): PinFetcher? = pinFetcher

    fun setPinFetcher(pinFetcher: PinFetcher?) {
        this.pinFetcher = pinFetcher
    }

    /**
     * Kept mutable and private; the fragment only observes the read-only LiveData.
     */
    private val _onDismissEvent = SingleLiveEvent<Unit>()
    val onDismissEvent: LiveData<Unit> = _onDismissEvent

    private val _updateStateEvent = SingleLiveEvent<NavigationState>()
    val updateStateEvent: LiveData<NavigationState> = _updateStateEvent

    /**
     * The caller is notified first and the dismiss is posted afterwards for every outcome: cancel,
     * error or selection.
     */
    private val assetPickerCallbacks: AssetPickerCallBack =
        object : AssetPickerCallBack {
            override fun onCancelled() {
                externalAssetPickerCallback?.onCancelled()
                _onDismissEvent.postCall()
            }

            override fun onError(error: Error) {
                externalAssetPickerCallback?.onError(error)
                _onDismissEvent.postCall()
            }

            override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
                externalAssetPickerCallback?.onPaymentMethodSelected(paymentMethod)
                _onDismissEvent.postCall()
            }
        }
    fun getAssetPickerCallback(): AssetPickerCallBack = assetPickerCallbacks

    private val navigationCallback: NavigationCallback =
        object : NavigationCallback {
            override fun changeState(state: NavigationState) {
                // The state is stored before it is posted, so getLatestNavState already holds it
                // when observers run.
                latestNavState = state
                _updateStateEvent.postValue(state)
            }
        }
    fun getNavigationCallback(): NavigationCallback = navigationCallback
}
