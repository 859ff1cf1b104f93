package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Only ExternalUrl carries data; the other options are singleton objects.
 */
sealed class VehicleAssignmentOption {

	object Vin : VehicleAssignmentOption()
	object VinInfo : VehicleAssignmentOption()
	object Qr : VehicleAssignmentOption()
	object QrInfo : VehicleAssignmentOption()
	object Merchant : VehicleAssignmentOption()
	object Vac : VehicleAssignmentOption()
	class ExternalUrl(val url: String) : VehicleAssignmentOption()

}
