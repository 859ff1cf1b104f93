/*
 * Force-update states; UNKNOWN is the fallback the mapper assigns when the API sends no status.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

enum class ForceUpdateStatus {
    OK,
    INFORM_ONCE,
    INFORM_ALWAYS,
    FORCE,
    UNKNOWN,
}
