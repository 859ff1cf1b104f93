/*
 * View holder that finds the assetPickerCaptureTitle TextView once when created and exposes it as
 * title for binding.
 */
package com.drasazo.android.view.nativeview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

class AssetListSecondaryButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.assetPickerCaptureTitle)
}
