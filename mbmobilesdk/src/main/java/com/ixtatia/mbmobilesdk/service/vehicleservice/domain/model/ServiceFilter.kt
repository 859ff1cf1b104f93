package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Filters to restrict the returned services.
 *
 */
sealed class ServiceFilter {

    /**
     * Only return services that the user has at least a read right on.
     */
    object ReadOnly : ServiceFilter()

    /**
     * Only return services that the user has any of the given [ServiceRight].
     *
     * @param rights list of [ServiceRight]s.
     */
    class Rights(val rights: List<ServiceRight>) : ServiceFilter()

    /**
     * Don't filter anything out.
     */
    object None : ServiceFilter()
}
