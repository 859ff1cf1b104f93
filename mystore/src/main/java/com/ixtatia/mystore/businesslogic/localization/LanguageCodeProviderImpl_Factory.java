/*
 * Builds LanguageCodeProviderImpl objects for Dagger from a UserRepository provider and a
 * CrashlyticsKeyManager provider. Both are resolved on every get() call, in that order, and handed
 * to the constructor through newInstance, so each call yields a new instance built from whatever
 * the providers return at that moment.
 */
package com.ixtatia.mystore.businesslogic.localization;

import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManager;
import com.ixtatia.mystore.businesslogic.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageCodeProviderImpl_Factory implements Factory<LanguageCodeProviderImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrashlyticsKeyManager> crashlyticsKeyManagerProvider;

  public LanguageCodeProviderImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CrashlyticsKeyManager> crashlyticsKeyManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.crashlyticsKeyManagerProvider = crashlyticsKeyManagerProvider;
  }

  @Override
  public LanguageCodeProviderImpl get() {
    return newInstance(userRepositoryProvider.get(), crashlyticsKeyManagerProvider.get());
  }

  /**
   * Each call makes a new factory; the providers stay unresolved until get() is invoked.
   */
  public static LanguageCodeProviderImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CrashlyticsKeyManager> crashlyticsKeyManagerProvider) {
    return new LanguageCodeProviderImpl_Factory(userRepositoryProvider, crashlyticsKeyManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static LanguageCodeProviderImpl newInstance(UserRepository userRepository,
      CrashlyticsKeyManager crashlyticsKeyManager) {
    return new LanguageCodeProviderImpl(userRepository, crashlyticsKeyManager);
  }
}
