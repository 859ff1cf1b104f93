/*
 * Ties each push distribution profile sent to the API, under its Gson name such as ad_hoc, to the
 * business PushDistributionProfile it carries.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.google.gson.annotations.SerializedName

enum class ApiDistributionProfile(val mappingValue: PushDistributionProfile) {
    @SerializedName(value = "development")
    DEVELOPMENT(PushDistributionProfile.DEV),
    @SerializedName(value = "ad_hoc")
    AD_HOC(PushDistributionProfile.AD_HOC),
    @SerializedName(value = "store")
    STORE(PushDistributionProfile.STORE);

    companion object {
        /**
         * Finds the constant whose mappingValue equals the argument by linear search; if none
         * matches, DEVELOPMENT is returned.
         */
        internal fun fromPushDistributionProfile(pushDistributionProfile: PushDistributionProfile): ApiDistributionProfile {
            return values().firstOrNull {
                it.mappingValue == pushDistributionProfile
            } ?: DEVELOPMENT
        }
    }
}
