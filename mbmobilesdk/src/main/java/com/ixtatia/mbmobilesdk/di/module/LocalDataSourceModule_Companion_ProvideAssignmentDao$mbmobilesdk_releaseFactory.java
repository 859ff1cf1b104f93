/*
 * Hands Dagger an AssignmentDao obtained from an MBMobileSdkDatabase, the type the database
 * factory in this package produces. get() resolves the database provider and delegates to the
 * static method, which asks LocalDataSourceModule.Companion and rejects null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory implements Factory<AssignmentDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentDao get() {
    // Nothing is cached here: each call resolves the database provider again and asks the module
    // again.
    return provideAssignmentDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static AssignmentDao provideAssignmentDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAssignmentDao$mbmobilesdk_release(db));
  }
}
