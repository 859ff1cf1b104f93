/*
 * Immutable pair of a Long time and an Int soc value.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class SocProfile(val time: Long, val soc: Int)
