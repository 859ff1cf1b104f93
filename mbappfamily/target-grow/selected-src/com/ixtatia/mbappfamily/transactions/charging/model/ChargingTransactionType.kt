package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType

internal fun List<ChargingTransactionType>.hasPrivateCharging() =
    any {
        // Only these three types count as private charging.
        it == ChargingTransactionType.PRIVATE_WALLBOX ||
            it == ChargingTransactionType.PRIVATE_HOME ||
            it == ChargingTransactionType.PRIVATE_VBR
    }

internal fun List<ChargingTransactionType>.hasPublicCharging() =
    any { it == ChargingTransactionType.PUBLIC }

internal fun List<ChargingTransactionType>.hasPrivateAndPublicCharging() =
    hasPublicCharging() && hasPrivateCharging()

/**
 * Any type at all counts, including one that is neither private nor public.
 */
internal fun List<ChargingTransactionType>.hasAnyCharging() =
    isNotEmpty()
