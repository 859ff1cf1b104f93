/*
 * Adapts EGuiListItemViewModel_Factory to the EGuiListItemViewModel.Factory interface, so callers
 * can create list item view models through that interface. invoke forwards all five arguments
 * unchanged to the delegate's get. create wraps a single adapter in a Provider that returns that
 * same adapter on every call.
 */
package com.ixtatia.mystore.gui.checkout.egui;

import com.ixtatia.sdk.ecommerce.models.egui.EguiOptions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EGuiListItemViewModel_Factory_Impl implements EGuiListItemViewModel.Factory {
  private final EGuiListItemViewModel_Factory delegateFactory;

  EGuiListItemViewModel_Factory_Impl(EGuiListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EGuiListItemViewModel invoke(Boolean checked, String title, EguiOptions guiOption,
      boolean isEdit, Function1<? super EguiOptions, Unit> onOptionsChanged) {
    return delegateFactory.get(checked, title, guiOption, isEdit, onOptionsChanged);
  }

  public static Provider<EGuiListItemViewModel.Factory> create(
      EGuiListItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EGuiListItemViewModel_Factory_Impl(delegateFactory));
  }
}
