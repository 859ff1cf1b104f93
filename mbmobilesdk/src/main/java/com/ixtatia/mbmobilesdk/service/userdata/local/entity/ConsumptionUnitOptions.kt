/*
 * Entity holding a consumption unit option string; ciamId and id sit outside equality.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class ConsumptionUnitOptions(
    val consumptionUnitOptions: String? = null
) {
    var ciamId: String? = null
    var id: Int = 0
}
