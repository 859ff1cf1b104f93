/*
 * Names a charging session's kind: four private variants or public.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

enum class ChargingTransactionType {
    PRIVATE_HOME,
    PRIVATE_VBR,
    PRIVATE_WALLBOX,
    PRIVATE_HCT,
    PUBLIC
}
