/*
 * Adapts NcosCatalogueViewModel_Factory to NcosCatalogueViewModel.Factory, the type held by the
 * fragment's vmFactory field. invoke passes the preselected catalogue id to the delegate, which
 * adds all injected dependencies.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NcosCatalogueViewModel_Factory_Impl implements NcosCatalogueViewModel.Factory {
  private final NcosCatalogueViewModel_Factory delegateFactory;

  NcosCatalogueViewModel_Factory_Impl(NcosCatalogueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosCatalogueViewModel invoke(String preselectedCatalogueId) {
    return delegateFactory.get(preselectedCatalogueId);
  }

  public static Provider<NcosCatalogueViewModel.Factory> create(
      NcosCatalogueViewModel_Factory delegateFactory) {
    // Each get on this Provider returns the same adapter instance.
    return InstanceFactory.create(new NcosCatalogueViewModel_Factory_Impl(delegateFactory));
  }
}
