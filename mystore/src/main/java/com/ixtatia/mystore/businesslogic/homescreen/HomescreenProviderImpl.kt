/*
 * Fetches home screen recommendations on the injected coroutine scope and publishes each state
 * change through homeRx. Every assignment to homeState pushes the new value into the
 * BehaviorSubject, so new subscribers get the latest state and then each later change. A fetch
 * emits Loading first, then one of Complete, Error or Offline.
 */
package com.ixtatia.mystore.businesslogic.homescreen

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.network.ServiceLayerApi
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomescreenProviderImpl @Inject constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val authenticationProvider: AuthenticationProvider,
    private val userSettingsStore: UserSettingsStore,
    coroutineScopeFactory: Provider<CoroutineScope>
): CoroutineScope by coroutineScopeFactory.get(), HomescreenProvider {

    /**
     * The initializer bypasses the custom setter, which matters because homeRx does not exist yet
     * at this point; homeRx seeds itself from this value instead.
     */
    private var homeState: HomeState = HomeState.Loading
        private set(value) {
            field = value
            homeRx.onNext(value)
        }

    override val homeRx: BehaviorSubject<HomeState> = BehaviorSubject.createDefault(homeState)

    override fun fetchHomescreenRecommendations() {
        launch {
            homeState = HomeState.Loading
            // A null trust level counts as not 1, so the id is still sent; only trust level 1 on a
            // non-legacy car yields a null vehicle id.
            val trustLevel = userSettingsStore.selectedVehicleTrustLevel
            // The vehicle id is only omitted for trust level 1 vehicles that are not legacy cars
            val vehicleId = if (trustLevel == null
                || trustLevel != 1
                || userSettingsStore.selectedVehicleIsLegacyCar
            ) {
                userSettingsStore.selectedVehicleId
            } else {
                null
            }
            // Without a locale, no request is made: Error is emitted and the coroutine returns.
            val locale = languageCodeProvider.mbLocale.value?.locale?.toString() ?: run {
                homeState = HomeState.Error("No user locale.")
                return@launch
            }
            homeState = try {
                val response = serviceLayerApi.getHomeScreenRecommendations(
                    userId = authenticationProvider.authentication?.userId,
                    vin = vehicleId,
                    locale = locale)
                // A null body becomes Error carrying the status code, for example "http code:
                // 404".
                response.body()?.let { HomeState.Complete(it) } ?: HomeState.Error("http code: ${response.code()}")
            } catch (e: Exception) {
                // Any thrown exception is reported as non-fatal and surfaces as Offline with its
                // message, kept separate from the HTTP-level Error above.
                reportNonFatal(e)
                HomeState.Offline(e.message)
            }
        }
    }

}
