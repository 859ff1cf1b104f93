/*
 * Carries an OnboardFenceUpdate as the payload of an ObservableMessage.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable

import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage

class OnboardFenceObservableMessage constructor(onboardFenceUpdate: OnboardFenceUpdate) : ObservableMessage<OnboardFenceUpdate>(onboardFenceUpdate)
