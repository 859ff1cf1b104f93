/*
 * Supplies the support kit with login state, the current user, the vehicle list and the selected
 * vehicle id, all read from the ingress and car kits. Loads run as coroutines in one shared scope,
 * by default a SupervisorJob on the IO dispatcher, so one failing load does not cancel others.
 * Results return through callbacks.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.support.util.SupportVehicleUtil
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

class SupportUserInformationProvider(private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) : UserInformationProvider {
    override fun isLoggedIn(): Boolean {
        return MBIngressKit.isLoggedIn()
    }

    override fun loadUser(callback: SupportDataProviderCallback<SupportUser>) {
        // runBlocking returns once launch has started the job, because that job belongs to scope
        // rather than to this block; the callback then runs on a scope thread, once per emitted
        // user.
        runBlocking {
            scope.launch {
                MBIngressKit.userDataRepository().fetchUser().collect {
                    callback.onDataLoaded(SupportUser(it.ciamId))
                }
            }
        }
    }

    override fun fetchVehicles(callback: SupportDataProviderCallback<List<SupportVehicle>>) {
        scope.launch {
            // collectLatest cancels work on an older list when a newer one arrives; both outcomes
            // reach the callback through a child launch on Main.
            MBCarKit.vehicleInfoInteractor().getVehicles()
                .collectLatest {
                    // Results are delivered to the callback on the main thread
                    it.onSuccess {
                        launch(Dispatchers.Main) {
                            callback.onDataLoaded(SupportVehicleUtil.convertVehicles(it))
                        }
                    }.onFailure {
                        launch(Dispatchers.Main) {
                            callback.onDataLoadedFailed()
                        }
                    }
                }
        }
    }

    override fun selectedFinOrVin(): String? {
        return MBCarKit.selectedVehiclePreference().selectedVehicleId()
    }
}
