/*
 * Opens the service activation screens for a vehicle, either by passing the caller's arguments
 * straight to ServiceActivationActivity or by first looking up the vehicle's service groups to
 * choose a screen. The lookup-based entry points pick a service only if its id matches and it
 * carries the READ right. When no such service is found, they open the group list with a CLOSE
 * button instead.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.content.Context

import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailActivity
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Service những chức năng liên quan đến Service Activation kể cả activity
 */

object MBServiceActivation {
    fun startServiceGroups(context: Context, vehicleInfo: VehicleInfo, buttonType: ButtonType = ButtonType.BACK) {
        ServiceActivationActivity.startGroups(
            context,
            vehicleInfo,
            buttonType
        )
    }

    /**
     * Read-only counterpart of startServiceGroups; afterAssignment is passed through unchanged and
     * defaults to false.
     */
    fun startServiceGroupsReadOnly(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false) {
        ServiceActivationActivity.startGroupsReadOnly(context, vehicleInfo, afterAssignment)
    }

    fun startServiceOverview(context: Context, vehicleInfo: VehicleInfo, group: ServiceGroup, buttonType: ButtonType = ButtonType.BACK) {
        ServiceActivationActivity.startOverview(
            context,
            vehicleInfo, group, buttonType
        )
    }

    /**
     * With the default null serviceId the lookup returns null, so the group list opens rather than
     * an overview.
     */
    suspend fun startServiceOverviewByServiceId(
        context: Context,
        vehicleInfo: VehicleInfo,
        serviceId: Int? = null,
        buttonType: ButtonType = ButtonType.BACK
    ) {
        val serviceGroup = getServiceGroupByServiceId(vehicleInfo.finOrVin, serviceId)

        if (serviceGroup != null) {
            ServiceActivationActivity.startOverview(
                context,
                vehicleInfo, serviceGroup, buttonType
            )
        } else {
            // The fallback always uses CLOSE, whatever buttonType the caller passed.
            ServiceActivationActivity.startGroups(
                context,
                vehicleInfo,
                ButtonType.CLOSE
            )
        }
    }

    fun startServiceOverviewReadOnly(context: Context, vehicleInfo: VehicleInfo, group: ServiceGroup, afterAssignment: Boolean = false) {
        ServiceActivationActivity.startOverviewReadOnly(context, vehicleInfo, group, afterAssignment)
    }

    /**
     * Looks up the vehicle whose finOrVin equals vin, then opens the detail screen for the
     * requested service or falls back to the group list. Because collectLatest is used, the block
     * runs for each emitted result, a newer emission cancels a block still running, and this call
     * returns only when the flow completes.
     */
    suspend fun startServiceDetail(context: Context, vin: String, serviceId: Int? = null, activateAllServices: Boolean = false) {
        MBCarKit.vehicleInfoInteractor().getVehicles().collectLatest { dataResult ->

            val allVehicles = dataResult.getData()?.allVehicles() ?: return@collectLatest
            // If the result holds no data or no vehicle matches vin, this emission opens nothing.
            val vehicleInfo = allVehicles.find { it.finOrVin == vin } ?: return@collectLatest

            // Opens the detail of the first readable matching service, otherwise falls back to the group list.
            fun onActivationInfoFound(vehicleServiceActivationInfo: List<ServiceGroup>?) {
                val serviceList = ArrayList<Service>()

                // A null serviceId matches nothing, so the list stays empty and the group list
                // opens.
                vehicleServiceActivationInfo?.forEach { serviceGroup ->
                    serviceGroup.services.forEach { service ->
                        if (serviceId != null && service.id == serviceId && service.rights.contains(ServiceRight.READ)) {
                            serviceList.add(service)
                        }
                    }
                }

                // Groups are scanned in list order. For example, with serviceId 7, if group A has
                // service 7 without READ and group B has it with READ, B's service is chosen.
                val service = serviceList.firstOrNull()

                if (service != null) {
                    context.startActivity(
                        ServiceDetailActivity.getStartIntent(
                            context,
                            service.toServiceDetails(vehicleInfo.finOrVin),
                            vehicleInfo
                        )
                    )
                } else {
                    // Only this fallback forwards activateAllServices; the detail screen does not
                    // receive it.
                    ServiceActivationActivity.startGroups(
                        context,
                        vehicleInfo,
                        ButtonType.CLOSE,
                        activateAllServices
                    )
                }
            }

            val vehicleServiceRepository = MBCarKit.vehicleServiceRepository()
            // A failed fetch gives null through getOrNull, which leads to the group-list fallback.
            onActivationInfoFound(vehicleServiceRepository.fetchServiceGroupsAwait(vehicleInfo.finOrVin).getOrNull())
        }
    }

    private suspend fun getServiceGroupByServiceId(vin: String, serviceId: Int?): ServiceGroup? {
        // Runs the group load on the IO dispatcher, then returns the result to the caller's
        // context.
        return withContext(Dispatchers.IO) {
            if (serviceId != null) {
                val serviceGroups = MBCarKit.loadServiceGroupsForVinAwait(vin)
                // Returns the first group, in load order, that contains a readable service with
                // this id, or null if the load gives null or nothing matches.
                return@withContext serviceGroups?.find { serviceGroup ->
                    serviceGroup.services.any { service ->
                        service.id == serviceId && service.rights.contains(ServiceRight.READ)
                    }
                }
            } else {
                return@withContext null
            }
        }
    }
}
