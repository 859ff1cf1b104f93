package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface BodyHeightInteractor {
  /**
   * Null means no height is set.
   */
  val currentBodyHeight: Int?

  val lengthUnit: UnitPreferences.LengthUnit

  /**
   * Passing null clears the height. On success the result carries the updated User.
   */
  suspend fun updateBodyHeight(
      bodyHeight: Int?
  ): AsyncResult<User, ResponseError<out RequestError>>
}
