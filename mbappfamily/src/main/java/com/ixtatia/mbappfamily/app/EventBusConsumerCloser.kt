/*
 * Suspends while MBMobileSDK closes its event bus consumer.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

internal suspend fun closeEventBusConsumerForInit() {
    MBMobileSDK.closeEventBusConsumer()
}
