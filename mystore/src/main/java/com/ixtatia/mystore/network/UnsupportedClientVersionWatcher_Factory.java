/*
 * Builds UnsupportedClientVersionWatcher objects around a Moshi instance resolved from its
 * provider on each get.
 */
package com.ixtatia.mystore.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsupportedClientVersionWatcher_Factory implements Factory<UnsupportedClientVersionWatcher> {
  private final Provider<Moshi> moshiProvider;

  public UnsupportedClientVersionWatcher_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UnsupportedClientVersionWatcher get() {
    // Each call makes a new watcher; only the Moshi instance can be shared, and only if the
    // provider reuses it.
    return newInstance(moshiProvider.get());
  }

  public static UnsupportedClientVersionWatcher_Factory create(Provider<Moshi> moshiProvider) {
    return new UnsupportedClientVersionWatcher_Factory(moshiProvider);
  }

  /**
   * Usable without a factory when a Moshi instance is already at hand.
   */
  public static UnsupportedClientVersionWatcher newInstance(Moshi moshi) {
    return new UnsupportedClientVersionWatcher(moshi);
  }
}
