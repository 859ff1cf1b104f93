/*
 * A RequestError with no fields or behavior of its own.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

class MappingRequestError : RequestError
