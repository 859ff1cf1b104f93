/*
 * Unchecked exception that carries only a message string.
 */
package com.ixtatia.mystore.businesslogic.cart

class VehicleRegistrationCountryException(message: String) : RuntimeException(message)
