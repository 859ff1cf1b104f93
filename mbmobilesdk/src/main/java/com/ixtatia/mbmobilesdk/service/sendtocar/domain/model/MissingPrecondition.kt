package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Missing capabilities for route send-to-car with optional MbApps missing precondition as cause.
 *
 * @property capabilities Missing capabilities for route send-to-car.
 * @property mbapps Optional list of MbApps missing precondition as cause.
 */
public data class MissingPrecondition(
    val capabilities: List<RoutePreconditionRequiredCapabilities> = emptyList(),
    val mbapps: List<MbAppsMissingPrecondition> = emptyList()
) : RequestError
