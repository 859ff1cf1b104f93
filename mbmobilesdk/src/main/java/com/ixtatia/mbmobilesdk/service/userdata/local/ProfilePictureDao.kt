/*
 * Room queries for stored profile pictures, keyed by ciamId.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture

import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("LongParameterList")
internal abstract class ProfilePictureDao {

    /**
     * Room re-emits on this Flow whenever the ProfilePicture table changes.
     */
    @Query("SELECT * FROM ProfilePicture WHERE ciamId LIKE :ciamId")
    abstract fun loadProfilePicture(ciamId: String): Flow<ByteArray?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(profilePicture: ProfilePicture)

    /**
     * Removes every stored picture, whatever its ciamId.
     */
    @Query("DELETE FROM ProfilePicture")
    abstract fun delete()
}
