/*
 * Builds SortViewModel objects from a catalog id and an array of sort options given per call, plus
 * an injected NcosProvider. get resolves the provider and forwards everything to newInstance, the
 * only constructor call site here.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort;

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort;

import java.util.UUID;

import javax.inject.Provider;

public final class SortViewModel_Factory {
  private final Provider<NcosProvider> ncosProvider;

  public SortViewModel_Factory(Provider<NcosProvider> ncosProvider) {
    this.ncosProvider = ncosProvider;
  }

  public SortViewModel get(UUID catalogGuid, Sort[] sortOptions) {
    // No check is made on sortOptions here, so a null or empty array reaches the constructor
    // exactly as given.
    return newInstance(catalogGuid, sortOptions, ncosProvider.get());
  }

  public static SortViewModel_Factory create(Provider<NcosProvider> ncosProvider) {
    return new SortViewModel_Factory(ncosProvider);
  }

  public static SortViewModel newInstance(UUID catalogGuid, Sort[] sortOptions, NcosProvider ncosProvider) {
    return new SortViewModel(catalogGuid, sortOptions, ncosProvider);
  }
}
