/*
 * Field-less AssetListItem subtype, identified solely by its class when the list is handled.
 */
package com.drasazo.android.view.nativeview

class AssetListItemSecondaryCaptureBtn : AssetListItem()
