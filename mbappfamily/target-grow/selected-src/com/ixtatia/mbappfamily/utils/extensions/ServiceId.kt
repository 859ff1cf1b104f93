package com.ixtatia.mbappfamily.utils.extensions

/**
 * Ids matched against Service.id to recognise charging and Vodafone services.
 */
internal enum class ServiceId(val id: Int) {
    CHARGING(683),
    VODAFONE(823)
}
