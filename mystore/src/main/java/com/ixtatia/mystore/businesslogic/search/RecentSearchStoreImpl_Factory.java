/*
 * Builds RecentSearchStoreImpl objects for Dagger from an Android Context and a Moshi instance,
 * both held as Providers until get() resolves them and passes them to newInstance, which calls the
 * constructor.
 */
package com.ixtatia.mystore.businesslogic.search;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchStoreImpl_Factory implements Factory<RecentSearchStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public RecentSearchStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RecentSearchStoreImpl get() {
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static RecentSearchStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new RecentSearchStoreImpl_Factory(contextProvider, moshiProvider);
  }

  public static RecentSearchStoreImpl newInstance(Context context, Moshi moshi) {
    return new RecentSearchStoreImpl(context, moshi);
  }
}
