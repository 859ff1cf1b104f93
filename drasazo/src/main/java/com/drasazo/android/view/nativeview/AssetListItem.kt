/*
 * Empty abstract base that the list entry classes extend, sharing no state.
 */
package com.drasazo.android.view.nativeview

abstract class AssetListItem
