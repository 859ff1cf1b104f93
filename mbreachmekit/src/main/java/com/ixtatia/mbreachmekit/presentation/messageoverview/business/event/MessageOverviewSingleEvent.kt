/*
 * Lists the one-off events the message overview emits, each subclass carrying its own payload: an
 * error, a navigation target, a message to delete or whose deletion is confirmed, and the user's
 * vehicle info list or its failure. As a sealed class, a when over it can be exhaustive.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.business.event

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewNavigation

sealed class MessageOverviewSingleEvent {
    class ErrorEvent(val error: MessagesOverviewError) : MessageOverviewSingleEvent()
    class NavigationEvent(val navigation: MessagesOverviewNavigation) :
        MessageOverviewSingleEvent()

    class MessageDeleteEvent(val message: Message) : MessageOverviewSingleEvent()
    class MessageDeleteConfirmedEvent(val message: Message) : MessageOverviewSingleEvent()
    class UserVehicleInfoEvent(val userVehicleInfo: List<VehicleInfo>) : MessageOverviewSingleEvent()
    object UserVehicleInfoErrorEvent : MessageOverviewSingleEvent()
}
