/*
 * Spinner adapter that treats position 0 as a placeholder. When the spinner is closed, the
 * placeholder shows as text. In the open dropdown list it collapses to an empty row.
 */
package com.drasazo.android.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.drasazo.android.R

internal abstract class DatePickerAdapter(val context: Context) : BaseAdapter() {
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (position == 0) {
            // Here getItem(0) must return a String, or this cast throws ClassCastException.
            emptyView(false, getItem(position) as String, parent)
        } else {
            realItem(position, parent)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (position == 0) {
            emptyView(true, "", parent)
        } else {
            realItem(position, parent)
        }
    }

    private fun emptyView(dropdown: Boolean, text: String, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.date_spinner_placeholder, parent, false) as TextView
        if (dropdown) {
            // Zero height, empty text and no padding together make the placeholder row take no
            // visible space in the open list.
            view.height = 0
            view.text = ""
            view.setPadding(0, 0, 0, 0)
        } else {
            view.text = text
        }
        return view
    }

    private fun realItem(position: Int, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.date_spinner_item, parent, false) as TextView
        // Every item after position 0 must be a CharSequence, or this cast throws.
        view.text = getItem(position) as CharSequence
        return view
    }
}
