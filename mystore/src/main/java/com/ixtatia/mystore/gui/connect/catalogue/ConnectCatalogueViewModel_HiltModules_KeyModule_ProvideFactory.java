/*
 * Supplies the ConnectCatalogueViewModel key string from KeyModule through Dagger's Factory
 * interface, using one shared instance.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates that instance lazily, the first time it is loaded, with no explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ConnectCatalogueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectCatalogueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
