/*
 * Implements InfoTextDialogViewModel.Factory by forwarding title and content to an
 * InfoTextDialogViewModel_Factory, which builds a new view model on each invoke.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InfoTextDialogViewModel_Factory_Impl implements InfoTextDialogViewModel.Factory {
  private final InfoTextDialogViewModel_Factory delegateFactory;

  InfoTextDialogViewModel_Factory_Impl(InfoTextDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InfoTextDialogViewModel invoke(String title, String content) {
    return delegateFactory.get(title, content);
  }

  public static Provider<InfoTextDialogViewModel.Factory> create(
      InfoTextDialogViewModel_Factory delegateFactory) {
    // Wraps one Impl in a provider that returns that same instance on each get().
    return InstanceFactory.create(new InfoTextDialogViewModel_Factory_Impl(delegateFactory));
  }
}
