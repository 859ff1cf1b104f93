/*
 * Builds an AgreementsFileStorageImpl from an Android Context for Dagger. The constructor keeps
 * only a Context provider; each get() pulls a Context from it and passes it to
 * LocalDataSourceModule.Companion, whose result is checked for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory implements Factory<AgreementsFileStorageImpl> {
  /**
   * Read on every get() rather than once at construction, so this factory holds no Context itself
   * between calls.
   */
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementsFileStorageImpl get() {
    return provideAgreementsFileWriter$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static AgreementsFileStorageImpl provideAgreementsFileWriter$mbmobilesdk_release(
      Context context) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAgreementsFileWriter$mbmobilesdk_release(context));
  }
}
