/*
 * Holds the assetsListLabel TextView, looked up once when the holder is built, as header for
 * binding.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

class AssetListHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val header: TextView = itemView.findViewById(R.id.assetsListLabel)
}
