/*
 * Lists the kinds of data usage a OneDoC scope can refer to, including UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

enum class OneDoCUsageType{
    SERVICE_USAGE,
    VEHICLE_USAGE,
    ONLINE_TRACKSM,
    DATA_FROM_3_RD_PARTY,
    EMAIL_BEHAVIOUR,
    UNKNOWN
}
