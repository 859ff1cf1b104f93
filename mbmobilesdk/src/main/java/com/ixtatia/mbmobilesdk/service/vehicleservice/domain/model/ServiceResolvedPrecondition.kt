package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Represents a resolved service precondition.
 */
sealed class ServiceResolvedPrecondition {

    /**
     * An account linkage needs to be resolved before activating or using this service.
     *
     * @param type [AccountType] which needs to be linked to use the service.
     */
    class AccountLinkage(val type: AccountType) : ServiceResolvedPrecondition()
}
