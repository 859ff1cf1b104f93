/*
 * AssetListItem subclass without fields, distinguished from other entries only by type.
 */
package com.drasazo.android.view.nativeview

class AssetListItemDivider : AssetListItem()
