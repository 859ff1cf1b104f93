/*
 * Binding adapters that fill spinners and an autocomplete field from option maps or a country
 * list, and pass error text to an MBEditText. Spinner options show the map's values in iteration
 * order, and the keys are dropped. For the autocomplete field, a weak-keyed map remembers the one
 * TextWatcher this code attached to each view, so a re-bind can remove it before adding a new one,
 * and views that are gone can still be collected.
 */
@file:JvmName("DataBindingKt")

package com.ixtatia.mystore.gui.checkout.billingaddress

import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import java.util.WeakHashMap

/**
 * Position is an index into the value order and is applied before the listener is assigned; a null
 * position leaves the spinner's current selection as it is.
 */
@Suppress("RedundantLambdaArrow")
@BindingAdapter(value = ["spinnerOptions", "listener", "position"])
fun setSpinnerOptions(spinner: Spinner, spinnerOptions: Map<String, String>, listener: AdapterView.OnItemSelectedListener, position: Int?) {
    val spinnerItems = spinnerOptions.map { it.value.toString() }
    val arrayAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, spinnerItems)
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = arrayAdapter
    position?.let {
        spinner.setSelection(it)
    }
    spinner.onItemSelectedListener = listener
}

@BindingAdapter(value = ["errorText"])
fun setErrorMessage(view: MBEditText, errorMessage: String?) {
    view.error = errorMessage
}

/**
 * The placeholder is inserted at index 0, so spinner position n maps to items[n - 1]; with two
 * countries, position 0 is the placeholder and position 2 is the second country.
 */
@BindingAdapter(value = ["noCountrySelectedText", "items"])
fun setCountries(spinner: Spinner, noCountrySelectedText: String, items: List<VehicleRegistrationCountriesResponseItem>) {
    val spinnerItems = items.map { it.name }.toMutableList()
    spinnerItems.add(0, noCountrySelectedText)
    val arrayAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, spinnerItems)
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = arrayAdapter
}

private val autoCompleteWatchers = WeakHashMap<AppCompatAutoCompleteTextView, TextWatcher>()

@Suppress("RedundantLambdaArrow")
@BindingAdapter(value = ["autoCompleteOptions", "textChangedListener", "spinnerPosition"])
fun setAutoCompleteOptions(autoCompleteView: AppCompatAutoCompleteTextView, autoCompleteOptions: Map<String, String>, textChangedListener: (String) -> Unit, spinnerPosition: Int?) {
    try {
        // Dropping the previous watcher first keeps one callback per view; without it every
        // re-bind would stack another watcher and fire textChangedListener once per bind.
        autoCompleteWatchers.remove(autoCompleteView)?.let { autoCompleteView.removeTextChangedListener(it) }
        autoCompleteOptions.size
        val spinnerItems = autoCompleteOptions.map { it.value.toString() }
        val arrayAdapter = ArrayAdapter(autoCompleteView.context, android.R.layout.simple_spinner_item, spinnerItems)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        autoCompleteView.setAdapter(arrayAdapter)
        // setText with filter false fills the field without filtering or opening the dropdown, and
        // because no watcher is attached yet, this preset text never reaches textChangedListener;
        // an out-of-range spinnerPosition throws into the catch below, so no watcher gets added.
        if (autoCompleteView.adapter.count > 0 && spinnerPosition != null) {
            autoCompleteView.setText(autoCompleteView.adapter.getItem(spinnerPosition).toString(), false)
        }
        autoCompleteView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textChangedListener.invoke(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }.also { autoCompleteWatchers[autoCompleteView] = it })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
