/*
 * Maps the event-bus interfaces onto implementations. EventPublisher resolves to EventBus as one
 * shared instance per component, while EventConsumer resolves to EventConsumerImpl with no scope
 * on that binding. Since the module is abstract and uses only @Binds, it adds no factory code of
 * its own.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.eventbus.EventBus
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.EventConsumerImpl
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@DisableInstallInCheck
@Module
internal abstract class EventBusModule {

    @Binds
    @Singleton
    internal abstract fun provideEventPublisher(eventBus: EventBus): EventPublisher

    /**
     * With no scope on this binding, whether EventConsumerImpl is reused depends only on any scope
     * annotation on that class itself.
     */
    @Binds
    internal abstract fun provideEventConsumer(impl: EventConsumerImpl): EventConsumer
}
