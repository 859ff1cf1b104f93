package com.ixtatia.mystore.businesslogic.startup

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import kotlinx.coroutines.Deferred

/**
 * Prepares the application startup by checking for a logged in user, fetching the user profile
 * from the backend, retrieving a hybris token and loading the vehicle list. If there were any
 * errors during the process, the result will give an answer on what the problem is.
 */
interface StartupHandler {

    /**
     * Prepares the app start and returns the result asynchronously.
     */
    fun prepareStartAsync(): Deferred<Either<StartupPreparationResult, StartupPreparationErrorCause>>
}
