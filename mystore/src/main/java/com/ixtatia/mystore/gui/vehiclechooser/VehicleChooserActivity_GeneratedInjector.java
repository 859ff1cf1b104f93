/*
 * Declares one hook that fills a VehicleChooserActivity's injected fields.
 */
package com.ixtatia.mystore.gui.vehiclechooser;

public interface VehicleChooserActivity_GeneratedInjector {
  void injectVehicleChooserActivity(VehicleChooserActivity vehicleChooserActivity);
}
