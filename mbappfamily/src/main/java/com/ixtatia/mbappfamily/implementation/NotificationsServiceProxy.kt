package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.NotificationsService

/**
 * Proxy for [NotificationsService] implementations, delegating to the given service.
 */
class NotificationsServiceProxy(private val service: NotificationsService) : NotificationsService by service
