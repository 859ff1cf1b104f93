/*
 * Provides a list with a single separator row or no rows at all, depending on isVisible. The row
 * is inflated from a fixed layout and has no data, so toggling isVisible is the only way to change
 * what it shows.
 */
package com.drasazo.android.v3.controllers.assetpicker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R

internal class SeparatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isVisible: Boolean = true
        set(value) {
            // Notifies only on a real change, which avoids a redraw when the same value is set
            // again.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_separator, parent, false)
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun getItemCount(): Int = if (isVisible) 1 else 0

    /**
     * The separator layout is static, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
