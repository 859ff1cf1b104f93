/*
 * View holder keeping no view references, so there is nothing to bind.
 */
package com.drasazo.android.view.nativeview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AssetListDividerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
