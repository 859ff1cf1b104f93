package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Single-job use case that sends a Boolean to the service and returns that same Boolean in both
 * results.
 */
class MarkNotificationsUserWarningUseCase(
  private val dispatcher: Dispatcher,
  private val notificationsService: InternalNotificationsService
) : UseCase<Boolean, Boolean>(UseCase.Type.SINGLE_JOB, dispatcher) {

  /**
   * Runs the service call on the io dispatcher.
   */
  override suspend fun run(params: Boolean): UseCase.UseCaseResult<Boolean, UseCase.Failure> =
    withContext(dispatcher.io) {
      // Turns the callback into a suspend call: the first lambda gives Success, the second wraps
      // its argument in ApiException; the service must call only one of them, once, since a second
      // resume throws.
      suspendCancellableCoroutine { continuation ->
        notificationsService.markNotificationsUserWarningAsDismissed(params,
          { continuation.resume(UseCase.UseCaseResult.Success(params)) },
          { continuation.resume(UseCase.UseCaseResult.Error(params, UseCase.Failure.ApiException(it))) }
        )
      }
    }
}
