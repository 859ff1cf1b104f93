/*
 * Backs one financing input row by turning a FinancingInputResult into bindable state for either a
 * spinner (ONE_OF_MANY) or a text field (NUMBER). User changes are reported through
 * updateCalculatorCallback. The row listens to the spinner's selection and to the field's focus,
 * so a recalculation runs after a new spinner position or after the field loses focus. When inputs
 * are collected, toFinancingInputParameter reads the current option value or typed text back out.
 * The info button forwards the label and info text to openInfoTextDelegate.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import android.view.View
import android.widget.AdapterView
import androidx.databinding.Bindable
import com.ixtatia.mystore.businesslogic.ncos.checkout.FinanceInputTypes
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputParameter
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResult
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResultItem
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty

class FinanceInputListItemVM(
    val data: FinancingInputResult,
    val updateCalculatorCallback: () -> Unit,
    val openInfoTextDelegate: (NcosPaymentOptionsEvent.OpenInfoTextDialog) -> Unit,
) :
    BaseViewModel(),
    AdapterView.OnItemSelectedListener,
    View.OnFocusChangeListener {

    @get:Bindable
    var inputOptions: List<FinancingInputResultItem> by bindableProperty(emptyList())
    /**
     * Optional hook assigned from outside; callSpinnerDelegate does nothing while it is null.
     */
    var spinnerCallback: (() -> Unit)? = null

    @get:Bindable
    var spinnerPosition: Int? by bindableProperty(null)

    @get:Bindable
    var editTextValue: String? by bindableProperty(null)

    @get:Bindable
    var hasInfo: Boolean by bindableBoolean(true)

    private var minValue: Double? = null
    private var maxValue: Double? = null

    init {
        when (data.inputType) {
            FinanceInputTypes.ONE_OF_MANY.type -> {
                this.inputOptions = data.values.orEmpty()
                // Index of the first item marked selected. When none is, firstOrNull gives null,
                // indexOf returns -1 and takeIf turns that into null: [a, b selected, c] gives 1,
                // while [a, b, c] gives no position.
                this.spinnerPosition = data.values?.indexOf(data.values?.firstOrNull { it.selected == true })
                    ?.takeIf { pos -> pos != -1 }
            }
            FinanceInputTypes.NUMBER.type -> {
                this.inputOptions = data.values.orEmpty()
                this.editTextValue = data.values?.firstOrNull { it.selected == true }?.label
                minValue = data.minValue?.toDouble()
                maxValue = data.maxValue?.toDouble()
            }
            FinanceInputTypes.OUTPUT_TEXT.type -> {
                throw NotImplementedError()
            }
            FinanceInputTypes.BOOLEAN.type -> {
                throw NotImplementedError()
            }
        }
        // Set after the when, so every handled input type gets it. An input type matching no
        // branch keeps empty options and no position or text.
        this.hasInfo = data.info != null
    }

    private fun getCurrentValue(): String {
        val currentValue = when (data.inputType) {
            FinanceInputTypes.ONE_OF_MANY.type -> {
                // Maps the position back to the option's value rather than its label. With no
                // position, the result becomes an empty string below.
                this.spinnerPosition?.let { this.inputOptions[it].value }
            }
            FinanceInputTypes.NUMBER.type -> {
                this.editTextValue
            }
            FinanceInputTypes.BOOLEAN.type -> {
                throw NotImplementedError()
            }
            FinanceInputTypes.OUTPUT_TEXT.type -> {
                throw NotImplementedError()
            }
            else -> {
                // Other input types: use the value of the selected item
                data.values?.find { it.selected == true }?.value
            }
        }
        return currentValue.orEmpty()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Recalculates only on a real change: a report of position 2 while spinnerPosition is
        // already 2 does nothing.
        if (this.spinnerPosition == null || this.spinnerPosition != position) {
            this.spinnerPosition = position
            this.updateCalculatorCallback()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO_OP
    }

    fun callSpinnerDelegate() = spinnerCallback?.invoke()

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Recalculates only when the field loses focus, using editTextValue as it stands at that
        // moment.
        if (!hasFocus) {
            this.updateCalculatorCallback()
        }
    }

    fun onClickInfo() {
        // Does nothing unless both the info text and the label are present, since the dialog needs
        // a title.
        val infoText = data.info ?: return
        val title = data.label ?: return
        this.openInfoTextDelegate.invoke(NcosPaymentOptionsEvent.OpenInfoTextDialog(title, infoText))
    }

    /**
     * A missing id becomes an empty string. The value comes from getCurrentValue, so an unselected
     * spinner or an empty field also yields an empty string.
     */
    fun toFinancingInputParameter(): FinancingInputParameter {
        return FinancingInputParameter(
            id = this.data.id.orEmpty(),
            value = getCurrentValue()
        )
    }
}
