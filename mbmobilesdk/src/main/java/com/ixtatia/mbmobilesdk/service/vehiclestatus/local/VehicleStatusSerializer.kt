/*
 * Converts the per-vehicle update collection to and from encrypted bytes for a DataStore: writing
 * encodes the message and then encrypts it, reading decrypts and then decodes, both under one
 * fixed key alias.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import androidx.datastore.core.Serializer
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.security.Crypto
import java.io.InputStream
import java.io.OutputStream

class VehicleStatusSerializer(private val crypto: Crypto) : Serializer<VEPUpdatesByVIN> {

    companion object {
        private const val ENCRYPTION_ALIAS = "vehicle_data_store_alias"
    }

    override val defaultValue: VEPUpdatesByVIN
        get() = VEPUpdatesByVIN()

    /**
     * Any decrypt or decode failure is logged and yields an empty collection, so unreadable stored
     * data reads as no updates.
     */
    override suspend fun readFrom(input: InputStream): VEPUpdatesByVIN = try {
        VEPUpdatesByVIN.ADAPTER.decode(decrypt(input))
    } catch (e: Exception) {
        MBLoggerKit.wtf("Read from vehicle status data store failed with: $e")
        defaultValue
    }

    /**
     * Errors are logged and rethrown to the caller.
     */
    override suspend fun writeTo(t: VEPUpdatesByVIN, output: OutputStream) {
        try {
            output.write(encrpyt(t))
        } catch (e: Exception) {
            MBLoggerKit.wtf("Write to vehicle status data store failed with: $e")
            throw e
        }
    }

    private fun encrpyt(vepByVIN: VEPUpdatesByVIN): ByteArray = crypto.encrypt(ENCRYPTION_ALIAS, vepByVIN.encode())

    /**
     * Reads the whole stream into memory first.
     */
    private fun decrypt(input: InputStream): ByteArray = crypto.decrypt(ENCRYPTION_ALIAS, input.readBytes())
}
