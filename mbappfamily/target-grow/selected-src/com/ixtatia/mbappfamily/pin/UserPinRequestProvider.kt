package com.ixtatia.mbappfamily.pin

import android.content.Context
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * Callers may omit attempts and blockedTimeInSeconds, since both default to zero.
 */
interface UserPinRequestProvider {
  /**
   * Requests the PIN for the given pinRequest.
   */
  fun showPinRequestDialog(context: Context, pinRequest: PinRequest): Boolean

  /**
   * Handles the pinResult of a PIN request.
   */
  fun handlePinResult(
    context: Context,
    retryPinRequest: PinRequest,
    pinResult: PinRequestResult,
    attempts: Int = 0,
    blockedTimeInSeconds: Long = 0
  ): Boolean

}
