/*
 * Supplies the vmFactory field of a SubPackageInfoSheetDialog. On each call, injectMembers gets a
 * SubPackageInfoSheetViewModel.Factory from the stored provider and assigns it through the static
 * injectVmFactory.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubPackageInfoSheetDialog_MembersInjector implements MembersInjector<SubPackageInfoSheetDialog> {
  private final Provider<SubPackageInfoSheetViewModel.Factory> vmFactoryProvider;

  public SubPackageInfoSheetDialog_MembersInjector(
      Provider<SubPackageInfoSheetViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SubPackageInfoSheetDialog> create(
      Provider<SubPackageInfoSheetViewModel.Factory> vmFactoryProvider) {
    return new SubPackageInfoSheetDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubPackageInfoSheetDialog instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(SubPackageInfoSheetDialog instance,
      SubPackageInfoSheetViewModel.Factory vmFactory) {
    // A plain assignment with no null check, so whatever value is passed, null included, replaces
    // any earlier one.
    instance.vmFactory = vmFactory;
  }
}
