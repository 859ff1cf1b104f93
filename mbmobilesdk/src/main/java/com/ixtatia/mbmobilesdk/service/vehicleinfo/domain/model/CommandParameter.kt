/*
 * One command parameter: numeric minValue, maxValue and steps, plus allowed enum values and an
 * AllowedBools setting.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class CommandParameter(val name: CommandParameterName,
                            val minValue: Double,
                            val maxValue: Double,
                            val steps: Double,
                            val allowedEnums: List<AllowedEnums>,
                            val allowedBools: AllowedBools)
