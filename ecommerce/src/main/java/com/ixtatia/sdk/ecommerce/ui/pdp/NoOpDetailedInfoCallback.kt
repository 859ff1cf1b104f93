/*
 * Accepts a nullable DetailedInfo, including null, and does nothing with it.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo

internal object NoOpDetailedInfoCallback : (DetailedInfo?) -> Unit {
    override fun invoke(info: DetailedInfo?) {}
}
