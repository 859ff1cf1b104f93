package com.ixtatia.mbappfamily.tracking

/**
 * Value sent for a tracking parameter that has nothing to report.
 */
internal const val EMPTY_PLACEHOLDER = "-"

internal const val MODULE_IDENTIFIER = "sdk"

/**
 * Built from MODULE_IDENTIFIER, so it reads "sdk_universalLink"; changing the identifier renames
 * this tag too.
 */
internal const val TAG_UNIVERSAL_LINK = "${MODULE_IDENTIFIER}_universalLink"

internal const val PARAM_LINK_NAME = "link_name"

internal const val PARAM_MODULE_ID = "module_identifier"

internal const val PARAM_SCREEN = "screen"

internal const val PARAM_UNIVERSAL_LINK_SOURCE = "source"

internal const val PARAM_UNIVERSAL_LINK_TYPE = "type"

internal const val PARAM_APP_ID = "app_identifier"

internal const val PARAM_NAME_SERVICE_ID = "service_name"

internal const val PARAM_CONFIG_NAME = "config_name"

internal const val PARAM_SETTING_NAME = "setting_name"

internal const val PARAM_SERVICE_STATUS = "service_status"

internal const val PARAM_SERVICE_PACKAGE_NAME = "service_package_name"

internal const val PARAM_BAUMUSTER_ID = "vehicle_baumuster_id"

internal const val PARAM_STATUS = "status"
