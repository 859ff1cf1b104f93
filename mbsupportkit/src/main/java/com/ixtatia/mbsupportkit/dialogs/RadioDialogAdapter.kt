/*
 * Shows a list of single-choice rows, each a checked text view, and keeps one selected index. A
 * tap moves that index, reports the tapped position and then redraws every row.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R

/**
 * If selectedIndex matches no position, for example -1, no row is checked.
 */
internal class RadioDialogAdapter(
    val items: Array<CharSequence>,
    var selectedIndex: Int,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<RadioDialogAdapter.RadioDialogViewHolder>() {

    class RadioDialogViewHolder(val checkedTextView: CheckedTextView) : RecyclerView.ViewHolder(checkedTextView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioDialogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_support_select_singlechoice, parent, false) as CheckedTextView
        return RadioDialogViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RadioDialogViewHolder, position: Int) = with(holder) {
        holder.checkedTextView.isChecked = selectedIndex == position
        holder.checkedTextView.text = items[position]
        holder.checkedTextView.setOnClickListener {
            // The index is stored before the callback runs, so the listener already sees the new
            // selection in the adapter.
            selectedIndex = position
            clickListener(position)
            // Redrawing all rows is what unchecks the row selected before.
            notifyDataSetChanged()
        }
    }
}
