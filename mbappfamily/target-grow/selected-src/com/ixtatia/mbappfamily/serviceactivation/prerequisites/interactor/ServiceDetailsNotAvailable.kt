package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Payload-free singleton error, so every use is the same instance and compares by identity.
 */
internal object ServiceDetailsNotAvailable : RequestError
