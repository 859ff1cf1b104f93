package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

/**
 * ViewModel used to fetch data needed for CAC calls.
 * Depending on the user's country and App ID the CAC number can vary.
 * If the request to fetch the correct CAC number fails, there is a default CAC number for every known country.
 * Finally, as a fallback there is a global CAC number.
 */
internal class SupportPhoneViewModel(
    private val appName: String,
    private val appVersion: String,
    private val packageName: String
) : ViewModel() {

    val callButtonEnabled = MutableLiveData(false)
    val cacPhoneNumber = MutableLiveData<String>()
    val clickEvent = MutableLiveEvent<Int>()
    val switchStatus = MutableLiveData<Boolean>()
    val additionalDataVisible = MutableLiveData<Boolean>()
    val cacAdditionalDataEnabled = MutableLiveData<Boolean>()
    /**
     * Property initializers run in textual order with init, so this map must stay above the init
     * block, which reads it through getCachedCacNumber.
     */
    private var defaultPhoneNumbers = MBSupportKit.cacPhoneService().getDefaultPhoneNumbers(packageName)
    val ownPhoneNumber = MutableLiveData<String>()

    init {
        // Additional data is offered only when the feature is enabled, shouldShowCall is false and
        // the user is logged in.
        cacAdditionalDataEnabled.postValue(
            MBSupportKit.featureProvider().isAdditionalCallDataEnabled() &&
                    !MBSupportKit.featureProvider().shouldShowCall() && MBSupportKit.userInformationService().isLoggedIn()
        )
        setStoredState()
        fetchCacNumberFromNetwork()
    }

    @VisibleForTesting
    internal fun onCacNumberLoaded(number: String) {
        cacPhoneNumber.value = number
        setCallButtonStatus()
    }

    private fun fetchCacNumberFromNetwork() {
        val countryCode = MBSupportKit.localeProvider().getCountryCode()

        viewModelScope.launch {
            MBSupportKit.cacPhoneService().fetchCacPhoneNumber(
                countryCode,
                packageName,
                object : DataServiceCallback<String, Unit> {
                    override fun onSuccess(data: String) {
                        onCacNumberLoaded(data)
                    }

                    override fun onError(error: Unit?) {
                        // A failed fetch still leaves a number to call.
                        getCachedCacNumber()
                    }
                })
        }
    }

    private fun getCachedCacNumber() {
        val countryCode = MBSupportKit.localeProvider().getCountryCode()

        // A cached number is used only if it was stored for the current country and is not blank.
        val cacPhoneNumber = if (
            (MBSupportKit.sharedPreferences().cacPhoneNumberLocale == countryCode) &&
            (!MBSupportKit.sharedPreferences().cacPhoneNumber.isBlank())
        ) {
            MBSupportKit.sharedPreferences().cacPhoneNumber
        } else {
            // Per-country default first, then the global number, so this never yields null.
            defaultPhoneNumbers[countryCode] ?: FALLBACK_CAC_NUMBER
        }

        onCacNumberLoaded(cacPhoneNumber)
    }

    /**
     * Method to be called when the call button is clicked.
     */
    fun callButtonClick() {
        clickEvent.sendEvent(CALL_CAC)
    }

    /**
     * Method to be called when the data information is clicked.
     */
    fun dataInformationClick() {
        clickEvent.sendEvent(DATA_INFORMATION)
    }

    /**
     * Method to be called when the switch status changed.
     * @param status, if the switch is checked or not.
     */
    fun switchStatusChanged(status: Boolean) {
        switchStatus.value = status
        additionalDataVisible.value = status
        setCallButtonStatus()
    }

    /**
     * Method to be called when the phone number is changed, before submitting the request.
     * @param inputText, text the phone number was changed to.
     */
    fun onPhoneNumberChanged(inputText: CharSequence) {
        ownPhoneNumber.value = inputText.toString()
        setCallButtonStatus()
    }

    private fun shouldDisableCallButton(isSwitchEnabled: Boolean): Boolean {
        // Disabled while no CAC number is loaded, or when the switch is on and the entered own
        // number is not valid.
        return cacPhoneNumber.value == null ||
                isSwitchEnabled && !SupportUtils.isValidPhoneNumber(ownPhoneNumber.value)
    }

    private fun setCallButtonStatus() {
        // Until the switch state is known the button state is left unchanged.
        switchStatus.value?.let {
            callButtonEnabled.postValue(!shouldDisableCallButton(it))
        }
    }

    /**
     * Method used to send the additional call data that will be displayed to CaC agents.
     */
    fun sendAdditionalCallData() {
        // With the switch off, only the flag, app name and version are sent, without the phone
        // number or vehicle.
        val compassDto: CompassDto = if (switchStatus.value == true) {
            CompassDto(
                switchStatus.value ?: false,
                ownPhoneNumber.value ?: "",
                MBSupportKit.localeProvider().getLanguageCode(),
                MBSupportKit.localeProvider().getCountryCode(),
                appName,
                SupportUtils.getDeviceName(),
                SupportUtils.getOsName(),
                MBSupportKit.sessionId(),
                appVersion,
                MBSupportKit.userInformationService().selectedFinOrVin() ?: ""
            )
        } else {
            CompassDto(
                switchStatus.value ?: false,
                nameOfApp = appName,
                versionOfApp = appVersion
            )
        }
        // A token is fetched before each send; a failed token or send is only logged, never
        // retried.
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(data: String) {
                viewModelScope.launch {
                    MBSupportKit.cacPhoneService().sendCacCallData(
                        data,
                        compassDto,
                        object : DataServiceCallback<Boolean, Unit> {
                            override fun onSuccess(data: Boolean) {
                                // A false result is logged as an error, like a failed request.
                                if (data)
                                    MBLoggerKit.d("Additional call data was send")
                                else
                                    MBLoggerKit.e("Error while sending additional call data")
                            }

                            override fun onError(error: Unit?) {
                                MBLoggerKit.e("Error while sending additional call data")
                            }
                        }
                    )
                }
            }

            override fun onDataLoadedFailed() {
                MBLoggerKit.e("Error while refreshing token")
            }
        })
    }

    /**
     * Method used to store the state of the ViewModel.
     */
    fun storeState() {
        val ownPhoneNumber = ownPhoneNumber.value ?: ""
        val switchStatus = switchStatus.value ?: false

        MBSupportKit.sharedPreferences().ownPhoneNumber = ownPhoneNumber
        MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled = switchStatus
        // Stored beside the number so a later cache read can reject it after a country change.
        MBSupportKit.sharedPreferences().cacPhoneNumberLocale = MBSupportKit.localeProvider().getCountryCode()

        // With no number loaded, the previously stored number is kept.
        cacPhoneNumber.value?.let { MBSupportKit.sharedPreferences().cacPhoneNumber = it }
    }

    private fun setStoredState() {
        additionalDataVisible.postValue(MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled)
        ownPhoneNumber.value = MBSupportKit.sharedPreferences().ownPhoneNumber
        // Set synchronously, like the own number above, so setCallButtonStatus in
        // getCachedCacNumber sees a non-null switch state and updates the button.
        switchStatus.value = MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled

        // Shows a cached or default number at once, so the button can enable before the network
        // reply, which later overwrites it.
        getCachedCacNumber()
    }

    companion object {
        const val FALLBACK_CAC_NUMBER = "0080097777777"
        const val DATA_INFORMATION = 1
        const val CALL_CAC = 2
    }
}
