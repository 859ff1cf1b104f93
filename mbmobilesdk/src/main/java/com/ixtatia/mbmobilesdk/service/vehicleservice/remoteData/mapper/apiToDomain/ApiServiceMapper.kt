/*
 * Converts one API service record into the domain Service in a single expression, handing each
 * action, status, prerequisite, right, account linkage and license field to its own mapper. Absent
 * lists become empty lists, and statuses or rights that their mappers return as null fall back to
 * UNKNOWN. accountLinkageType and licenseInformation stay null when the API omits them.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.network.generated.models.ApiService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

internal object ApiServiceMapper {

    /**
     * apiPrerequisites is the separate prerequisite detail list, possibly null, passed whole to
     * ApiMissingDataTypeCombinedMapper for each entry of apiService.prerequisites. The result
     * therefore has one prerequisite per named entry. Unmappable rights become UNKNOWN rather than
     * being dropped. activationStatus, actualActivationServiceStatus and
     * virtualActivationServiceStatus are all read from the same activationStatus field, so they
     * always match. Only desiredActivationStatus comes from desiredServiceStatus.
     */
    fun mapToDomain(apiService: ApiService, apiPrerequisites: List<ApiPrerequisite>?): Service =
        Service(
            id = apiService.id.toInt(),
            name = apiService.name,
            description = apiService.shortDescription,
            shortName = apiService.shortName,
            categoryName = apiService.categoryName,
            allowedActions = apiService.allowedActions?.let { actions -> actions.map { apiAction -> ApiServiceActionsMapper.mapToDomain(apiAction) } }
                ?: emptyList(),
            activationStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            desiredActivationStatus = apiService.desiredServiceStatus?.let { status -> ApiServiceStatusMapper.mapToDomain(status) }
                ?: ServiceStatus.UNKNOWN,
            actualActivationServiceStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            virtualActivationServiceStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            prerequisites = apiService.prerequisites?.let { requisites ->
                requisites.map { requirement ->
                    ApiMissingDataTypeCombinedMapper.mapToDomain(
                        requirement,
                        apiPrerequisites
                    )
                }
            } ?: emptyList(),
            rights = apiService.rights?.let { rights ->
                rights.map { right ->
                    ApiServiceRightMapper.mapToDomain(right)
                        ?: ServiceRight.UNKNOWN
                }
            } ?: emptyList(),
            linkoutUrl = apiService.linkoutUrl,
            accountLinkageType = apiService.accountLinkageType?.let { apiAccountLinkageType -> ApiAccountLinkageTypeMapper.mapToDomain(apiAccountLinkageType) },
            licenseInformation = apiService.licenseInformation?.let { apiServiceLicenseInformation ->
                ApiServiceLicenseInformationMapper.mapToDomain(
                    apiServiceLicenseInformation
                )
            },
            bannerUrl = apiService.bannerUrl
        )
}
