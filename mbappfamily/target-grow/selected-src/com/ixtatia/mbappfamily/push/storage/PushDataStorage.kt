package com.ixtatia.mbappfamily.push.storage

import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Keeps the push message of the latest notification until the app has handled it.
 */
interface PushDataStorage {

    fun setLatestPushData(pushData: PushData)

    fun getLatestPushData(): PushData?

    fun clear()
}
