/*
 * Wraps a spinner in a layout that shows display titles from a key-to-title map and reports the
 * user's choice to a callback. The ordered map `items` holds the state: `setItems` and
 * `setEmptyItem` rebuild it and push its values into the adapter. The selection listener maps the
 * chosen title back to a key, or passes the title itself when `notifyKeys` is false. An optional
 * empty item is kept first under a reserved key and is reported as null. `setKeySelection` selects
 * a row programmatically by key.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbSelectableValuesBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

class MBSelectableValuesView : ConstraintLayout {

    interface SelectableValuesCallback {

        fun onValueChanged(value: String?)
    }

    /**
     * Each closed spinner row is shown through the title layout, with a view holder cached in the
     * view's tag; the layout passed to the constructor is used for the dropdown rows.
     */
    private class SelectableValuesAdapter(context: Context) : ArrayAdapter<String>(context, R.layout.view_profile_dropdown_item) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View
            val titleViewHolder: TitleViewHolder
            val data = getItem(position)
            return if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.view_profile_dropdown_title, parent, false)
                titleViewHolder = TitleViewHolder(view)
                view.tag = titleViewHolder
                view
            } else {
                view = convertView
                // Recycled views are expected to carry the holder that was set when they were
                // inflated above.
                titleViewHolder = view.tag as TitleViewHolder
                view
            }.also {
                titleViewHolder.titleView.text = data
            }
        }

        private class TitleViewHolder(view: View) {
            val titleView: TextView = view.findViewById(R.id.tv_title)!!
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context) : this(context, null, 0)

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("unused")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * Maps key to display title in insertion order, and that order is also the adapter order. When
     * the empty item is set, it sits first under `KEY_EMPTY_ITEM`.
     */
    private val items: LinkedHashMap<String, String> = LinkedHashMap()

    private var callback: SelectableValuesCallback? = null

    private lateinit var binding: ViewMbSelectableValuesBinding

    /**
     * When true, the callback and `setKeySelection` work in keys; when false, titles are used
     * directly for both.
     */
    private var notifyKeys = true

    private fun initialize() {
        binding = ViewMbSelectableValuesBinding.inflate(LayoutInflater.from(context), this)

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>) {
                callback?.onValueChanged(null)
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                val value = parent.getItemAtPosition(position).toString()
                // Position 0 is the placeholder only when the empty item is present, so it is
                // reported as null, the same as nothing selected.
                if (position == 0 && items.containsKey(KEY_EMPTY_ITEM)) {
                    callback?.onValueChanged(null)
                } else {
                    if (notifyKeys) {
                        // `findKeyForValue` returns the first key with this title, so duplicate
                        // titles resolve to the earlier key. For example, with {a:"X", b:"X"},
                        // selecting the second "X" reports "a".
                        callback?.onValueChanged(findKeyForValue(value))
                    } else {
                        callback?.onValueChanged(value)
                    }
                }
            }
        }
        // The adapter must be installed here, because `setItems`, `setEmptyItem` and
        // `setKeySelection` cast it back through `adapter()`.
        binding.spinner.adapter = createAdapter()
        binding.tvHint.isVisible = false
    }

    fun setItems(newItems: Map<String, String>) {
        // Saving the empty item's title, clearing, then reinserting it first keeps the placeholder
        // at position 0 across replacements. A `newItems` entry using the reserved key would
        // overwrite that title but keep its position.
        val emptyItemTitle = items[KEY_EMPTY_ITEM]
        items.clear()
        if (emptyItemTitle != null) items[KEY_EMPTY_ITEM] = emptyItemTitle
        items.putAll(newItems)
        fillAdapter(items.values)
    }

    fun setKeySelection(key: String?) {
        var title: String? = null
        if (key != null) {
            if (notifyKeys) {
                title = items[key]
            } else {
                title = key
            }
        }
        if (title != null) {
            // `getPosition` matches by title, so with duplicate titles the first matching row is
            // selected. An unknown key or title leaves the selection unchanged.
            val index = adapter().getPosition(title)
            if (index != -1) {
                binding.spinner.setSelection(index)
            }
        }
    }

    fun setEmptyItem(item: String?) {
        // A null item is ignored, so this method never removes an existing empty item.
        if (item != null) {
            // With an empty map the title is only stored and not pushed to the adapter; it appears
            // once `setItems` fills the adapter.
            if (items.isNotEmpty()) {
                // Re-insert the existing items so that the empty item comes first
                val map = LinkedHashMap(items)
                map.remove(KEY_EMPTY_ITEM)
                items.clear()
                items[KEY_EMPTY_ITEM] = item
                items.putAll(map)
                fillAdapter(items.values)
            } else {
                items[KEY_EMPTY_ITEM] = item
            }
        }
    }

    fun setHint(hint: String?) {
        if (hint != null) {
            binding.tvHint.isVisible = true
            binding.tvHint.text = hint
            // Links the hint to the spinner as its label for accessibility services.
            binding.tvHint.labelFor = binding.spinner.id
        }
    }

    fun setIsEnabled(enabled: Boolean) {
        binding.tvHint.isEnabled = enabled
        binding.spinner.isEnabled = enabled
        val color = if ( enabled ) getEnabledColor() else getDisabledColor()
        binding.tvHint.setTextColor(color)
        // The same enabled or disabled color tints the spinner background and the hint text.
        binding.spinner.background
            .setColorFilter(
                PorterDuffColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
            )
    }

    fun setCallback(callback: SelectableValuesCallback?) {
        this.callback = callback
    }

    fun setNotifyKeys(notifyKeys: Boolean) {
        this.notifyKeys = notifyKeys
    }

    private fun createAdapter(): SpinnerAdapter {
        return SelectableValuesAdapter(context)
    }

    private fun fillAdapter(items: Collection<String>) {
        val adapter = adapter()
        adapter.clear()
        adapter.addAll(items)
    }

    private fun adapter(): SelectableValuesAdapter {
        return binding.spinner.adapter as SelectableValuesAdapter
    }

    private fun findKeyForValue(value: String): String? {
        // Collects every key whose title matches, in insertion order, and returns the first one.
        // If no entry has this title, it returns null.
        val map = LinkedHashMap<String, String>()
        for (key in items.keys) {
            if (items[key] == value) {
                map[key] = items[key].orEmpty()
            }
        }
        return if (map.isNotEmpty()) map.keys.first() else null
    }

    companion object {
        private const val KEY_EMPTY_ITEM = "key.spinner.selectable.values.empty"
    }
}
