/*
 * Pairs consumption and distance readings, each tagged by its own enum type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class TankStatistics <CONS :Enum<*>,DIST :Enum<*>>(
    val consumption: ResetStart<Double,CONS>,
    val distance: ResetStart<Double,DIST>
)
