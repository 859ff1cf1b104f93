package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * UNKNOWN has no merchant activity; the when is exhaustive.
 */
internal fun DealerRole.toOutletActivity(): MerchantActivity? = when (this) {
    DealerRole.SALES -> MerchantActivity.SALES
    DealerRole.SERVICE -> MerchantActivity.SERVICE
    DealerRole.UNKNOWN -> null
}
