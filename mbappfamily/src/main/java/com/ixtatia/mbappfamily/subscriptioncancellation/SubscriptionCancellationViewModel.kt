package com.ixtatia.mbappfamily.subscriptioncancellation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.subscriptioncancellation.interactor.SubscriptionCancellationInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * ViewModel of the subscription cancellation screen.
 */
class SubscriptionCancellationViewModel(
    private val subscriptionCancellationInteractor: SubscriptionCancellationInteractor
) : ViewModel() {

    val openSubscriptionCancellationLink: MutableLiveEvent<String> = MutableLiveEvent()
    val subscriptionCancellationLinkLoadingError: MutableLiveEvent<Unit> = MutableLiveEvent()
    val onConfirmAction: MutableLiveEvent<Unit> = MutableLiveEvent()
    /**
     * This stays false until the init coroutine finishes. A failed or null result also leaves it
     * false; the binding observes it, so the link shows once the user's config has one.
     */
    val hasSubscriptionCancellationLink = MutableLiveData(false)

    init {
        viewModelScope.launch {
            hasSubscriptionCancellationLink.value = subscriptionCancellationInteractor.hasSubscriptionCancellationLink().getOrNull() ?: false
        }
    }

    /**
     * The user clicked the subscription cancellation link. Loads the
     * subscription cancellation link; on success the link is sent to
     * [openSubscriptionCancellationLink], on failure an event is sent to
     * [subscriptionCancellationLinkLoadingError].
     */
    fun onCancelSubscriptionsLinkClick() {
        // Each click starts its own request. viewModelScope cancels it when the ViewModel is
        // cleared, in which case neither event is sent.
        viewModelScope.launch {
            subscriptionCancellationInteractor.getSubscriptionCancellationLink()
                .onSuccess {
                    openSubscriptionCancellationLink.sendEvent(it)
                }.onFailure {
                    MBLoggerKit.e("${this::class.simpleName}: Unable to load subscription cancellation link.")
                    subscriptionCancellationLinkLoadingError.sendEvent(Unit)
                }
        }
    }

    /**
     * The user clicked the "Confirm Action" link; notifies [onConfirmAction].
     */
    fun onConfirmActionClick(){
        // This sends the event directly, without a network call.
        onConfirmAction.sendEvent(Unit)
    }
}
