/*
 * Adapts NcosDetailViewModel_Factory to NcosDetailViewModel.Factory: invoke takes only the NCOS id
 * and the delegate fills in the other dependencies.
 */
package com.ixtatia.mystore.gui.ncos.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NcosDetailViewModel_Factory_Impl implements NcosDetailViewModel.Factory {
  private final NcosDetailViewModel_Factory delegateFactory;

  NcosDetailViewModel_Factory_Impl(NcosDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosDetailViewModel invoke(String ncosId) {
    return delegateFactory.get(ncosId);
  }

  public static Provider<NcosDetailViewModel.Factory> create(
      NcosDetailViewModel_Factory delegateFactory) {
    // The provider returned here always hands out this single adapter instance.
    return InstanceFactory.create(new NcosDetailViewModel_Factory_Impl(delegateFactory));
  }
}
