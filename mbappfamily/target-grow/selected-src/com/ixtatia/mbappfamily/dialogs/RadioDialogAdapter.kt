package com.ixtatia.mbappfamily.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R

/** RecyclerView adapter for a single choice radio dialog. */
class RadioDialogAdapter(
    val items: Array<CharSequence>,
    var selectedIndex: Int,
    val clickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RadioDialogAdapter.RadioDialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioDialogViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.dialog_support_select_singlechoice, parent, false) as CheckedTextView
        return RadioDialogViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RadioDialogViewHolder, position: Int) {
        // Set on every bind because recycled views keep their old checked state.
        holder.checkedTextView.isChecked = selectedIndex == position
        holder.checkedTextView.text = items[position]
        holder.checkedTextView.setOnClickListener {
            // The selection is stored before the callback. A full rebind then clears the row that
            // was checked before.
            selectedIndex = position
            clickListener(position)
            notifyDataSetChanged()
        }
    }

    class RadioDialogViewHolder(val checkedTextView: CheckedTextView) : RecyclerView.ViewHolder(checkedTextView)
}
