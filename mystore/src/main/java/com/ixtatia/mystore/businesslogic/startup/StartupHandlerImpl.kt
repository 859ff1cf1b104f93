/*
 * Runs the startup sequence as one coroutine in the scope taken from the injected factory and
 * stops at the first failing step. A failure comes back on the Right side of Either as a
 * StartupPreparationErrorCause, and success comes back on the Left side as a
 * StartupPreparationResult. The steps run strictly in order: session and token check, user reload,
 * assortments, localized text, hybris token, then vehicle loading and selection, and finally a
 * cart fetch. A failed localized text fetch does not stop startup right away; it is remembered and
 * reported as NO_CONFIG only after a vehicle has been selected.
 */
package com.ixtatia.mystore.businesslogic.startup

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.authentication.HybrisTokenResult
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogic
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The CoroutineScope is delegated to the scope built by coroutineScopeFactory(), so each
 * prepareStartAsync call starts a new async job in that scope.
 */
class StartupHandlerImpl @Inject constructor(
        coroutineScopeFactory: CoroutineScopeFactory,
        private val vehicleProvider: VehicleProvider,
        private val userSettingsStore: UserSettingsStore,
        private val authenticationProvider: AuthenticationProvider,
        private val userRepository: UserRepository,
        private val cartProvider: CartProvider,
        private val connectivityLogic: ConnectivityLogic,
        private val assortmentsProvider: AssortmentsProvider,
        private val localizedTextStorage: LocalizedTextStorage
) : StartupHandler, CoroutineScope by coroutineScopeFactory() {

    override fun prepareStartAsync(): Deferred<Either<StartupPreparationResult, StartupPreparationErrorCause>> = async {
        // Maps a token failure to NO_INTERNET for a connectivity exception, and to NOT_LOGGED_IN
        // for any other error, including a null one.
        fun errorOnCheckingSession(error: Throwable?): StartupPreparationErrorCause =
                if (error is ConnectivityInterceptor.NotConnectedException) {
                    StartupPreparationErrorCause.NO_INTERNET
                } else {
                    StartupPreparationErrorCause.NOT_LOGGED_IN
                }

        // 1. Check for valid session
        val isLoggedIn = MBIngressKit.isLoggedIn()
        // With no session, a missing connection is reported as NO_INTERNET instead of
        // NOT_LOGGED_IN.
        if (!isLoggedIn) {
            return@async Either.Right(if (connectivityLogic.hasInternetConnection)
                StartupPreparationErrorCause.NOT_LOGGED_IN else
                StartupPreparationErrorCause.NO_INTERNET)
        } else {
            // A logged-in session still needs an authorized token; on failure the error is
            // reported as non-fatal and then mapped through errorOnCheckingSession.
            val tokenResult = MBIngressKit.getAuthorizedTokenAwait()
            if (tokenResult is AsyncResult.Error) {
                tokenResult.error?.reportNonFatal()
                return@async Either.Right(errorOnCheckingSession(tokenResult.error))
            }
        }

        // 2. Reload the user object
        val userResult = userRepository.fetchUserAsync().await()
        // Right holds the failure; on success the loaded user is not used further here.
        if (userResult is Either.Right) {
            return@async Either.Right(StartupPreparationErrorCause.USER_LOADING)
        }

        // 3. Fetch assortments and local text
        val assortmentsResult = assortmentsProvider.fetch().await()
        if (assortmentsResult is Either.Right) {
            return@async Either.Right(StartupPreparationErrorCause.MARKET_NOT_SUPPORTED)
        }
        // Unlike the other steps, a failure here does not return at once, so the hybris token and
        // vehicle steps still run.
        val localizableTextResult = localizedTextStorage.fetch()
        val noConfigurationResult = localizableTextResult is Either.Right

        // 4. Resolve hybris token
        val hybrisTokenResult = authenticationProvider.resolveHybrisAuthenticationAsync().await()
        // Both error kinds end startup, and any other HybrisTokenResult lets it continue.
        if (hybrisTokenResult is HybrisTokenResult.NoInternetError) {
            return@async Either.Right(StartupPreparationErrorCause.NO_INTERNET)
        } else if (hybrisTokenResult is HybrisTokenResult.GenericError) {
            return@async Either.Right(StartupPreparationErrorCause.TOKEN_LOADING)
        }

        // 5. Load and set vehicle
        val vehicleResult = vehicleProvider.getAllVehicles()
        if (vehicleResult is Either.Right) {
            return@async Either.Right(StartupPreparationErrorCause.VEHICLE_LOADING)
        }
        val vehicles = (vehicleResult as Either.Left).value.vehicles
        // With zero vehicles, nothing is selected. With one vehicle, it is selected. With several,
        // the one whose finOrVin equals the stored selectedVehicleId is selected. For example, if
        // none of three vehicles matches, null is selected and the switch dialog flag is set.
        val (vehicleToSelect, shouldShowVehicleSwitchDialog) = when (vehicles.size) {
            0 -> Pair(null, false)
            1 -> Pair(vehicles.first(), false)
            else -> vehicles.firstOrNull { it.finOrVin == userSettingsStore.selectedVehicleId }
                    ?.let { Pair(it, false) }
                    ?: Pair(null, true)
        }

        // Runs with null as well, and runs before the NO_CONFIG check, so the selection is set
        // even when startup then fails.
        vehicleProvider.selectVehicle(vehicleToSelect)

        if (noConfigurationResult) {
            return@async Either.Right(StartupPreparationErrorCause.NO_CONFIG)
        } else {
            // 6. Fetch cart if possible, the result is not needed here
            cartProvider.fetch(false)
        }

        // The vehicle list is returned only when the user must pick a vehicle; otherwise it is
        // null.
        return@async Either.Left(StartupPreparationResult(if (shouldShowVehicleSwitchDialog) vehicles else null))
    }
}
