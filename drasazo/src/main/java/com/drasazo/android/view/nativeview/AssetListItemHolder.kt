/*
 * Looks up the views of one asset list row once, when the holder is built, so an adapter can fill
 * them directly on each bind. The row layout must contain all nine ids, or building the holder
 * fails on the null view.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

/**
 * The internal constructor means only code in this module can create holders.
 */
class AssetListItemHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val brandLogo: ImageView = itemView.findViewById(R.id.assetItemLogo)
    val holderLabel: TextView = itemView.findViewById(R.id.assetItemCardHolderLabel)
    val expiryDateLabel: TextView = itemView.findViewById(R.id.assetItemExpiryLabel)
    val number: TextView = itemView.findViewById(R.id.assetItemNumber)
    val holderName: TextView = itemView.findViewById(R.id.assetItemCardHolder)
    val expiry: TextView = itemView.findViewById(R.id.assetItemExpiryDate)
    val menu: ImageButton = itemView.findViewById(R.id.assetMenu)
    val default: TextView = itemView.findViewById(R.id.assetDefault)
    val defaultCheckmark: ImageView = itemView.findViewById(R.id.assetDefaultIcon)
}
