/*
 * Pairs consumption and distance readings of type Double, each tagged by its own enum type
 * parameter.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class TankStatistics<CONS : Enum<*>, DIST : Enum<*>>(val consumption: ResetStart<Double, CONS>,
                                                          val distance: ResetStart<Double, DIST>)
