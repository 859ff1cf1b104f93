/*
 * Stateless list entry; code can tell it apart only by checking its class.
 */
package com.drasazo.android.view.nativeview

class AssetListItemHeader : AssetListItem()
