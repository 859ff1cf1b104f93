/*
 * Supplies OffboardGeofenceRepositoryImpl objects to Dagger from a single provider of
 * OffboardGeofenceRemoteDataSource: create() stores the provider, get() resolves it, and
 * newInstance() passes the result to the repository constructor.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence;

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffboardGeofenceRepositoryImpl_Factory implements Factory<OffboardGeofenceRepositoryImpl> {
  private final Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider;

  public OffboardGeofenceRepositoryImpl_Factory(
      Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  // Resolves the provider on every call and returns a new repository each time, so nothing is
  // cached here.
  @Override
  public OffboardGeofenceRepositoryImpl get() {
    return newInstance(remoteDataProvider.get());
  }

  public static OffboardGeofenceRepositoryImpl_Factory create(
      Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider) {
    return new OffboardGeofenceRepositoryImpl_Factory(remoteDataProvider);
  }

  public static OffboardGeofenceRepositoryImpl newInstance(
      OffboardGeofenceRemoteDataSource remoteData) {
    return new OffboardGeofenceRepositoryImpl(remoteData);
  }
}
