package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * opening time weekdays
 */
data class ApiOutletOpeningTimeWeekdays (

    @SerializedName("MONDAY")
    val MONDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("TUESDAY")
    val TUESDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("WEDNESDAY")
    val WEDNESDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("THURSDAY")
    val THURSDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("FRIDAY")
    val FRIDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("SATURDAY")
    val SATURDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("SUNDAY")
    val SUNDAY: ApiOutletOpeningTimeWeekdayInfo? = null

)
