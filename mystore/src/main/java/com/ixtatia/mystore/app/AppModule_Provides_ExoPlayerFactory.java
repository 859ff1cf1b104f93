/*
 * Supplies ExoPlayer instances to Dagger by calling the exoPlayer method of an AppModule.Provides
 * instance with a Context taken from the injected provider. Each get call asks the provider for a
 * Context and makes a fresh call to the module.
 */
package com.ixtatia.mystore.app;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Provides_ExoPlayerFactory implements Factory<ExoPlayer> {
  private final AppModule.Provides module;

  private final Provider<Context> contextProvider;

  public AppModule_Provides_ExoPlayerFactory(AppModule.Provides module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    return exoPlayer(module, contextProvider.get());
  }

  public static AppModule_Provides_ExoPlayerFactory create(AppModule.Provides module,
      Provider<Context> contextProvider) {
    return new AppModule_Provides_ExoPlayerFactory(module, contextProvider);
  }

  public static ExoPlayer exoPlayer(AppModule.Provides instance, Context context) {
    // A null from the module method fails here through Preconditions, so it never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.exoPlayer(context));
  }
}
