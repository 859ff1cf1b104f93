/*
 * Builds a VehicleDetailsDialogViewModel from a URL chosen at call time plus an NcosProvider taken
 * from the graph. get fetches the provider's current instance on each call, while newInstance
 * takes both values ready-made.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog;

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;

import javax.inject.Provider;

public final class VehicleDetailsDialogViewModel_Factory {
  private final Provider<NcosProvider> ncosProvider;

  public VehicleDetailsDialogViewModel_Factory(Provider<NcosProvider> ncosProvider) {
    this.ncosProvider = ncosProvider;
  }

  public VehicleDetailsDialogViewModel get(String url) {
    return newInstance(url, ncosProvider.get());
  }

  public static VehicleDetailsDialogViewModel_Factory create(
      Provider<NcosProvider> ncosProvider) {
    return new VehicleDetailsDialogViewModel_Factory(ncosProvider);
  }

  public static VehicleDetailsDialogViewModel newInstance(String url, NcosProvider ncosProvider) {
    // Argument order here must match the view model constructor: the URL first, then the
    // NcosProvider.
    return new VehicleDetailsDialogViewModel(url, ncosProvider);
  }
}
