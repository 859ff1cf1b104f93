/*
 * Converts communication preferences between the stored entity and the domain model, turning
 * missing consents into false.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal object CommunicationPreferencesMapper : EntityMapper<CommunicationPreference, CommunicationPreferences> {
    override fun mapToDomain(entity: CommunicationPreferences): CommunicationPreference {
        // Arguments are positional, so their order must match the domain constructor; a null
        // consent maps to false.
        return CommunicationPreference(entity.contactByPhone ?: false, entity.contactByLetter ?: false, entity.contactByMail ?: false, entity.contactBySms ?: false)
    }

    override fun mapToEntity(domain: CommunicationPreference): CommunicationPreferences {
        // ciamId is not set here and stays empty.
        return CommunicationPreferences(contactByPhone = domain.contactByPhone, contactByLetter =  domain.contactByLetter, contactByMail = domain.contactByMail, contactBySms = domain.contactBySms)
    }
}
