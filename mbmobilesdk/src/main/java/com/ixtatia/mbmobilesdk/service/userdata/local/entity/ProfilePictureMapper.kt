package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper

/**
 * mapper class between data model [ProfilePicture] from db and domain model ByteArray
 */
internal object ProfilePictureMapper : EntityMapper<ByteArray, ProfilePicture> {

    override fun mapToDomain(entity: ProfilePicture): ByteArray {
        return entity.image
    }

    /**
     * The new entity keeps the default ciamId; assigning the user id is left to the caller.
     */
    override fun mapToEntity(domain: ByteArray): ProfilePicture {
        return ProfilePicture(domain)
    }
}
