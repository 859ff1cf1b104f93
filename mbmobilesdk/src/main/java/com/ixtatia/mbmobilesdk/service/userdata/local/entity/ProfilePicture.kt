package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * entity representing the user's profile picture
 */
@Entity(tableName = "profile_picture")
internal data class ProfilePicture(

        /** Image bytes of the profile picture. */
        @ColumnInfo(name = "image", typeAffinity = ColumnInfo.BLOB)
        val image: ByteArray
)
{
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; callers
     * assign it separately.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    var ciamId = ""
}
