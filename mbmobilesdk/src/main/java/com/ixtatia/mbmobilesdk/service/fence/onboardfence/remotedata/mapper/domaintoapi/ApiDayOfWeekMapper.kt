/*
 * Converts a domain Day to the ApiDayOfWeek constant that has the same enum name.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDayOfWeek
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

internal object ApiDayOfWeekMapper : DomainToApiMapper<Day?, ApiDayOfWeek?> {
    /**
     * A null Day looks up the key null and so yields null. A name with no matching ApiDayOfWeek
     * also yields null.
     */
    override fun mapToApi(input: Day?): ApiDayOfWeek? = map[input?.name]

    private val map = ApiDayOfWeek.values().associateBy { it.name }
}
