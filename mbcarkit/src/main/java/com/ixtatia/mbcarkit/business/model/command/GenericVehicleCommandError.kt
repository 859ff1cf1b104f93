/*
 * Lets command-specific errors expose the GenericCommandError they wrap as fallback.
 */
package com.ixtatia.mbcarkit.business.model.command

interface GenericVehicleCommandError{
    val genericError: GenericCommandError
}
