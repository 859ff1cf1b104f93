package com.ixtatia.mbappfamily.profile.bodyheight

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractor
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class BodyHeightViewModel(
    user: User,
    private val calculator: ProgressCalculator,
    private val bodyHeightInteractor: BodyHeightInteractor,
    private val errorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    /**
     * Slider end labels come from the calculator bounds, for example 145 and 220 for cm.
     */
    val minText: String = calculator.minValue.toString()

    val maxText: String = calculator.maxValue.toString()

    val currentProgress: MutableLiveData<Int> = MutableLiveData()

    val maxProgress: Int = calculator.maxProgress

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val currentValue: MutableLiveData<Int?> = MutableLiveData()

    val currentHeight: MediatorLiveData<BodyHeight> = MediatorLiveData()

    val saveEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val resetEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val savedEvent: MutableLiveEvent<User> = MutableLiveEvent()

    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    init {
        // Re-derived on each value change, using the interactor's length unit at that moment.
        currentHeight.addSource(currentValue) {
            currentHeight.value = BodyHeight(it, bodyHeightInteractor.lengthUnit)
        }
        // also runs on null too: with no stored height, the calculator gets null and the value
        // starts empty.
        user.adaptionValues.bodyHeight?.bodyHeight.also {
            updateProgressAndValue(
                calculator.updateCurrentValue(it),
                it
            )
        }
    }

    fun onHeightStepChanged(value: Int) = applyProgress(value)

    fun onAddStepClicked() = updateProgressAndValue(calculator.addStep())

    fun onRemoveStepClicked() = updateProgressAndValue(calculator.removeStep())

    fun onSaveClicked() = executeSave()

    /**
     * Clearing only calls the backend when a height is stored; otherwise there is nothing to
     * remove.
     */
    fun onResetClicked() {
        updateProgressAndValue(calculator.updateCurrentValue(null), null)
        if (bodyHeightInteractor.currentBodyHeight != null) {
            executeSave()
        }
    }

    private fun executeSave() {
        // Both buttons are off while the request runs, which blocks a second save. On error only
        // save comes back; reset returns on success if a value remains.
        disableButtons()
        viewModelScope.launchStateful(loading) {
            when (val result = bodyHeightInteractor.updateBodyHeight(currentValue.value)) {
                is AsyncResult.Success -> {
                    resetEnabled.value = currentValue.value != null
                    savedEvent.sendEvent(result.value)
                }
                is AsyncResult.Error -> {
                    saveEnabled.value = true
                    notifyUserInputError(result.error)
                }
            }
        }
    }

    private fun applyProgress(progress: Int) {
        updateProgressAndValue(progress, calculator.updateProgress(progress))
    }

    private fun updateProgressAndValue(value: ProgressCalculator.ProgressedValue) {
        updateProgressAndValue(value.progress, value.value)
    }

    /**
     * A null progress leaves the slider where it is. Reset is only switched on here, never off.
     * Save is enabled exactly when the value differs from the stored height.
     */
    private fun updateProgressAndValue(progress: Int?, value: Int?) {
        currentValue.value = value
        if (progress != null) {
            currentProgress.value = progress
        }
        if (value != null) {
            resetEnabled.value = true
        }
        saveEnabled.value = value != bodyHeightInteractor.currentBodyHeight
    }

    private fun disableButtons() {
        saveEnabled.value = false
        resetEnabled.value = false
    }

    private fun notifyUserInputError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.userInputErrorMessage(error))
    }

    data class BodyHeight(val height: Int?, val unit: UnitPreferences.LengthUnit)
}
