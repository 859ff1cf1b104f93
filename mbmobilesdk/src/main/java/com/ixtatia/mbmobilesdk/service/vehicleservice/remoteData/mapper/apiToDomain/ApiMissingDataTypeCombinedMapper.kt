/*
 * Turns a missing-data type into a full domain Prerequisite by looking it up in the response's
 * prerequisite list. It falls back to an UNKNOWN Prerequisite.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiMissingDataType
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

internal object ApiMissingDataTypeCombinedMapper {

	fun mapToDomain(apiMissingDataType: ApiMissingDataType?, apiPrerequisites: List<ApiPrerequisite>?): Prerequisite {
		return if (apiPrerequisites != null) {
			// Only the first entry with an equal type is used, so a null type matches an entry
			// whose type is also null. No match and a null list both give
			// Prerequisite(MissingDataType.UNKNOWN).
			apiPrerequisites.firstOrNull {
				it.type == apiMissingDataType
			}?.let {
				ApiPrerequisiteMapper.mapToDomain(it)
			} ?: Prerequisite(MissingDataType.UNKNOWN)
		} else {
			Prerequisite(MissingDataType.UNKNOWN)
		}
	}
}
