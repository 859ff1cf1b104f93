/*
 * Gives the unit, kilograms or pounds, in which saved CO2 is stated.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

enum class Co2Unit {
    KG,
    LBS
}
