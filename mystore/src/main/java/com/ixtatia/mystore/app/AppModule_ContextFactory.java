/*
 * Dagger factory that supplies the Context from AppModule: get and the static context method both
 * call module.context() and throw through checkNotNullFromProvides if it returns null.
 */
package com.ixtatia.mystore.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static AppModule_ContextFactory create(AppModule module) {
    return new AppModule_ContextFactory(module);
  }

  public static Context context(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.context());
  }
}
