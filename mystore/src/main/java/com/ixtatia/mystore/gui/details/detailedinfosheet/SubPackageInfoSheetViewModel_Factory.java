/*
 * Builds a SubPackageInfoSheetViewModel for one SubPackageService, pairing it with a
 * LocalizedTextStorage taken from a provider when get is called. The constructor and create only
 * store the provider. newInstance is the one call site of the view model's constructor and can be
 * used directly when a storage is already in hand.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;

import javax.inject.Provider;

public final class SubPackageInfoSheetViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public SubPackageInfoSheetViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  public SubPackageInfoSheetViewModel get(SubPackageService subPackage) {
    return newInstance(subPackage, localizedTextStorageProvider.get());
  }

  public static SubPackageInfoSheetViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new SubPackageInfoSheetViewModel_Factory(localizedTextStorageProvider);
  }

  public static SubPackageInfoSheetViewModel newInstance(SubPackageService subPackage,
      LocalizedTextStorage localizedTextStorage) {
    return new SubPackageInfoSheetViewModel(subPackage, localizedTextStorage);
  }
}
