/*
 * Lists the ways a parked car can be identified.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

enum class CarIdentificationType {
    LICENSE_MINUS_PLATE,
    UHF,
}
