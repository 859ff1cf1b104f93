/*
 * Shows payment methods as checkbox rows and reports each tap through selectPayment. DiffUtil
 * treats rows with an equal paymentMethod as the same item, and redraws a row when its selection
 * or availability changes. Each view holder gets handleOnItemSelected as its click callback and
 * passes its current adapter position, and the adapter then decides whether the tap selects that
 * method or clears the selection. The adapter never changes isSelected itself, so a checkbox only
 * changes when the caller submits a new list.
 */
package com.drasazo.android.v3.controllers.assetpicker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.drasazo.android.R
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.model.SelectablePaymentMethod

internal class PaymentMethodPickerAdapter(
    val selectPayment: (PaymentMethod?) -> Unit,
) :
    ListAdapter<SelectablePaymentMethod, PaymentMethodPickerAdapter.PaymentViewHolder>(
        object : DiffUtil.ItemCallback<SelectablePaymentMethod>() {
            override fun areItemsTheSame(oldItem: SelectablePaymentMethod, newItem: SelectablePaymentMethod): Boolean {
                return oldItem.paymentMethod == newItem.paymentMethod
            }

            /**
             * Compares the three fields that bind reads, so a change in selection or availability
             * rebinds only that row.
             */
            override fun areContentsTheSame(oldItem: SelectablePaymentMethod, newItem: SelectablePaymentMethod): Boolean {
                return oldItem.paymentMethod == newItem.paymentMethod &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isAvailable == newItem.isAvailable
            }
        },
    ) {
    // The layout id doubles as the only view type.
    override fun getItemViewType(position: Int) = R.layout.item_paymentmethod_picker
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_paymentmethod_picker, parent, false)
        return PaymentViewHolder(root, ::handleOnItemSelected)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val paymentMethod = getItem(position)
        // Hides the bottom separator on the final row: with three items, only position 2 gets
        // isLast = true.
        holder.bind(paymentMethod, isLast = currentList.lastIndex == position)
    }

    // Tapping the already selected method clears the selection
    private fun handleOnItemSelected(selectedItemPosition: Int) {
        // With no row selected, indexOfFirst gives -1, so any valid tap selects. Tapping the row
        // already at previouslySelected sends null. A position outside the list, such as
        // RecyclerView.NO_POSITION, makes getOrNull return null, so null is sent either way.
        val previouslySelected = currentList.indexOfFirst { it.isSelected }
        val currentlySelected = selectedItemPosition != previouslySelected
        val selectedPayment = currentList.getOrNull(selectedItemPosition)?.paymentMethod
        selectPayment(if (currentlySelected) selectedPayment else null)
    }

    // Looks up its child views once per holder, and bind reuses them for every row it shows.
    class PaymentViewHolder(
        itemView: View,
        val selectItem: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val paymentTitleTextView = itemView.findViewById<TextView>(R.id.payment_name)
        private val paymentIconImageView = itemView.findViewById<AppCompatImageView>(R.id.payment_icon)
        private val paymentCheckBox = itemView.findViewById<MBCheckBox>(R.id.payment_checkbox)
        private val assetBottomSeparator = itemView.findViewById<View>(R.id.bottom_separator)

        fun bind(item: SelectablePaymentMethod, isLast: Boolean) {
            assetBottomSeparator.isVisible = !isLast
            paymentTitleTextView.text = itemView.resources.getText(item.paymentMethod.getTitleResourceId())
            paymentIconImageView.setImageResource(item.paymentMethod.getImageResourceId())
            paymentCheckBox.isChecked = item.isSelected
            paymentTitleTextView.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.isAvailable) R.color.ris_text_primary else R.color.ris_grey2_5_alpha,
                ),
            )
            // Unavailable rows keep their title and icon but are dimmed and lose the checkbox.
            paymentIconImageView.alpha = if (item.isAvailable) 1f else 0.2f
            paymentCheckBox.isVisible = item.isAvailable
            // The listener is cleared for unavailable rows so that a recycled holder does not keep
            // a click listener from an earlier available row.
            if (item.isAvailable) {
                itemView.setOnClickListener {
                    // Reads bindingAdapterPosition at click time, not at bind time, so the
                    // position stays correct after items move without a rebind.
                    selectItem(bindingAdapterPosition)
                }
            } else {
                itemView.setOnClickListener(null)
            }
        }
    }
}
