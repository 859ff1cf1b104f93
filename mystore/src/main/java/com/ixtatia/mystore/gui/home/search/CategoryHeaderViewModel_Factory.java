/*
 * Builds CategoryHeaderViewModel objects from a SearchResultCategory given by the caller plus two
 * services taken from Dagger providers. The constructor only stores the providers. get reads each
 * provider on every call and passes everything to newInstance, the one place the view model
 * constructor runs. create is a static shortcut for the constructor.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class CategoryHeaderViewModel_Factory {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public CategoryHeaderViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * Providers are read at call time, not when this factory is built, so whether two header view
   * models share a ResourceProvider depends on how that binding is scoped.
   */
  public CategoryHeaderViewModel get(SearchResultCategory category) {
    return newInstance(category, resourceProvider.get(), localizedTextStorageProvider.get());
  }

  public static CategoryHeaderViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new CategoryHeaderViewModel_Factory(resourceProvider, localizedTextStorageProvider);
  }

  public static CategoryHeaderViewModel newInstance(SearchResultCategory category,
      ResourceProvider resourceProvider, LocalizedTextStorage localizedTextStorage) {
    return new CategoryHeaderViewModel(category, resourceProvider, localizedTextStorage);
  }
}
