package com.ixtatia.mbappfamily.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.offlinewarning.OfflineOnFirstLoginCheckerTask
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * Decides where the splash screen goes: a first login needs the backend at [verificationUrl], so
 * without it the offline warning is shown; unconfirmed required agreements are asked for first.
 */
class SplashViewModel internal constructor(
    private val interactor: SplashInteractor,
    private val offlineChecker: OfflineOnFirstLoginCheckerTask,
    private val verificationUrl: String,
) : ViewModel() {

    /**
     * True while the app is offline before its first login.
     */
    val showOfflineWarningEvent = MutableLiveData(false)

    val showRequiredAgreementsEvent = MutableLiveEvent<Unit>()

    val finishEvent = MutableLiveEvent<Unit>()

    init {
        check()
    }

    fun onRetryClicked() = check()

    /**
     * Called once the required agreements were confirmed.
     */
    fun onRequiredAgreementsConfirmed() {
        finishEvent.sendEvent(Unit)
    }

    private fun check() {
        viewModelScope.launch {
            val offline = offlineChecker.isFirstLoginAndOffline(verificationUrl)
            showOfflineWarningEvent.value = offline
            when {
                offline -> Unit
                interactor.shouldShowRequiredAgreements() -> showRequiredAgreementsEvent.sendEvent(Unit)
                else -> finishEvent.sendEvent(Unit)
            }
        }
    }
}
