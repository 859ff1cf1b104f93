/*
 * Holds the texts of the light TAN verification screen in LiveData for the view to observe, on top
 * of the TAN request and check flow inherited from TanVerificationViewModel. The constructor's
 * interactors, timer and providers go straight to the base class. Only the coordinator is kept
 * here, and it receives the change click.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator

class LightTanVerificationViewModel(
    title: String?,
    description: String?,
    subject: String?,
    changeTextButton: String?,
    isRegistration: Boolean,
    user: LoginUser,
    requestTanInteractor: RequestTanInteractor,
    tanVerificationInteractor: TanVerificationInteractor,
    countDownTimer: CountDownTimer,
    stringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val coordinator: TanVerificationCoordinator
) : TanVerificationViewModel(
    isRegistration = isRegistration,
    user = user,
    requestTanInteractor = requestTanInteractor,
    tanVerificationInteractor = tanVerificationInteractor,
    countDownTimer = countDownTimer,
    stringProvider = stringProvider,
    errorMessageProvider = errorMessageProvider
) {

    val titleText = MutableLiveData(title)
    /**
     * Computed once from the constructor argument: a null title gives false and any non-null title
     * gives true, and setting titleText later does not update this flag.
     */
    val titleVisible = MutableLiveData(title != null)
    val descriptionText = MutableLiveData(description)
    val descriptionVisible = MutableLiveData(description != null)
    /**
     * subjectText and changeText have no matching visibility flag.
     */
    val subjectText = MutableLiveData(subject)
    val changeText = MutableLiveData(changeTextButton)

    /**
     * Hands the click straight to the coordinator's onChangeSubject; this view model keeps no
     * state for it.
     */
    fun onChangeClicked() = coordinator.onChangeSubject()
}
