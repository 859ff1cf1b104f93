/*
 * Extension functions on RecyclerView attach or detach AssetListClick through addTo and
 * removeFrom, and register item click or long-click callbacks that receive the list, a position
 * and the view.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addItemClickSupport(
    configuration: AssetListClick.() -> Unit = {}
): AssetListClick = AssetListClick.addTo(this).apply(configuration)

fun RecyclerView.removeItemClickSupport(): AssetListClick = AssetListClick.removeFrom(this)

/**
 * Goes through addItemClickSupport, so the callback lands on whatever AssetListClick addTo returns
 * for this list.
 */
fun RecyclerView.onItemClick(onClick: (recyclerView: RecyclerView, position: Int, v: View) -> Unit) {
    addItemClickSupport { onItemClick(onClick) }
}

fun RecyclerView.onItemLongClick(onLongClick: (recyclerView: RecyclerView, position: Int, v: View) -> Boolean) {
    addItemClickSupport { onItemLongClick(onLongClick) }
}
