/*
 * View holder that looks up the banner text, button and card container once at construction, so
 * binding code can set them without repeating findViewById calls.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

class AssetListDauthBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerTextView: TextView = itemView.findViewById(R.id.payBannerText)
    val bannerButton: TextView = itemView.findViewById(R.id.payActivateButton)
    val bannerContainer: CardView = itemView.findViewById(R.id.bannerContainer)
}
