/*
 * Base RecyclerView holder; subclasses fill the held view from one item.
 */
package com.drasazo.android.v3.utils.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class BindViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
