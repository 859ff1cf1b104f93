/*
 * Supplies the UserAgreementsMapper to Dagger from LocalDataSourceModule.Companion with no inputs.
 * Having no provider and no fields, the factory can be one shared instance.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory implements Factory<UserAgreementsMapper> {
  @Override
  public UserAgreementsMapper get() {
    return provideUserAgreementsMapper$mbmobilesdk_release();
  }

  public static LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory create(
      ) {
    // Hands back the holder's instance, which the JVM creates once, on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UserAgreementsMapper provideUserAgreementsMapper$mbmobilesdk_release() {
    // Asks the module on every call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserAgreementsMapper$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory INSTANCE = new LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory();
  }
}
