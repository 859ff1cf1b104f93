/*
 * Constructs SliderFilterViewModel objects from a catalog id and facet given per call, plus one
 * injected NcosProvider. get reads the provider and forwards to newInstance. newInstance holds the
 * only constructor call in this file.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;

import java.util.UUID;

import javax.inject.Provider;

public final class SliderFilterViewModel_Factory {
  private final Provider<NcosProvider> ncosProvider;

  public SliderFilterViewModel_Factory(Provider<NcosProvider> ncosProvider) {
    this.ncosProvider = ncosProvider;
  }

  public SliderFilterViewModel get(UUID catalogGuid, Facet facet) {
    // The NcosProvider is fetched anew on each call rather than kept in a field.
    return newInstance(catalogGuid, facet, ncosProvider.get());
  }

  public static SliderFilterViewModel_Factory create(Provider<NcosProvider> ncosProvider) {
    return new SliderFilterViewModel_Factory(ncosProvider);
  }

  public static SliderFilterViewModel newInstance(UUID catalogGuid, Facet facet, NcosProvider ncosProvider) {
    return new SliderFilterViewModel(catalogGuid, facet, ncosProvider);
  }
}
