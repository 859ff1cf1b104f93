/*
 * Creates SelectionFilterViewModel instances from a runtime catalog id and facet plus two injected
 * dependencies: an NcosProvider and a FacetValueViewModel.Factory. get resolves both providers and
 * delegates to newInstance. newInstance is the single constructor call site here, so the
 * constructor's parameter list, newInstance and get must change together.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;

import java.util.UUID;

import javax.inject.Provider;

public final class SelectionFilterViewModel_Factory {
  private final Provider<NcosProvider> ncosProvider;

  private final Provider<FacetValueViewModel.Factory> ncosFacetValueViewModelFactoryProvider;

  public SelectionFilterViewModel_Factory(Provider<NcosProvider> ncosProvider,
      Provider<FacetValueViewModel.Factory> ncosFacetValueViewModelFactoryProvider) {
    this.ncosProvider = ncosProvider;
    this.ncosFacetValueViewModelFactoryProvider = ncosFacetValueViewModelFactoryProvider;
  }

  public SelectionFilterViewModel get(UUID catalogGuid, Facet facet) {
    // Provider values are fetched per call, not stored, so each new view model gets the bindings'
    // current results.
    return newInstance(catalogGuid, facet, ncosProvider.get(), ncosFacetValueViewModelFactoryProvider.get());
  }

  public static SelectionFilterViewModel_Factory create(Provider<NcosProvider> ncosProvider,
      Provider<FacetValueViewModel.Factory> ncosFacetValueViewModelFactoryProvider) {
    return new SelectionFilterViewModel_Factory(ncosProvider, ncosFacetValueViewModelFactoryProvider);
  }

  /**
   * This is static so that code holding the dependencies directly can create a view model without
   * going through providers.
   */
  public static SelectionFilterViewModel newInstance(UUID catalogGuid, Facet facet, NcosProvider ncosProvider,
      FacetValueViewModel.Factory ncosFacetValueViewModelFactory) {
    return new SelectionFilterViewModel(catalogGuid, facet, ncosProvider, ncosFacetValueViewModelFactory);
  }
}
