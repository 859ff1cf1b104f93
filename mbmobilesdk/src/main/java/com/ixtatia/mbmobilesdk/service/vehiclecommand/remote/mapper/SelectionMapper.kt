/*
 * Translates an auxiliary-heating time selection from the domain enum into its protocol
 * counterpart through a fixed lookup table, and falls back to no selection for any state without
 * an entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.AuxheatConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatTimeSelectionState

/**
 * Mapper to map [AuxheatTimeSelectionState] to [AuxheatConfigure.Selection]
 */
internal object SelectionMapper : DomainToProtoMapper<AuxheatTimeSelectionState, AuxheatConfigure.Selection> {

    /**
     * Holds one entry per shown state, with names paired in order, so TIME2 maps to TIME_2.
     */
    private val mapping = mapOf(
        AuxheatTimeSelectionState.NONE to AuxheatConfigure.Selection.NO_SELECTION,
        AuxheatTimeSelectionState.TIME1 to AuxheatConfigure.Selection.TIME_1,
        AuxheatTimeSelectionState.TIME2 to AuxheatConfigure.Selection.TIME_2,
        AuxheatTimeSelectionState.TIME3 to AuxheatConfigure.Selection.TIME_3
    )

    override fun mapToProto(domainModel: AuxheatTimeSelectionState): AuxheatConfigure.Selection {
        // A state with no key gives null from the map, and the elvis turns that into NO_SELECTION.
        return mapping[domainModel] ?: AuxheatConfigure.Selection.NO_SELECTION
    }
}
