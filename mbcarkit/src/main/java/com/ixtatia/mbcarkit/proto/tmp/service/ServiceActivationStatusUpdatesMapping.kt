/*
 * Converts protocol service activation status updates into car-kit business models, one layer at a
 * time. The top-level object converts each per-vehicle entry in its map; each entry converts its
 * list of service updates; each service update converts its status enum. Because the conversions
 * nest, calling map on the top-level object converts the whole tree.
 */
package com.ixtatia.mbcarkit.proto.tmp.service

import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdate
import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdates
import com.ixtatia.mbcarkit.business.model.services.ServiceStatus
import com.ixtatia.mbcarkit.business.model.services.ServiceUpdate
import com.ixtatia.mbprotokit.dto.service.ServiceActivationStatusUpdate as ProtoKitServiceActivationStatusUpdate
import com.ixtatia.mbprotokit.dto.service.ServiceActivationStatusUpdates as ProtoKitServiceActivationStatusUpdates
import com.ixtatia.mbprotokit.dto.service.ServiceStatus as ProtoKitServiceStatus
import com.ixtatia.mbprotokit.dto.service.ServiceUpdate as ProtoKitServiceUpdate

/**
 * Keys of updatesByVin are kept as they are, and only each value is converted, so the set of
 * vehicles is unchanged.
 */
internal fun ProtoKitServiceActivationStatusUpdates.map(): ServiceActivationStatusUpdates =
    ServiceActivationStatusUpdates(
        updatesByVin = updatesByVin.mapValues { it.value.map() },
        sequenceNumber = sequenceNumber
    )

/**
 * Arguments are positional, so their order has to match the ServiceActivationStatusUpdate
 * constructor's parameter order.
 */
internal fun ProtoKitServiceActivationStatusUpdate.map() = ServiceActivationStatusUpdate(
    sequenceNumber,
    finOrVin,
    updates.map { it.map() }
)

internal fun ProtoKitServiceUpdate.map() = ServiceUpdate(
    id = id,
    status = status.map()
)

/**
 * This when is an expression with no else branch, so it must cover every protocol status value.
 */
internal fun ProtoKitServiceStatus.map(): ServiceStatus = when (this) {
    ProtoKitServiceStatus.UNKNOWN -> ServiceStatus.UNKNOWN
    ProtoKitServiceStatus.ACTIVE -> ServiceStatus.ACTIVE
    ProtoKitServiceStatus.INACTIVE -> ServiceStatus.INACTIVE
    ProtoKitServiceStatus.ACTIVATION_PENDING -> ServiceStatus.ACTIVATION_PENDING
    ProtoKitServiceStatus.DEACTIVATION_PENDING -> ServiceStatus.DEACTIVATION_PENDING
}
