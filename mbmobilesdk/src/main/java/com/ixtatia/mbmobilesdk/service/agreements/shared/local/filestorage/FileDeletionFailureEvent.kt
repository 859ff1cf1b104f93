package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Indicates that a file could not be deleted.
 */
internal class FileDeletionFailureEvent : TrackingEvent(emptyMap(), TAG_FILE_DELETION_FAILURE, false) {

    private companion object {

        /**
         * Tracking tag for this event. It carries no properties.
         */
        const val TAG_FILE_DELETION_FAILURE = "sdk_filesystem_deletion_failed"
    }
}
