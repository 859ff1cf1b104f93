/*
 * Shows a bottom-sheet menu for one payment asset. From it the user can set the asset as default,
 * or open the details of a SEPA mandate, and can delete the asset in two taps. The layout is
 * filled in when the content is created: labels come from the string provider, and the asset kind
 * picks the SEPA or card texts. A confirmation flag kept in the view model decides whether the
 * delete confirmation is already showing when the sheet opens. Dismissing the sheet by any route
 * clears that flag and then calls the dismiss callback.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.drasazo.android.R
import com.drasazo.android.model.AssetType
import com.drasazo.android.model.isSepaMandate
import com.drasazo.android.utils.DrasaZoLog

class AssetPickerContextMenu(private val params: AssetPickerContextMenuParams) {
    fun showDialog() {
        val dialog: MBBottomSheetDialog =
            with(MBBottomSheetDialog.Builder(params.context)) {
                content(R.layout.asset_picker_context_menu)
                onContentCreated { view, dialog ->
                      val contextMenuTitle = view.findViewById<TextView>(R.id.context_menu_title)
                    val contextMenuDescription = view.findViewById<LinearLayout>(R.id.context_menu_description)
                    val setToDefaultAboveDivider = view.findViewById<View>(R.id.set_to_default_above_divider)
                    val deleteAboveDivider = view.findViewById<View>(R.id.delete_above_divider)
                    val contextMenuCloseButton = view.findViewById<ImageButton>(R.id.close_menu_button)
                    val setDefaultOrSepaDetailButton = view.findViewById<AppCompatButton>(R.id.set_default_or_show_SEPA_details_button)
                    val deleteButton = view.findViewById<AppCompatButton>(R.id.delete_button)
                    val cancelButton = view.findViewById<AppCompatButton>(R.id.cancel_button)
                    // These are the views that showConfirmDelete makes visible once a delete needs
                    // confirming, while the first button is the one it hides.
                    val itemsToSkip = mutableListOf<View>(contextMenuDescription, cancelButton, setToDefaultAboveDivider)

                    // With no string provider, every label set here receives null text.
                    contextMenuTitle.text = params.stringProvider?.contextMenuEdit
                    setDefaultOrSepaDetailButton.text = params.stringProvider?.contextMenuSetAsDefault
                    deleteButton.text = params.stringProvider?.contextMenuDelete
                    cancelButton.text = params.stringProvider?.contextMenuCancel

                    // For the default asset, the first button and deleteAboveDivider start hidden. deleteAboveDivider
                    // is still shown again along with the confirmation.
                    if (params.asset?.isDefault == true) {
                        itemsToSkip.addAll(listOf(deleteAboveDivider))
                        setDefaultOrSepaDetailButton.visibility = GONE
                        deleteAboveDivider.visibility = GONE
                    }

                    // This runs after the default-asset block, so a default SEPA mandate gets its
                    // button relabelled to details but the button stays hidden.
                    if (params.asset?.isSepaMandate() == true) {
                        setupSepaMandateDisplay(view)
                    } else setupCreditCardDisplay(view)

                    // The flag must already hold a Boolean when the content is created, because
                    // this cast does not accept null.
                    val isConfirmDeleteVisible =
                        params.viewModel.isConfirmDeleteVisible.value as Boolean

                    // When the flag is already set, the sheet opens straight in the confirmation
                    // state, and the next delete tap deletes without a second prompt.
                    if (isConfirmDeleteVisible) {
                        showConfirmDelete(itemsToSkip, listOf(setDefaultOrSepaDetailButton))
                    }

                    // Delete takes two steps. The first tap only reveals the confirmation and sets
                    // the flag. A later tap, which finds the flag set, deletes the asset and
                    // dismisses the sheet.
                    deleteButton.setOnClickListener {
                        val isConfirmVisible =
                            params.viewModel.isConfirmDeleteVisible.value as Boolean

                        if (isConfirmVisible) {
                            // With no asset or no id, nothing is deleted but the sheet is still
                            // dismissed. SEPA mandates go through the type-aware delete, and every
                            // other asset uses the plain delete by id.
                            params.asset?.id?.let { id ->
                                if (params.asset.isSepaMandate()) {
                                    params.viewModel.deleteAssetByType(
                                        params.token,
                                        params.asset.id,
                                        AssetType.SEPA_MANDATE_TYPE
                                    )
                                } else params.viewModel.deleteAsset(params.token, id)
                            }
                            dialog.dismiss()
                        } else {
                            showConfirmDelete(itemsToSkip, listOf(setDefaultOrSepaDetailButton))
                            // The flag lives in the view model because the listener reads it from
                            // there, not from the views. Without this, every tap would keep
                            // showing the confirmation.
                            params.viewModel.setIsConfirmDeleteVisible(true)
                        }
                    }

                    // One button serves both kinds of asset: for a SEPA mandate it opens the
                    // details, and otherwise it sets the asset as default. Both paths close the
                    // sheet.
                    setDefaultOrSepaDetailButton.setOnClickListener {
                        if (params.asset?.isSepaMandate() == true) {
                            params.showSepaDetails()
                        } else {
                            params.asset?.id?.let { id ->
                                params.viewModel.setAsDefault(params.token, id)
                            }
                        }
                        dialog.dismiss()
                    }

                    // Cancel and close only dismiss the sheet; the dismiss listener does the
                    // cleanup.
                    cancelButton.setOnClickListener { dialog.dismiss() }

                    contextMenuCloseButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }.build()

        // This covers every dismissal, including each dismiss() call above. The flag is cleared
        // before the callback runs, so the next sheet does not open in the confirmation state.
        dialog.setOnDismissListener {
            resetDialogState()
            params.dismissCallback()
        }

        dialog.show()
    }

    /**
     * Fills the SEPA texts: the holder name comes from the mandate data, and the IBAN goes through
     * the same number format string that cards use.
     */
    private fun setupSepaMandateDisplay(view: View) {
        DrasaZoLog.d(this::class.simpleName, "Setting up context menu for SEPA")
        setSepaMandateDescription(view)
        switchToSepaDetailsButton(view)
    }

    private fun setSepaMandateDescription(view: View) {
        val deleteQuestion = view.findViewById<TextView>(R.id.context_menu_delete_asset_question)
        deleteQuestion.text = params.stringProvider?.contextMenuDeleteSepaQuestion

        val hintOfAccountOrCardHolderName = view.findViewById<TextView>(R.id.account_or_card_holder_name_title)
        hintOfAccountOrCardHolderName.text = params.stringProvider?.contextMenuSepaHolderName

        val accountOrCardHolderName = view.findViewById<TextView>(R.id.account_or_card_holder_name)
        accountOrCardHolderName.text = params.asset?.sepaData?.accountHolder

        val hintOfAccountOrCardHolderNumber = view.findViewById<TextView>(R.id.iban_or_card_number_title)
        hintOfAccountOrCardHolderNumber.text = params.stringProvider?.contextMenuSepaHolderNumber

        val accountOrCardHolderNumber = view.findViewById<TextView>(R.id.iban_or_card_number)
        accountOrCardHolderNumber.text = params.context.getString(R.string.asset_number_obfuscated, params.asset?.sepaData?.iban)

        val description = view.findViewById<TextView>(R.id.context_menu_delete_card_description)
        description.text = params.stringProvider?.contextMenuDeleteCardDescription
    }

    /**
     * Only the label changes here; the click handler decides by asset kind what the button does.
     */
    private fun switchToSepaDetailsButton(view: View) {
        val button = view.findViewById<AppCompatButton>(R.id.set_default_or_show_SEPA_details_button)
        button.text = params.stringProvider?.contextMenuSepaMandateDetails
    }

    /**
     * Card counterpart of the SEPA setup, filling the same views with card labels, the card holder
     * and the last digits. The final description uses the same string for both kinds.
     */
    private fun setupCreditCardDisplay(view: View) {
        DrasaZoLog.d(this::class.simpleName, "Setting up context menu for Credit Card")
        val deleteQuestion = view.findViewById<TextView>(R.id.context_menu_delete_asset_question)
        deleteQuestion.text = params.stringProvider?.contextMenuDeleteCardQuestion

        val hintOfAccountOrCardHolderName = view.findViewById<TextView>(R.id.account_or_card_holder_name_title)
        hintOfAccountOrCardHolderName.text = params.stringProvider?.contextMenuCardHolderName

        val accountOrCardHolderName = view.findViewById<TextView>(R.id.account_or_card_holder_name)
        accountOrCardHolderName.text = params.asset?.data?.holder

        val hintOfAccountOrCardHolderNumber = view.findViewById<TextView>(R.id.iban_or_card_number_title)
        hintOfAccountOrCardHolderNumber.text = params.stringProvider?.contextMenuCardHolderNumber

        val accountOrCardHolderNumber = view.findViewById<TextView>(R.id.iban_or_card_number)
        accountOrCardHolderNumber.text = params.context.getString(R.string.asset_number_obfuscated, params.asset?.data?.lastDigits)

        val description = view.findViewById<TextView>(R.id.context_menu_delete_card_description)
        description.text = params.stringProvider?.contextMenuDeleteCardDescription
    }

    /**
     * Only toggles visibility and leaves the view model flag alone, so callers set that flag
     * separately when needed.
     */
    private fun showConfirmDelete(itemsToShow: List<View>, itemsToHide: List<View>) {
        for (item in itemsToShow) item.visibility = VISIBLE
        for (item in itemsToHide) item.visibility = GONE
    }

    private fun resetDialogState() {
        params.viewModel.setIsConfirmDeleteVisible(false)
    }
}
