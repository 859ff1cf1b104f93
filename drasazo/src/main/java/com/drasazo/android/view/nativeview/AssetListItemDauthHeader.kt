/*
 * Data-free AssetListItem whose class alone marks this entry kind.
 */
package com.drasazo.android.view.nativeview

class AssetListItemDauthHeader : AssetListItem()
