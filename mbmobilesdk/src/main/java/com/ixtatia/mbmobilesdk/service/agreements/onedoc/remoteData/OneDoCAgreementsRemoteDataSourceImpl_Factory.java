/*
 * Supplies OneDoCAgreementsRemoteDataSourceImpl objects wired to an AgreementApi that is taken
 * from a provider on each get() call. newInstance is the one place the constructor is called;
 * get() uses it, and it can also be called directly with an API already in hand.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneDoCAgreementsRemoteDataSourceImpl_Factory implements Factory<OneDoCAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  public OneDoCAgreementsRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider) {
    this.agreementApiProvider = agreementApiProvider;
  }

  @Override
  public OneDoCAgreementsRemoteDataSourceImpl get() {
    // Nothing is memoized, so each call builds a new data source.
    return newInstance(agreementApiProvider.get());
  }

  public static OneDoCAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider) {
    return new OneDoCAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider);
  }

  public static OneDoCAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi) {
    return new OneDoCAgreementsRemoteDataSourceImpl(agreementApi);
  }
}
