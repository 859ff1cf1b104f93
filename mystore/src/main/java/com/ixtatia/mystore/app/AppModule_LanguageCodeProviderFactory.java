/*
 * Yields a LanguageCodeProvider taken straight from the module's languageCodeProvider() method,
 * which needs no injected inputs.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_LanguageCodeProviderFactory implements Factory<LanguageCodeProvider> {
  private final AppModule module;

  public AppModule_LanguageCodeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageCodeProvider get() {
    return languageCodeProvider(module);
  }

  public static AppModule_LanguageCodeProviderFactory create(AppModule module) {
    return new AppModule_LanguageCodeProviderFactory(module);
  }

  public static LanguageCodeProvider languageCodeProvider(AppModule module) {
    // Each call goes back to the module method. The null check throws rather than letting the
    // provider return null.
    return Preconditions.checkNotNullFromProvides(module.languageCodeProvider());
  }
}
