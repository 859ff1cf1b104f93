/*
 * Runs the screen where the user types a code into a text field backed by
 * AssignmentCodeVinViewModel, which is built from the startMode argument. The field's filters
 * clean the input before the view model sees it. View model events are turned into UI: two tagged
 * dialogs, an error text observer, and hiding the keyboard while progress shows. Because each
 * dialog is shown under a fixed tag, restoreDialog can rebuild it from that tag alone. The
 * already-assigned dialog calls back into the view model through searchMerchant.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.text.InputFilter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignmentCodeVinFragment : MBBaseViewModelFragment<FragmentCodeIdentificationBinding, AssignmentCodeVinViewModel>(),
    DialogRestorer {

    companion object {
        private const val DIALOG_TAG_INVALID_VIN = "dialog.tag.invalid.vin"
        private const val DIALOG_TAG_ALREADY_ASSIGNED = "dialog.tag.already.assigned"

        /**
         * The arguments are written with AssignmentCodeVinFragmentArgs.toBundle, the same format
         * navArgs reads in createViewModel, so this path and navigation both supply "startMode".
         */
        fun newInstance(startMode: AssignmentMode): AssignmentCodeVinFragment =
            AssignmentCodeVinFragment().apply { arguments = AssignmentCodeVinFragmentArgs(startMode).toBundle() }
    }

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.fragment_code_identification

    override fun onBindingCreated(binding: FragmentCodeIdentificationBinding) {
        super.onBindingCreated(binding)

        // Strips whitespace from typed or pasted input; null keeps the input unchanged
        val spaceFilter = InputFilter { source, _, _, _, _, _ ->
            when {
                // Pasting "AB 12" inserts "AB12" instead; for input with no whitespace, null
                // accepts the source as it is.
                source.any { it.isWhitespace() } -> source.filterNot { it.isWhitespace() }
                else -> null
            }
        }
        // The filters run in array order, each on the previous result, so "ab c" becomes "abc" and
        // then "ABC".
        binding.editVinEt.filters = arrayOf(spaceFilter, InputFilter.AllCaps())

        viewModel.invalidVinEvent.observe(this, onInvalidVinEvent())
        viewModel.alreadyAssignedEvent.observe(this, onAlreadyAssignedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.progressVisible.observe(this, onProgress())
    }

    override fun createViewModel(): AssignmentCodeVinViewModel {
        // The navArgs delegate reads the arguments only when args.startMode is used, so the
        // arguments must hold "startMode" by then or fromBundle throws IllegalArgumentException.
        val args: AssignmentCodeVinFragmentArgs by navArgs()
        val factory = AssignmentCodeVinViewModelFactory(this.application, args.startMode)

        // The provider is scoped to this fragment, so an existing instance is returned across
        // configuration changes and the factory's startMode only matters on first creation.
        return ViewModelProvider(this, factory).get(AssignmentCodeVinViewModel::class.java)
    }

    /**
     * Recognises only the two tags this fragment shows with, rebuilding that dialog and returning
     * true; any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            DIALOG_TAG_INVALID_VIN -> {
                showInvalidVinDialog()
                true
            }
            DIALOG_TAG_ALREADY_ASSIGNED -> {
                showAlreadyAssignedDialog()
                true
            }
            else -> {
                false
            }
        }

    private fun onInvalidVinEvent() = LiveEventObserver<Unit> {
        showInvalidVinDialog()
    }

    private fun showInvalidVinDialog() {
        val invalidVin = MBDialogFragment.Builder()
            .withTitle(getString(R.string.assign_error_invalid_vin_title))
            .withMessage(getString(R.string.assign_error_invalid_vin_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()

        // This tag must equal the one restoreDialog matches, or a restored dialog would not be
        // rebuilt.
        invalidVin.showInFragment(activity, DIALOG_TAG_INVALID_VIN)
    }
    private fun onAlreadyAssignedEvent() = LiveEventObserver<Unit> {
        showAlreadyAssignedDialog()
    }

    private fun showAlreadyAssignedDialog() {
        val alreadyAssigned = MBDialogFragment.Builder()
            .withMessage(getString(R.string.assign_error_already_paired_message))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.assign_instruction_retailer_button_title)) {
                // The positive button hands off to the view model; the negative button has no
                // action attached.
                viewModel.searchMerchant()
            }
            .withNegativeButton(getString(R.string.general_ok))
            .build()

        alreadyAssigned.showInFragment(activity, DIALOG_TAG_ALREADY_ASSIGNED)
    }

    private fun onErrorEvent() = simpleTextObserver()

    /**
     * The keyboard is hidden only when progress turns on; false leaves it as it is.
     */
    private fun onProgress() = Observer<Boolean> { isShown ->
        if (isShown) hideKeyboard()
    }
}
