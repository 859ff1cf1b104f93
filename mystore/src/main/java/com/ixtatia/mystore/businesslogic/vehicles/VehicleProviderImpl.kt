/*
 * Mirrors the vehicle stream from MBCarKit into ecomVehicleResult and stores the selected vehicle
 * in both the kit preference and user settings. The init collector caches each result and
 * publishes Right on failure or Left with the list otherwise. getAllVehicles waits for that first
 * publication and reloads directly when it is an empty initial list. selectVehicle and clear push
 * the chosen vehicle, or null, onto ecomVehicleInfo.
 */
package com.ixtatia.mystore.businesslogic.vehicles

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.shared.isFailure
import com.ixtatia.mbmobilesdk.service.shared.isInitial
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VehicleProviderImpl @Inject constructor(
        coroutineScopeFactory: CoroutineScopeFactory,
        private val userSettingsStore: UserSettingsStore
) : VehicleProvider, CoroutineScope by coroutineScopeFactory() {

    override val ecomVehicleInfo = MutableStateFlow<EcomVehicleInfo?>(null)
    override var ecomVehicleResult: MutableStateFlow<Either<VehiclesResult, Unit>?> = MutableStateFlow(null)

    /**
     * Holds the latest raw result; it is only written here and never read.
     */
    private var resultCache: DataResult<Vehicles, DataError>? = null
    /**
     * Set by tagNextAsInitial and reset after every collected result, so it affects exactly one
     * emission.
     */
    private var tagNextAsInitial = false

    init {
        launch {
            MBCarKit.vehicleInfoInteractor().getVehicles().collect {
                resultCache = it
                if (it.isFailure()) {
                    ecomVehicleResult.emit(Either.Right(Unit))
                } else {
                    val vehicleList = it.getData()?.vehicles ?: emptyList()
                    // A non-initial success after tagNextAsInitial still gets isInitial true;
                    // success without data gives an empty list.
                    val vehicleResult = VehiclesResult(vehicleList, it.isInitial() || tagNextAsInitial)
                    ecomVehicleResult.emit(Either.Left(vehicleResult))
                }
                tagNextAsInitial = false
            }
        }
    }

    override suspend fun getAllVehicles(): Either<VehiclesResult, Unit> {
        // Suspends until the init collector publishes; the filter skips the starting null.
        val vehicleResult = ecomVehicleResult.filter { it != null }.first()
        if (vehicleResult is Either.Left && vehicleResult.value.isInitial && vehicleResult.value.vehicles.isEmpty()) {
            // refresh the cache if there is an initial loading with no vehicles
            MBCarKit.vehicleInfoInteractor().refreshVehiclesCache()
            // The reloaded list is returned directly and marked initial; ecomVehicleResult is not
            // updated by this path.
            val loadedVehicles = MBCarKit.loadVehiclesAwait()
            return Either.Left(VehiclesResult(loadedVehicles, true))
        }
        return vehicleResult ?: Either.Right(Unit)
    }

    override fun selectVehicle(vehicleInfo: VehicleInfo?) {
        if (vehicleInfo == null) {
            MBCarKit.selectedVehiclePreference().clear()
        } else {
            MBCarKit.selectedVehiclePreference().selectVehicle(vehicleInfo.finOrVin)
        }
        userSettingsStore.selectedVehicleId = vehicleInfo?.finOrVin
        userSettingsStore.selectedVehicleDescription = vehicleInfo?.model
        // Legacy means no connectivity or an adapter; a null vehicle gives false because null
        // matches neither value.
        userSettingsStore.selectedVehicleIsLegacyCar = vehicleInfo?.vehicleConnectivity == VehicleConnectivity.NONE ||
                vehicleInfo?.vehicleConnectivity == VehicleConnectivity.ADAPTER
        userSettingsStore.selectedVehicleTrustLevel = vehicleInfo?.trustLevel
        // Emitting in a coroutine keeps this function non-suspending; a null vehicle emits null.
        launch {
            val mappedVehicleInfo = vehicleInfo?.let { EcomVehicleInfo(finOrVin = vehicleInfo.finOrVin, model = vehicleInfo.model) }
            ecomVehicleInfo.emit(mappedVehicleInfo)
        }
    }

    override fun clear() {
        MBCarKit.selectedVehiclePreference().clear()
        // ecomVehicleResult is not reset, so getAllVehicles still returns the last published
        // value.
        resultCache = null
        launch {
            ecomVehicleInfo.emit(null)
        }
    }

    override fun tagNextAsInitial() {
        tagNextAsInitial = true
    }
}
