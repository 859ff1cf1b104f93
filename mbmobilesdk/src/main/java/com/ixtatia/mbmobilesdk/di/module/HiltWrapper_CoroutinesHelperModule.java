/*
 * Empty Dagger module whose only job is including CoroutinesHelperModule and its bindings.
 */
package com.ixtatia.mbmobilesdk.di.module;

import dagger.Module;

@Module(
    includes = CoroutinesHelperModule.class
)
public final class HiltWrapper_CoroutinesHelperModule {
}
