/*
 * Declares an unchecked exception type that carries no message or cause of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.exceptions

class MissingPinException: RuntimeException()
