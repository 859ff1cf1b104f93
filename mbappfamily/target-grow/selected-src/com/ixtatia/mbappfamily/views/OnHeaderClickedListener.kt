package com.ixtatia.mbappfamily.views

/**
 * Callbacks for the header image, profile, and vehicle taps; implement all three.
 */
interface OnHeaderClickedListener {
    fun onHeaderImageClicked()
    fun onHeaderProfileClicked()
    fun onVehicleClicked()
}
