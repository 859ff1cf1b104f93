/*
 * Lets callers create item view models through NcosCatalogueItemViewModel.Factory by passing only
 * a SearchResult. invoke forwards it to the delegate factory, which supplies the analytics
 * dependency.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NcosCatalogueItemViewModel_Factory_Impl implements NcosCatalogueItemViewModel.Factory {
  private final NcosCatalogueItemViewModel_Factory delegateFactory;

  NcosCatalogueItemViewModel_Factory_Impl(NcosCatalogueItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosCatalogueItemViewModel invoke(SearchResult value) {
    return delegateFactory.get(value);
  }

  public static Provider<NcosCatalogueItemViewModel.Factory> create(
      NcosCatalogueItemViewModel_Factory delegateFactory) {
    // Wrapped in InstanceFactory, so the returned Provider yields this same adapter on each get.
    return InstanceFactory.create(new NcosCatalogueItemViewModel_Factory_Impl(delegateFactory));
  }
}
