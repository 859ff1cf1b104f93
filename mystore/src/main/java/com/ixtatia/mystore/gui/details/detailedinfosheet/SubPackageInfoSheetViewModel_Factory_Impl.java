/*
 * Exposes the delegate factory through the SubPackageInfoSheetViewModel.Factory interface, and
 * invoke forwards the sub-package unchanged. create wraps one adapter in an InstanceFactory, so
 * the returned Provider always hands back that same adapter.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubPackageInfoSheetViewModel_Factory_Impl implements SubPackageInfoSheetViewModel.Factory {
  private final SubPackageInfoSheetViewModel_Factory delegateFactory;

  SubPackageInfoSheetViewModel_Factory_Impl(SubPackageInfoSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubPackageInfoSheetViewModel invoke(SubPackageService subPackage) {
    return delegateFactory.get(subPackage);
  }

  public static Provider<SubPackageInfoSheetViewModel.Factory> create(
      SubPackageInfoSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubPackageInfoSheetViewModel_Factory_Impl(delegateFactory));
  }
}
