/*
 * Screen for editing the billing address that reacts to view-model events. A close event pops the
 * back stack only when withCurrentDestination returns a controller. A backend error shows an alert
 * dialog. The birthday event opens a date picker seeded from the event's birthday string, and the
 * picked date is written back to viewModel.birthday in the same yyyy-MM-dd form.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress

import android.app.DatePickerDialog
import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentEditBillingAddressBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment<EditBillingViewModel, FragmentEditBillingAddressBinding>(R.layout.fragment_edit_billing_address) {

    /**
     * The same pattern parses the incoming birthday and formats the picked one, so the value
     * round-trips through the picker unchanged.
     */
    private val birthdayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    override fun onBindingCreated(binding: FragmentEditBillingAddressBinding) {
        super.onBindingCreated(binding)

        BetterLinkMovementMethod.linkifyHtml(binding.tvPrivacyCollectionStatement)
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        when (event) {
            is CloseEvent -> {
                findNavController().withCurrentDestination(R.id.editAddressFragment)
                    ?.popBackStack()
            }

            is GenericBackendErrorEvent -> {
                context?.showMercedesAlertDialog(event.message)
            }

            is OpenBirthdayPickerEvent -> {
                // A non-blank birthday must match yyyy-MM-dd, or parse throws; a blank one starts
                // the picker 30 years before today.
                val birthday = when {
                    event.birthday.isBlank() -> LocalDate.now()
                        .minusYears(30) // default is 30 years ago
                    else -> LocalDate.parse(event.birthday, birthdayFormatter)
                }
                // DatePicker months are zero-based while Joda's monthOfYear runs 1 to 12, hence
                // the -1 here and +1 in the callback: March is 3 in Joda and 2 in the picker.
                val dialog = DatePickerDialog(
                    requireContext(),
                    { _, year, month, day ->
                        viewModel.birthday =
                            LocalDate(year, month + 1, day).toString(birthdayFormatter)
                    },
                    birthday.year,
                    birthday.monthOfYear - 1,
                    birthday.dayOfMonth
                )

                // Minimum age is 10 years
                dialog.datePicker.maxDate = DateTime.now().minusYears(10).millis

                dialog.show()
            }
        }
    }
}
