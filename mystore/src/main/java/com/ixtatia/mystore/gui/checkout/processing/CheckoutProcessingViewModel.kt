package com.ixtatia.mystore.gui.checkout.processing

/**
 * The product code is kept as a String, while the service ID is an Int.
 */
private const val ENTERTAINMENT_PACKAGE_PRODUCT_CODE = "707"

private const val DATA_VOLUME_COMFORT_SERVICE_ID = 823
