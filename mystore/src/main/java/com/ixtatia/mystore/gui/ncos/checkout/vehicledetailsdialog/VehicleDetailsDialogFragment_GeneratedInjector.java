/*
 * Lets the dependency graph inject the fields of a VehicleDetailsDialogFragment.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog;

public interface VehicleDetailsDialogFragment_GeneratedInjector {
  void injectVehicleDetailsDialogFragment(VehicleDetailsDialogFragment vehicleDetailsDialogFragment);
}
