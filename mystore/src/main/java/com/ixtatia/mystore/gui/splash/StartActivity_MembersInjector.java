/*
 * Assigns a UserSettingsStore to a StartActivity's userSettingsStore field. injectMembers reads
 * the stored provider once per call and passes the result to the static injectUserSettingsStore,
 * which writes the field directly and replaces any previous value.
 */
package com.ixtatia.mystore.gui.splash;

import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * The provider stays unresolved until injection, so the store is obtained only when an activity
   * is injected.
   */
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  public StartActivity_MembersInjector(Provider<UserSettingsStore> userSettingsStoreProvider) {
    this.userSettingsStoreProvider = userSettingsStoreProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    return new StartActivity_MembersInjector(userSettingsStoreProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectUserSettingsStore(instance, userSettingsStoreProvider.get());
  }

  public static void injectUserSettingsStore(StartActivity instance,
      UserSettingsStore userSettingsStore) {
    instance.userSettingsStore = userSettingsStore;
  }
}
