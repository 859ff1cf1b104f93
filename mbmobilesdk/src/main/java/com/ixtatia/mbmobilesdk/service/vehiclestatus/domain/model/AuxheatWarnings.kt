package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Warnings of the auxiliary heating as the bit field the vehicle sends; 0 means no warning.
 */
data class AuxheatWarnings(val bits: Int = 0)
