/*
 * Binds business-logic and platform interfaces to their app implementations for Dagger, each as a
 * singleton, and pulls in BusinesslogicModule plus the nested Provides module for objects that
 * need construction code.
 */
package com.ixtatia.mystore.app

import android.content.Context
import com.ixtatia.mystore.app.buildinfo.BuildInfoProviderImpl
import com.ixtatia.mystore.businesslogic.BusinesslogicModule
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder
import com.ixtatia.mystore.gui.utils.PriceTextBuilderImpl
import com.ixtatia.mystore.navigator.NavigatorImpl
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.google.android.exoplayer2.ExoPlayer
import dagger.Binds
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Module(includes = [BusinesslogicModule::class, AppModule.Provides::class])
interface AppModule  {

    @Binds
    @Singleton
    fun priceTextBuilder(impl: PriceTextBuilderImpl): PriceTextBuilder

    @Binds
    @Singleton
    fun dataBindingComponent(impl: DataBindingComponent.Impl): DataBindingComponent

    /**
     * AuthenticationProvider must itself be injectable and a subtype of FamilySdkTokenProvider for
     * this bind to compile.
     */
    @Binds
    @Singleton
    fun sdkTokenProvider(impl: AuthenticationProvider): FamilySdkTokenProvider

    @Binds
    @Singleton
    fun navigator(navigatorImpl: NavigatorImpl): Navigator

    @Binds
    @Singleton
    fun buildInfoProvider(impl: BuildInfoProviderImpl): BuildInfoProvider

    @Module
    @DisableInstallInCheck
    class Provides {

        @dagger.Provides
        @Singleton
        fun exoPlayer(@ApplicationContext context: Context): ExoPlayer {
            return ExoPlayer.Builder(context).build()
        }

    }

}
