/*
 * Caches the assetsListLabel TextView at creation; the inflated layout needs that id or
 * construction fails.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

class AssetListDauthHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val header: TextView = itemView.findViewById(R.id.assetsListLabel)
}
