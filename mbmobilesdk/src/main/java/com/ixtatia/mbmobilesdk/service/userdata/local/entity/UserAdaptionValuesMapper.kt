/*
 * Converts user adaption values between the stored entity and the domain model, which groups body
 * height and pre-adjustment into one UserBodyHeight.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

/**
 * Mapper for user adaption values data
 */
internal object UserAdaptionValuesMapper : EntityMapper<com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues, UserAdaptionValues> {

    override fun mapToDomain(entity: UserAdaptionValues): com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues {
        // A UserBodyHeight is always built, even when bodyHeight is null, and a null preAdjustment
        // becomes false.
        return com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues(
                bodyHeight = UserBodyHeight(entity.bodyHeight, entity.preAdjustment ?: false),
                alias = entity.alias
        )
    }

    override fun mapToEntity(domain: com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues): UserAdaptionValues {
        // A missing domain bodyHeight leaves both fields null, and ciamId is not set, so it keeps
        // its initial value.
        return UserAdaptionValues(
                bodyHeight =  domain.bodyHeight?.bodyHeight,
                preAdjustment =  domain.bodyHeight?.preAdjustment,
                alias =  domain.alias)
    }

}
