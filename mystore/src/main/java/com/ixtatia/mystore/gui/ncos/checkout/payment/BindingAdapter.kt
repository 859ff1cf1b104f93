/*
 * Data-binding adapters for the payment screens. Two of them attach or reuse a list adapter on a
 * RecyclerView and submit a new list. Two fill a Spinner from options and set its selection and
 * listener. One shows text followed by a small raised footnote label. The two spinner adapters
 * bind the same three attributes and differ in the option type and in how they handle a null list.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResultItem

@BindingAdapter("priceDetails")
fun RecyclerView.setPriceDetails(priceDetailsList: List<PriceDetailsListItemVM>) {
    // An attached PriceDetailsAdapter is reused, so repeated bindings feed the same adapter. An
    // adapter of any other type is replaced by a new PriceDetailsAdapter.
    val adapter = (this.adapter as? PriceDetailsAdapter) ?: PriceDetailsAdapter().also { this.adapter = it }
    adapter.submitList(priceDetailsList)
}

@BindingAdapter("financeInputList")
fun RecyclerView.setFinanceInputList(financeInputList: List<FinanceInputListItemVM>) {
    // Same reuse rule as for price details, applied to FinanceInputAdapter.
    val adapter = (this.adapter as? FinanceInputAdapter) ?: FinanceInputAdapter().also { this.adapter = it }
    adapter.submitList(financeInputList)
}

@BindingAdapter("spinnerOptions", "listener", "position")
fun Spinner.setSpinnerOptions(spinnerOptions: List<FinancingInputResultItem>,
                              listener: AdapterView.OnItemSelectedListener,
                              position: Int?) {
    val context = this.context
    // Each option shows its label, and spinner positions match indexes in spinnerOptions, so
    // position must be a valid index in that list.
    val adapter = ArrayAdapter(context, R.layout.listitem_spinner, spinnerOptions.map { it.label })
    adapter.setDropDownViewResource(R.layout.listitem_spinner_dropdown)
    this.adapter = adapter
    // A null position leaves the new adapter's default selection in place.
    if (position != null)
        this.setSelection(position)
    this.onItemSelectedListener = listener
}

@BindingAdapter("spinnerOptions", "listener", "position")
fun Spinner.setSpinnerOptionsFromPair(spinnerOptions: List<Pair<String, String>>?,
                              listener: AdapterView.OnItemSelectedListener,
                              position: Int?) {
    val context = this.context
    // A null list leaves the current adapter, selection and listener unchanged.
    if (spinnerOptions != null) {
        // Only the second element of each pair is shown; the first is not used here.
        val adapter = ArrayAdapter(context, R.layout.listitem_spinner, spinnerOptions.map { it.second })
        adapter.setDropDownViewResource(R.layout.listitem_spinner_dropdown)
        this.adapter = adapter
        if (position != null)
            this.setSelection(position)
        this.onItemSelectedListener = listener
    }
}

@BindingAdapter("text", "footnoteLabel")
fun TextView.addFootnoteLabel(text: String?, footnoteLabel: String?) {
    // If either the text or the label is null, the view is set to an empty string rather than to
    // the text without its label.
    this.text = if (text != null && footnoteLabel != null) {
        SpannableStringBuilder()
            .append(text)
            .let { spannable ->
                val superscriptSpan = SuperscriptSpan()
                // Both spans start where the appended label begins. For example, text "Rate" gives
                // start 4, and label "1" makes the end 6, so the spans cover the space and the
                // label.
                val superscriptStart = spannable.length

                val relativeSizeSpan = RelativeSizeSpan(0.7f)
                val sizeStart = spannable.length

                spannable.append(" $footnoteLabel")
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of the range join the
                // span but not text added after it. The label is drawn at 70% size.
                spannable.setSpan(relativeSizeSpan, sizeStart, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(superscriptSpan, superscriptStart, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable
            }
    } else {
        ""
    }
}
