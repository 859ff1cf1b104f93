/*
 * Obtains a FamilyAppsDao from an MBAppFamilyDatabase supplied by a Provider, using
 * MBMobileSDKModule.Companion.provideFamilyAppsDao$mbmobilesdk_release. The database it needs is
 * the output type of the MBAppFamilyDatabase factory, which builds one from a Context.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideFamilyAppsDao$mbmobilesdk_releaseFactory implements Factory<FamilyAppsDao> {
  private final Provider<MBAppFamilyDatabase> dbProvider;

  public MBMobileSDKModule_Companion_ProvideFamilyAppsDao$mbmobilesdk_releaseFactory(Provider<MBAppFamilyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FamilyAppsDao get() {
    // No DAO is kept here; each get fetches the database from the provider and calls the module
    // method again.
    return provideFamilyAppsDao$mbmobilesdk_release(dbProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFamilyAppsDao$mbmobilesdk_releaseFactory create(Provider<MBAppFamilyDatabase> dbProvider) {
    return new MBMobileSDKModule_Companion_ProvideFamilyAppsDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static FamilyAppsDao provideFamilyAppsDao$mbmobilesdk_release(MBAppFamilyDatabase db) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFamilyAppsDao$mbmobilesdk_release(db));
  }
}
