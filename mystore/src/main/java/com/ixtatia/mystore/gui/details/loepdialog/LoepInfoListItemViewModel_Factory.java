/*
 * Builds one LoepInfoListItemViewModel per call to get, joining four values from the caller
 * (title, affecting package, selection flag and a contact-click callback) with a
 * LocalizedTextStorage and a ResourceProvider resolved from their providers at that moment.
 * newInstance only forwards all six arguments to the constructor in a fixed order, so a change to
 * the constructor's parameter list must be mirrored in both get and newInstance.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoepInfoListItemViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoepInfoListItemViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The caller's four arguments come first and the two resolved dependencies last, matching
   * newInstance; onContactClick is a Kotlin no-argument callback passed through unchanged, and no
   * null check is made on any argument.
   */
  public LoepInfoListItemViewModel get(String title, AffectingPackage affectingPackage,
      boolean isSelected, Function0<Unit> onContactClick) {
    return newInstance(title, affectingPackage, isSelected, onContactClick, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static LoepInfoListItemViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LoepInfoListItemViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static LoepInfoListItemViewModel newInstance(String title,
      AffectingPackage affectingPackage, boolean isSelected, Function0<Unit> onContactClick,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new LoepInfoListItemViewModel(title, affectingPackage, isSelected, onContactClick, localizedTextStorage, resourceProvider);
  }
}
