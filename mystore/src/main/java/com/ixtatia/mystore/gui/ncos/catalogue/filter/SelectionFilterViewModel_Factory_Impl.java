/*
 * Adapts SelectionFilterViewModel_Factory to the SelectionFilterViewModel.Factory interface by
 * forwarding invoke. create exposes one adapter through a Provider.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class SelectionFilterViewModel_Factory_Impl implements SelectionFilterViewModel.Factory {
  private final SelectionFilterViewModel_Factory delegateFactory;

  SelectionFilterViewModel_Factory_Impl(SelectionFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectionFilterViewModel invoke(UUID catalogGuid, Facet facet) {
    // The call only forwards its arguments; the delegate does the provider lookups and the
    // construction.
    return delegateFactory.get(catalogGuid, facet);
  }

  public static Provider<SelectionFilterViewModel.Factory> create(SelectionFilterViewModel_Factory delegateFactory) {
    // The InstanceFactory provider returns this one adapter object on every get rather than
    // building new ones.
    return InstanceFactory.create(new SelectionFilterViewModel_Factory_Impl(delegateFactory));
  }
}
