/*
 * Specializes MappableRequestExecutor for bodies that convert themselves, using each body's own
 * map().
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.Mappable

class RequestExecutor<T: Mappable<R>, R>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : MappableRequestExecutor<T, R>(errorMapStrategy, { it.map() })
