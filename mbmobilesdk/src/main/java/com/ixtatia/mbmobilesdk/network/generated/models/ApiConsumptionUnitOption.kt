/*
 * Enumerates the FUEL, ELECTRIC and LPG consumption units; toString returns each value string,
 * which encode emits and decode compares against.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiConsumptionUnitOption(val value: String) {
    @SerializedName("FUEL")
    FUEL("FUEL"),
    @SerializedName("ELECTRIC")
    ELECTRIC("ELECTRIC"),
    @SerializedName("LPG")
    LPG("LPG");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? {
            return if (data is ApiConsumptionUnitOption) {
                data.toString()
            } else {
                null
            }
        }

        fun decode(data: Any?): ApiConsumptionUnitOption? {
            return data?.let {
                values().firstOrNull {
                    // The input is lowercased on each pass, so "Lpg" decodes to LPG; an enum
                    // instance also matches by equality, and anything unmatched yields null.
                    val dataStringCase = data.toString().lowercase()
                    data == it || dataStringCase == it.toString().lowercase()
                }
            }
        }
    }
}
