/*
 * Image load state for one vehicle row: pending, or finished with optional bytes.
 */
package com.ixtatia.mystore.gui.vehiclechooser

sealed class VehicleImageState {
    object Loading : VehicleImageState()
    class Done(val image: ByteArray?) : VehicleImageState()
}
