/*
 * Groups a list of ServiceUpdate entries under one finOrVin string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

data class ServiceActivationStatusUpdate (val finOrVin : String,
                                          val updates : List<ServiceUpdate>)
