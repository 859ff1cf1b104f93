/*
 * Adapts ProfileFieldsFileStorage to the ProfileFieldsCache interface by forwarding each call
 * unchanged, so the storage's rules apply as they are, such as one file per country and locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * [ProfileFieldsCache] backed by one file per country code and locale pair.
 */
internal class ProfileFieldsCacheImpl(
    private val profileFieldsFileStorage: ProfileFieldsFileStorage
) : ProfileFieldsCache {

    override fun createOrUpdateProfileFields(countryCode: String, locale: String, data: ProfileFieldsData) =
        profileFieldsFileStorage.write(countryCode, locale, data)

    /**
     * Null when nothing is stored for the pair or when the stored file cannot be read.
     */
    override fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData? =
        profileFieldsFileStorage.read(countryCode, locale)

    /**
     * Removes the stored fields of every country and locale at once.
     */
    override fun clear() = profileFieldsFileStorage.clear()
}
