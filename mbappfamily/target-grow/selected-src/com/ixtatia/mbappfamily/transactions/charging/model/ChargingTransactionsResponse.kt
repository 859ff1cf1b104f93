package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse

/**
 * Wallbox and public charging are detected by duration, home by kWh and VBR by charge units. A
 * cost without that measure counts as no charging.
 */
internal fun ChargingTransactionsResponse.hasPrivateWallboxCharging() =
    (`private`?.sumOfChargingDurationInMinutes ?: 0.0) > 0.0

internal fun ChargingTransactionsResponse.hasPrivateHomeCharging() =
    (privateHome?.sumOfChargingAmountInKwh ?: 0.0) > 0.0

internal fun ChargingTransactionsResponse.hasPrivateVbrCharging() =
    (privateVbr?.sumOfChargingAmountInChargeUnits ?: 0.0) > 0.0

internal fun ChargingTransactionsResponse.hasPublicCharging() =
    (public?.sumOfChargingDurationInMinutes ?: 0.0) > 0.0
