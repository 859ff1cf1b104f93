/*
 * Shared tracking parameter keys and values. EMPTY_PLACEHOLDER fills the baumuster parameter when
 * no vehicle data is available.
 */
package com.ixtatia.mbmobilesdk.service.tracking

const val EMPTY_PLACEHOLDER = "-"
const val PARAM_SCREEN = "screen"
const val PARAM_LINK_NAME = "link_name"
const val PARAM_BAUMUSTER_ID = "vehicle_baumuster_id"
const val PARAM_APP_ID = "app_identifier"
const val PARAM_MODULE_ID = "module_identifier"
const val MODULE_IDENTIFIER = "sdk"
const val PARAM_STATUS = "status"
const val PARAM_SERVICE_STATUS = "service_status"
