/*
 * Settings for one assignment run; each field is defaulted, so any subset may be passed.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehiclestage.StageConfig

data class AssignmentConfiguration(val option: VehicleAssignmentOption? = null,
								   val stageConfig: StageConfig = StageConfig.EMPTY,
								   val countryCode: String? = null)
