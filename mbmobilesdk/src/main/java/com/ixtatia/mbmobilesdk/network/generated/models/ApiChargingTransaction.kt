package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @property [grossPrice] Gross price of the charging transaction
 * @property [startDateTime] Start of the charging transaction
 * @property [stopDateTime] Stop of the charging transaction
 * @property [currency] Billing currency
 * @property [chargingAmountInKwh] Charging amount in kWh
 * @property [chargingAmountInUnits] Charging amount in units
 */
data class ApiChargingTransaction (

    @SerializedName("grossPrice")
    val grossPrice: java.math.BigDecimal,

    @SerializedName("startDateTime")
    val startDateTime: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("stopDateTime")
    val stopDateTime: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("currency")
    val currency: kotlin.String? = null,

    @SerializedName("location")
    val location: ApiTransactionLocation? = null,

    @SerializedName("chargingAmountInKwh")
    val chargingAmountInKwh: java.math.BigDecimal? = null,

    @SerializedName("chargingAmountInUnits")
    val chargingAmountInUnits: java.math.BigDecimal? = null,

    @SerializedName("savedCO2")
    val savedCO2: ApiSavedCO2Data? = null,

    @SerializedName("type")
    val type: ApiChargingTransactionType? = null
)
