/*
 * Unchecked exception carrying only a message about failed vehicle loading.
 */
package com.ixtatia.mystore.businesslogic.vehicles

class VehicleLoadingException(message: String) : RuntimeException(message)
