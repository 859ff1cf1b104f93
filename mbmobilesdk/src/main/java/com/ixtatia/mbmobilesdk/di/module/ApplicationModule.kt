/*
 * Supplies the Context handed to its constructor to every binding in the graph that needs one.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
class ApplicationModule(private val context: Context) {

    /**
     * The binding is unscoped, but it returns the same stored reference each time, so every
     * consumer gets exactly the Context that was passed in.
     */
    @Provides
    fun provideApplicationContext(): Context = context

}
