/*
 * Adapts LoepInfoListItemViewModel_Factory to the LoepInfoListItemViewModel.Factory interface, so
 * code building list rows passes only the title, affecting package, selection flag and click
 * callback while the delegate adds the storage and resources.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoepInfoListItemViewModel_Factory_Impl implements LoepInfoListItemViewModel.Factory {
  private final LoepInfoListItemViewModel_Factory delegateFactory;

  LoepInfoListItemViewModel_Factory_Impl(LoepInfoListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoepInfoListItemViewModel invoke(String title, AffectingPackage affectingPackage,
      boolean isSelected, Function0<Unit> onContactClick) {
    // Arguments keep the same order as the interface method; swapping title or the callback here
    // would change what each row receives.
    return delegateFactory.get(title, affectingPackage, isSelected, onContactClick);
  }

  /**
   * Wraps one adapter in an InstanceFactory; every get() on the returned provider returns that
   * same adapter.
   */
  public static Provider<LoepInfoListItemViewModel.Factory> create(
      LoepInfoListItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoepInfoListItemViewModel_Factory_Impl(delegateFactory));
  }
}
