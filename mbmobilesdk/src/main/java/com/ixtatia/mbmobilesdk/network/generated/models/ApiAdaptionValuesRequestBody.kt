package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValuesRequestBody (

    /* length value of body height */
    @SerializedName("bodyHeight")
    val bodyHeight: Int? = null,

    /* length unit of body height */
    @SerializedName("userLengthUnit")
    val userLengthUnit: UserLengthUnit? = null,

    @SerializedName("preAdjustment")
    val preAdjustment: Boolean? = null,

    @SerializedName("alias")
    val alias: String? = null

) {

    /**
     * length unit of body height
     *
     * Values: cm,inch
     */
    enum class UserLengthUnit(val value: String) {

        /**
         * The wire values are lowercase "cm" and "inch". There is no toString override, so
         * toString yields CM or INCH, not value.
         */
        @SerializedName("cm")
        CM("cm"),

        @SerializedName("inch")
        INCH("inch");
    }
}
