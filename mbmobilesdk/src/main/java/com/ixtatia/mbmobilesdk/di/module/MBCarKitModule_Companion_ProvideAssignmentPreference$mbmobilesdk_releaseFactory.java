/*
 * Supplies an AssignmentPreference built from an Android Context and an MBMobileSDKConfiguration,
 * each read from its own Provider. The factory stores the two providers. Each get reads both and
 * hands them to MBCarKitModule.Companion, whose result is null-checked.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory implements Factory<AssignmentPreference> {
    private final Provider<Context> contextProvider;

    private final Provider<MBMobileSDKConfiguration> configProvider;

    public MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory(
        Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AssignmentPreference get() {
        // Java evaluates arguments left to right, so contextProvider is queried before
        // configProvider on every call. Both providers are asked again each time; neither value is
        // cached here.
        return provideAssignmentPreference$mbmobilesdk_release(contextProvider.get(), configProvider.get());
    }

    public static MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory create(
            Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
        return new MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory(contextProvider, configProvider);
    }

    public static AssignmentPreference provideAssignmentPreference$mbmobilesdk_release(
            Context context, MBMobileSDKConfiguration config) {
        // A null result from the module method raises a NullPointerException here instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAssignmentPreference$mbmobilesdk_release(context, config));
    }
}
