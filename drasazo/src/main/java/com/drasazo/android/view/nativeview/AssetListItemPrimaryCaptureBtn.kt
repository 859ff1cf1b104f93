/*
 * AssetListItem with no data; its type is the only information it carries.
 */
package com.drasazo.android.view.nativeview

class AssetListItemPrimaryCaptureBtn : AssetListItem()
