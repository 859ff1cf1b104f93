/*
 * Converts the generated API account linkage type enum into the domain AccountType enum, by giving
 * AccountType's Java class to the shared enum mapper base.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountLinkageType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal object ApiAccountLinkageTypeMapper : ApiEnumToDomainEnumMapper<ApiAccountLinkageType, AccountType>(
    AccountType::class.java
)
