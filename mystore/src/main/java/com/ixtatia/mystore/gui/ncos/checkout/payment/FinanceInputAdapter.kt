/*
 * Shows finance input fields in a RecyclerView and picks a row layout from each item's input type.
 * getItemViewType maps the item's inputType to a view-type code, and onCreateViewHolder inflates
 * the matching data-binding layout for that code. onBindViewHolder wires view callbacks into the
 * item view model, then binds the model as the layout's vm variable. Number rows pass focus
 * changes to the item, and one-of-many rows get a callback that opens their spinner.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.ncos.checkout.FinanceInputTypes
import com.ixtatia.mystore.databinding.ListitemNcosFinanceEdittextBinding
import com.ixtatia.mystore.databinding.ListitemNcosFinanceSpinnerBinding

class FinanceInputAdapter : ListAdapter<FinanceInputListItemVM, FinanceInputAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FinanceInputListItemVM>() {
    /**
     * Both checks return false, so on every submitList DiffUtil treats each row as replaced and
     * rebinds all of them.
     */
    override fun areItemsTheSame(oldItem: FinanceInputListItemVM, newItem: FinanceInputListItemVM): Boolean = false

    override fun areContentsTheSame(oldItem: FinanceInputListItemVM, newItem: FinanceInputListItemVM): Boolean = false
}) {

    // getItemViewType returns these codes and onCreateViewHolder matches on them, so the two
    // places must use the same values.
    private val viewTypeOneOfMany = 0
    private val viewTypeNumber = 1
    private val viewTypeBoolean = 2
    private val viewTypeOutputText = 3

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: FinanceInputListItemVM) {
            binding.setVariable(BR.vm, viewModel)
            // Applies the new vm at once, so a recycled row does not show the previous item's
            // values until the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = when (viewType) {
            viewTypeNumber -> ListitemNcosFinanceEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewTypeOneOfMany -> ListitemNcosFinanceSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewTypeBoolean -> TODO()
            viewTypeOutputText -> TODO()
            else -> throw IllegalArgumentException("invalid viewType")
        }
        return ViewHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: FinanceInputAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        val container = holder.itemView

        when (item.data.inputType) {
            FinanceInputTypes.NUMBER.type -> {
                val editText = container.findViewById<MBEditText>(R.id.edit_text_finance)
                // The item itself serves as the focus listener; the safe call skips wiring if the
                // layout has no view with this id.
                editText?.onFocusChangeListener = item
            }
            FinanceInputTypes.ONE_OF_MANY.type -> {
                // The lambda captures this row's view, so it is set again on every bind and opens
                // the spinner of whichever row last showed the item.
                item.spinnerCallback = {
                    container.findViewById<Spinner>(R.id.spinner_finance_input)?.performClick()
                }
            }
        }

        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Any inputType outside these four throws, and the message names the item's id.
        return when {
            getItem(position).data.inputType == FinanceInputTypes.NUMBER.type -> {
                viewTypeNumber
            }
            getItem(position).data.inputType == FinanceInputTypes.ONE_OF_MANY.type -> {
                viewTypeOneOfMany
            }
            getItem(position).data.inputType == FinanceInputTypes.BOOLEAN.type -> {
                viewTypeBoolean
            }
            getItem(position).data.inputType == FinanceInputTypes.OUTPUT_TEXT.type -> {
                viewTypeOutputText
            }
            else -> throw IllegalArgumentException("invalid inputType for FinanceInputResult ${getItem(position).data.id}")
        }
    }
}
