/*
 * Exposes NcosCatalogueHeaderViewModel_Factory through the NcosCatalogueHeaderViewModel.Factory
 * interface. invoke forwards the logic and goGallery callback to the delegate, which adds the
 * injected dependencies.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NcosCatalogueHeaderViewModel_Factory_Impl implements NcosCatalogueHeaderViewModel.Factory {
  private final NcosCatalogueHeaderViewModel_Factory delegateFactory;

  NcosCatalogueHeaderViewModel_Factory_Impl(NcosCatalogueHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosCatalogueHeaderViewModel invoke(NcosProvider.Logic logic, Function0<Unit> goGallery) {
    return delegateFactory.get(logic, goGallery);
  }

  public static Provider<NcosCatalogueHeaderViewModel.Factory> create(
      NcosCatalogueHeaderViewModel_Factory delegateFactory) {
    // The adapter is built once here and wrapped in InstanceFactory, so every consumer of the
    // returned Provider shares it.
    return InstanceFactory.create(new NcosCatalogueHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
