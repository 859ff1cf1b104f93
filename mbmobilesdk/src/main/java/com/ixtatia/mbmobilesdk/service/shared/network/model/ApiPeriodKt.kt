/*
 * Converts the network ApiPeriod into the merchants domain Period.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

/**
 * Passes the nullable from and until strings positionally.
 */
fun ApiPeriod.toPeriod(): Period = Period(
    from,
    until,
)
