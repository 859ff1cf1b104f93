/*
 * Contract for observing, saving and clearing cached profile picture bytes per ciamId.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import kotlinx.coroutines.flow.Flow

interface ProfilePictureLocalDataSource {

    fun readAsFlow(ciamId: String): Flow<ByteArray?>

    suspend fun save(ciamId: String, byteArray: ByteArray)

    suspend fun deleteAll()
}
