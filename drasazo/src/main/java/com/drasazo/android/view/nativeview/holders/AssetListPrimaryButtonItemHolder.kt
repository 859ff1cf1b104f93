/*
 * Caches the title, image and card views of one button row. They are looked up once when the
 * holder is created, so binding code can reuse them without further findViewById calls.
 */
package com.drasazo.android.view.nativeview.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

internal class AssetListPrimaryButtonItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val title: TextView = itemView.findViewById(R.id.assetListButtonTitle)
    val image: ImageView = itemView.findViewById(R.id.assetListButtonImage)
    val cardView: CardView = itemView.findViewById(R.id.cardView)
}
