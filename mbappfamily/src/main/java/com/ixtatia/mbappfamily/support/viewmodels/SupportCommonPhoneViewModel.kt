/*
 * Holds a support phone number for one package and decides when the call button may be used.
 * Subclasses start fetchCacNumberFromNetwork, which asks the service for the number of the user's
 * current country and falls back to getCachedCacNumber on failure. Both paths end in
 * onCacNumberLoaded, which publishes the number and then lets the subclass update
 * callButtonEnabled.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbsupportkit.MBSupportKit

abstract class SupportCommonPhoneViewModel(private val packageName: String) : ViewModel() {
    /**
     * Country code to number defaults for this package, read once when the model is built.
     */
    private var defaultPhoneNumbers: Map<String, String> = MBSupportKit.cacPhoneService().getDefaultPhoneNumbers(packageName)
    val callButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val cacPhoneNumber: MutableLiveData<String> = MutableLiveData()

    abstract fun setCallButtonStatus()

    /**
     * The number is set before setCallButtonStatus runs so the subclass sees it; assigning value
     * directly means this must run on the main thread.
     */
    internal fun onCacNumberLoaded(number: String) {
        cacPhoneNumber.value = number
        setCallButtonStatus()
    }

    protected fun fetchCacNumberFromNetwork() {
        MBSupportKit.cacPhoneService().fetchCacPhoneNumber(MBAppFamily.userLocaleSettings().countryCode, this.packageName).onComplete { s ->
            onCacNumberLoaded(s)
        }.onFailure {
            getCachedCacNumber()
        }
    }

    protected fun getCachedCacNumber() {
        val cacCountryVariable = MBAppFamily.supportSettings().getCacPhoneNumberLocale().get()
        val userCountryCode: String = MBAppFamily.userLocaleSettings().getCountryCode()
        // Use the cached number only if it was stored for the user's current country
        val phoneNumberFromSharedPrefs = if (userCountryCode == cacCountryVariable && !MBAppFamily.supportSettings().getCacPhoneNumber().get().isBlank()) {
            MBAppFamily.supportSettings().getCacPhoneNumber().get()
        } else {
            // Example: user country "DE" with a cache stored for "FR" skips the cache and looks up
            // "DE" here; with no entry either, the fixed fallback string is used.
            defaultPhoneNumbers.get(userCountryCode) ?: "0080000000000"
        }
        onCacNumberLoaded(phoneNumberFromSharedPrefs)
    }
}
