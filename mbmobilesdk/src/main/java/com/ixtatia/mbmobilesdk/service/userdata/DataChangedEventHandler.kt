/*
 * Wraps the repository's data-changed push handling as a suspend function value, forwarding each
 * event unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

internal class DataChangedEventHandler(private val repository: UserDataRepositoryImpl) :
        suspend (BackendPushEvent.DataChangedEvent) -> Unit {
    override suspend fun invoke(push: BackendPushEvent.DataChangedEvent) =
        repository.onDataChangedEvent(push)
}
