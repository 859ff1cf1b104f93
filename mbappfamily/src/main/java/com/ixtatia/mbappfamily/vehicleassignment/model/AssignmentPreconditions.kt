package com.ixtatia.mbappfamily.vehicleassignment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Simple data type that describes the parameter data that are connected with
 * the vehicle assignment
 *
 *
 * @property termsAccepted The current value indicates terms accepted
 * @property mePinRequired The current value indicates the "me PIN" is required
 *
 */
@Parcelize
data class AssignmentPreconditions(
    var termsAccepted: Boolean,
    var mePinRequired: Boolean
) : Parcelable {

  companion object {

    /**
     * A new assignment pre conditions model state.
     */
    internal fun setFulfilled(): AssignmentPreconditions {
      // Returns a new instance on every call with terms accepted and no PIN required, so fulfilled
      // is true and anyPreconditionMissing is false. The fields are mutable, so callers must not
      // rely on it staying fulfilled.
      return AssignmentPreconditions(
              termsAccepted = true,
              mePinRequired = false
      )
    }
  }
}
