package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

/**
 * Times at which a fence is watched: the weekdays as numbers, begin and end as sent by the server.
 */
data class ActiveTimes(
    val days: List<Int>,
    val begin: Int,
    val end: Int
)
