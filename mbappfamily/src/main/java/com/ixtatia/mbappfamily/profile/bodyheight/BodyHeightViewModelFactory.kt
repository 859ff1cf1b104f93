/*
 * Builds a BodyHeightViewModel for the stored user, wiring in a progress calculator chosen by the
 * user's length unit, an interactor backed by the SDK user data repository, and a user-input error
 * message provider layered over Android string resources. Each create call builds fresh
 * collaborators, and the requested class is never checked, so the result is cast to T unchecked.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractorImpl
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class BodyHeightViewModelFactory(private val context: Context, private val user: User) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val user = this.user

    val progressCalculator = getProgressCalculator()
    // The interactor keeps its own copy of this user and replaces that copy only after a
    // successful update.
    val interactor = BodyHeightInteractorImpl(MBIngressKit.userDataRepository(), user)

    val errorMessageProvider: ErrorMessageProvider =
        DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
    val userInputErrorMessageProvider: UserInputErrorMessageProvider =
        DefaultUserInputErrorMessageProvider(errorMessageProvider)

    return BodyHeightViewModel(
        user,
        progressCalculator,
        interactor,
        userInputErrorMessageProvider) as T
  }

  /**
   * The when has no else branch, so it relies on CM and INCH being every LengthUnit value; another
   * value would stop this from compiling.
   */
  private fun getProgressCalculator(): ProgressCalculator =
      when (user.unitPreferences.unitOfLength) {
        UnitPreferences.LengthUnit.CM -> BodyHeightCmProgressCalculator()
        UnitPreferences.LengthUnit.INCH -> BodyHeightInchProgressCalculator()
      }
}
