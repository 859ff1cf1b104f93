/*
 * Keeps a private copy of the user, answers height and unit reads from it, and saves new heights
 * through the repository. The copy is replaced only when the repository reports success, so a
 * failed update leaves the reads unchanged.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

class BodyHeightInteractorImpl(
    private val userRepo: UserDataRepository,
    originalUser: User
) : BodyHeightInteractor {

  private var user: User = originalUser.copy()

  override val currentBodyHeight: Int?
    get() = user.adaptionValues.bodyHeight?.bodyHeight

  override val lengthUnit: UnitPreferences.LengthUnit
    get() = user.unitPreferences.unitOfLength

  override suspend fun updateBodyHeight(
      bodyHeight: Int?
  ): AsyncResult<User, ResponseError<out RequestError>> {
    val newValues = updateAdaptionValues(bodyHeight)
    // A null height is sent to the repository as 0, e.g. updateBodyHeight(null) sends bodyHeight 0
    // with preAdjustment true.
    val zeroBodyHeightAdaptionValues = setBodyHeightToZeroIfNeeded(newValues)
    // On success the copy stores newValues, not the zeroed values, so after clearing,
    // currentBodyHeight reads null rather than 0.
    return userRepo.updateAdaptionValuesAwait(
            zeroBodyHeightAdaptionValues, lengthUnit = lengthUnit)
        .mapSuccess { user = user.copy(adaptionValues = newValues)
          user }
  }

  /**
   * Sets preAdjustment to true for every height, null included.
   */
  private fun updateAdaptionValues(bodyHeight: Int?) =
      user.adaptionValues.copy(bodyHeight = UserBodyHeight(bodyHeight, true))

  private fun setBodyHeightToZeroIfNeeded(values: UserAdaptionValues) =
      if (values.bodyHeight?.bodyHeight == null)
          values.copy(bodyHeight = UserBodyHeight(bodyHeight = 0, preAdjustment = true))
      else values
}
