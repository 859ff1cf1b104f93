/*
 * Hands PIN prompts and PIN results to a BiometricPinProvider, first pointing it at the caller's
 * context, and returns the outcome of that context switch as the Boolean result.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * Delegates PIN requests and results to the BiometricPinProvider.
 */
class UserPinRequestProviderImpl(private val biometricPinProvider: BiometricPinProvider) : UserPinRequestProvider {

  /**
   * also runs requestPin whatever setCurrentContext returned, and the method returns that earlier
   * result, not anything from requestPin.
   */
  override fun showPinRequestDialog(context: Context, pinRequest: PinRequest): Boolean = biometricPinProvider
      .setCurrentContext(context).also {
        biometricPinProvider.requestPin(pinRequest)
      }

  /**
   * Only a FragmentActivity context is accepted; any other context returns false without touching
   * the provider.
   */
  override fun handlePinResult(context: Context,
      retryPinRequest: PinRequest,
    pinResult: PinRequestResult,
    attempts: Int,
    blockedTimeInSeconds: Long
  ) = when(context) {
      is FragmentActivity -> {
        biometricPinProvider.setCurrentContext(context).also {
          // Results other than Valid, Invalid and Blocked do nothing, yet the call still returns
          // setCurrentContext's result.
          when(pinResult) {
            is PinRequestResult.Valid -> biometricPinProvider.handlePinAccepted(pinResult.pin)
            is PinRequestResult.Error.Invalid -> biometricPinProvider.handlePinInvalid(pinResult.pin, pinResult.error.toString())
            is PinRequestResult.Error.Blocked -> biometricPinProvider.handlePinLocked(pinResult.pin, pinResult.error.toString())
            else -> Unit
          }
        }
      }
      else -> false
    }
}
