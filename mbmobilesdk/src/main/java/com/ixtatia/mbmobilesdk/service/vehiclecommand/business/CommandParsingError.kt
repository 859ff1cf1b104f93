/*
 * Internal IllegalArgumentException subtype carrying a message and an optional cause, null by
 * default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

internal class CommandParsingError(
    message: String,
    cause: Throwable? = null,
) : IllegalArgumentException(message, cause)
