package com.ixtatia.mbappfamily.menu

/**
 * Passes the loaded vehicle image byte array on to the view model.
 */
private class VehicleImageCallback(val model: MBAppFamilyViewModel) : (ByteArray) -> Unit {
    /**
     * Forwards the image bytes to the view model without any conversion.
     */
    override fun invoke(imageBytes: ByteArray) {
        model.notifyVehicleImage(imageBytes)
    }
}
