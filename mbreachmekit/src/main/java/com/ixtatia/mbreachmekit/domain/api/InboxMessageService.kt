package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbreachmekit.domain.model.MessageCount

interface InboxMessageService {

    fun closeConnection()

    /**
     * One-off count. read selects whether read or unread messages are counted, as in
     * messageCountRealTime.
     */
    fun messageCount(read : Boolean, messageCountCallback: (MessageCount) -> Unit,
                     messageCountErrorCallback: (Throwable) -> Unit)

    /**
     * Message count real time.
     *
     * @param read boolean value for messages to be read or unread.
     * @param messageCountCallback callback to receive result mapped to the domain.
     * @param messageCountErrorCallback callback to receive error.
     */
    fun messageCountRealTime(
        read: Boolean,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit
    )
}
