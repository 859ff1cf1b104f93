/*
 * Stores vehicle status updates per finOrVin in a proto DataStore file, as a VEPUpdatesByVIN map
 * whose values are VEPUpdate entries. Saving merges the incoming attributes into any stored entry,
 * and reading turns the stored entry into a VehicleStatus through the mapper. Each operation
 * switches to the injected dispatcher and uses the one DataStore delegate declared in the
 * companion object.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class VehicleStatusLocalDataSourceImpl @Inject constructor(
    private val context: Context,
    private val protoMapper: VehicleStatusProtoMapper,
    private val dispatcher: CoroutineDispatcher
) : VehicleStatusLocalDataSource {

    /**
     * Once the write has completed, this returns read's flow, so callers see the merged status and
     * any later changes.
     */
    override suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus> {
        MBLoggerKit.d("Update data store for $finOrVin with ${vepUpdate.attributes.size} attribute(s)")
        return withContext(dispatcher) {
            context.dataStore.updateData { currentForVins ->
                currentForVins.updates.toMutableMap().apply {
                    // The entry is keyed by finOrVin, so the flow returned below and later reads
                    // and deletes find it.
                    val existing = this[finOrVin]
                    if (existing != null) {
                        MBLoggerKit.d("Updating existing data store entry for $finOrVin")
                        // copy keeps the entry's other fields, and putAll lets incoming attributes
                        // replace those with the same key: stored {a, b} plus update {b, c} gives
                        // a, the new b, and c.
                        this[finOrVin] = existing.copy(
                            attributes = existing.attributes.toMutableMap().apply {
                                putAll(vepUpdate.attributes)
                            }
                        )
                    } else {
                        MBLoggerKit.d("First entry in data store for $finOrVin")
                        // A first update is stored unchanged.
                        this[finOrVin] = vepUpdate
                    }
                }.let {
                    VEPUpdatesByVIN(updates = it)
                }
            }
            read(finOrVin)
        }
    }

    override suspend fun read(finOrVin: String): Flow<VehicleStatus> {
        MBLoggerKit.d("Get vehicle state for $finOrVin")
        return withContext(dispatcher) {
            // The flow emits on every change to the store, including changes for other VINs, and
            // the mapping runs once per emission.
            context.dataStore.data.map {
                it.updates[finOrVin]?.let { vepUpdate ->
                    protoMapper.mapTo(
                        finOrVin,
                        vepUpdate
                    )
                } ?: VehicleStatus(finOrVin = finOrVin)
            }
        }
    }

    override suspend fun deleteByVin(finOrVin: String) {
        MBLoggerKit.d("Clear vehicle state for $finOrVin")
        withContext(dispatcher) {
            context.dataStore.updateData { currentForVins ->
                currentForVins.updates.toMutableMap().apply {
                    this.remove(finOrVin)
                }.let {
                    VEPUpdatesByVIN(updates = it)
                }
            }
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            context.dataStore.updateData {
                // After this, every read flow emits the empty status.
                VEPUpdatesByVIN()
            }
        }
    }

    companion object {
        private const val DATA_STORE_FILE_NAME = "vehicle_status.pb"

        /**
         * DataStore allows one active instance per file, so the delegate is defined once here.
         */
        private val Context.dataStore: DataStore<VEPUpdatesByVIN> by dataStore(
            fileName = DATA_STORE_FILE_NAME,
            serializer = VehicleStatusSerializer(Crypto())
        )
    }
}
