/*
 * Adapts the footer view model's Factory interface to a delegate that takes the two click
 * callbacks; invoke forwards both unchanged and returns the delegate's result.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NcosCatalogueFooterViewModel_Factory_Impl implements NcosCatalogueFooterViewModel.Factory {
  private final NcosCatalogueFooterViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance through create.
   */
  NcosCatalogueFooterViewModel_Factory_Impl(NcosCatalogueFooterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosCatalogueFooterViewModel invoke(Function0<Unit> onPrimaryClick,
      Function0<Unit> onSecondaryClick) {
    return delegateFactory.get(onPrimaryClick, onSecondaryClick);
  }

  public static Provider<NcosCatalogueFooterViewModel.Factory> create(
      NcosCatalogueFooterViewModel_Factory delegateFactory) {
    // The returned provider hands back this single Impl on every get(), so all its users share one
    // factory object.
    return InstanceFactory.create(new NcosCatalogueFooterViewModel_Factory_Impl(delegateFactory));
  }
}
