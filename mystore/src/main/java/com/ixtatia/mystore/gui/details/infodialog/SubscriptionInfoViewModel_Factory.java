/*
 * Creates SubscriptionInfoViewModel objects from an isDisabled flag chosen by the caller, plus a
 * LocalizedTextStorage taken from its provider on every get call; newInstance does the
 * construction itself.
 */
package com.ixtatia.mystore.gui.details.infodialog;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;

import javax.inject.Provider;

public final class SubscriptionInfoViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public SubscriptionInfoViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * For example get(true) resolves the storage now and returns new SubscriptionInfoViewModel(true,
   * storage); nothing is cached between calls.
   */
  public SubscriptionInfoViewModel get(boolean isDisabled) {
    return newInstance(isDisabled, localizedTextStorageProvider.get());
  }

  public static SubscriptionInfoViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new SubscriptionInfoViewModel_Factory(localizedTextStorageProvider);
  }

  /**
   * Static path for callers already holding a LocalizedTextStorage.
   */
  public static SubscriptionInfoViewModel newInstance(boolean isDisabled,
      LocalizedTextStorage localizedTextStorage) {
    return new SubscriptionInfoViewModel(isDisabled, localizedTextStorage);
  }
}
