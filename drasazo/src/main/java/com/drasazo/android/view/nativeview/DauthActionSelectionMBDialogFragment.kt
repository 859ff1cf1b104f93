/*
 * Two extension functions on DauthListBaseFragment build the action menu for one Asset, either as
 * a bottom sheet built from an inflated layout or as an MBDialogFragment assembled through its
 * builder. Both apply the same visibility rules: activation appears only when deviceBindingStatus
 * is "bindable", unbind only when it is "active", delete always, and set-default only when
 * isNeedSetDefaultOption is true. In the bottom sheet, every action button dismisses the sheet
 * before running its callback, and activation selects the asset on vm before starting the bind
 * flow. Three private builder extensions append typed neutral buttons, and they differ only in the
 * title and click action they receive.
 */
package com.drasazo.android.view.nativeview

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.drasazo.android.R
import com.drasazo.android.model.Asset
import com.drasazo.android.view.fragment.dauthlist.DauthListBaseFragment

fun DauthListBaseFragment.createAssetMenuBottomSheet(
    context: Context,
    asset: Asset,
    setAssetAsDefault: () -> Unit,
    invalidateAsset: () -> Unit,
    removeAsset: () -> Unit,
    isNeedSetDefaultOption: Boolean
): MBBottomSheetDialog {

    // All view lookups and listener wiring happen inside onContentCreated, which hands over the
    // inflated view and the dialog, so the views exist before they are used.
    return MBBottomSheetDialog.Builder(context)
        .content(R.layout.dauth_view_asset_edit_modal)
        .onContentCreated { view, dialog ->

            val editTitle = view.findViewById<TextView>(R.id.asset_edit_title)
            editTitle.text = i18n.assetListEditTitle

            val btnPositive = view.findViewById<Button>(R.id.asset_edit_button_positive)
            val btnPositiveDivider = view.findViewById<View>(R.id.asset_edit_button_positive_divider)

            val btnActivationDivider = view.findViewById<View>(R.id.asset_edit_button_activate_divider)
            val btnInvalidateDivider = view.findViewById<View>(R.id.asset_edit_button_invalidate_divider)

            val btnActivate = view.findViewById<Button>(R.id.asset_edit_button_activate)
            val btnInvalidate = view.findViewById<Button>(R.id.asset_edit_button_invalidate)


            val closeButton = view.findViewById<ImageView>(R.id.asset_edit_close)

            btnPositive.text = setDefaultLabel
            btnActivate.text = i18n.dauthCardActivation
            btnInvalidate.text = i18n.dauthCardUnbind

            // Each handler dismisses the sheet first and then invokes its callback, so no action
            // runs while the sheet is still accepting clicks.
            btnPositive.setOnClickListener { dialog.dismiss(); setAssetAsDefault() }
            btnActivate.setOnClickListener{
                dialog.dismiss()
                // The asset id is written to vm before startBindFlow so the flow can read which
                // asset to bind. If vm is null, the write is skipped but startBindFlow still runs.
                vm?.selectedAssetId?.value = asset.id
                startBindFlow()
            }
            btnInvalidate.setOnClickListener { dialog.dismiss(); invalidateAsset() }

            // Each optional button is toggled together with its divider, and GONE removes both
            // from layout so no stray separator is left behind.
            if (isNeedSetDefaultOption) {
                btnPositive.visibility = VISIBLE
                btnPositiveDivider.visibility = VISIBLE
            } else {
                btnPositive.visibility = GONE
                btnPositiveDivider.visibility = GONE
            }

            // Exact string comparison: for example "active" hides activation and shows unbind,
            // while any status other than "bindable" or "active" hides both.
            if (asset.deviceBindingStatus == "bindable") {
                btnActivate.visibility = VISIBLE
                btnActivationDivider.visibility = VISIBLE
            } else {
                btnActivate.visibility = GONE
                btnActivationDivider.visibility = GONE
            }

            if (asset.deviceBindingStatus == "active") {
                btnInvalidate.visibility = VISIBLE
                btnInvalidateDivider.visibility = VISIBLE
            } else {
                btnInvalidate.visibility = GONE
                btnInvalidateDivider.visibility = GONE
            }

            // The delete button has no visibility check, so it is shown for every asset.
            val btnNegative = view.findViewById<Button>(R.id.asset_edit_button_negative)
            btnNegative.text = i18n.assetListDelete
            btnNegative.setOnClickListener { dialog.dismiss(); removeAsset() }

            closeButton.setOnClickListener { dialog.dismiss() }


        }
        .build()
}

/**
 * Dialog form of the same menu, whose callbacks for activate, unbind and delete take a Unit
 * argument passed through from the button click.
 */
fun DauthListBaseFragment.createAssetMenuDialog(
    asset: Asset,
    addActivate: (Unit) -> Unit,
    invalidateAsset: (Unit) -> Unit,
    removeAsset: (Unit) -> Unit,
    setAssetAsDefault: () -> Unit,
    isNeedSetDefaultOption: Boolean
): MBDialogFragment {

    val builder = MBDialogFragment.Builder()
    builder.withTitle(i18n.assetListEditTitle)
    builder.withOrientation(DialogButtonOrientation.VERTICAL)
    // Same status rules as the bottom sheet: at most one of activate or unbind is added, because
    // the status cannot equal both strings.
    if (asset.deviceBindingStatus == "bindable") {
        builder.addActivateButton(i18n.dauthCardActivation) {
            addActivate.invoke(it)
        }
    }
    if (asset.deviceBindingStatus == "active") {
        builder.addInvalidateButton(i18n.dauthCardUnbind) {
            invalidateAsset.invoke(it)
        }
    }
    // Activate, unbind and delete are appended to neutralButtons in that order, followed by the
    // cancel button added below.
    builder.addDeleteButton(i18n.assetListDelete) {
        removeAsset.invoke(it)
    }
    if (isNeedSetDefaultOption) {
        // Uses the assetListSetDefaultAndSelect label, whereas the bottom sheet uses
        // setDefaultLabel for the same action.
        builder.withPositiveButton(i18n.assetListSetDefaultAndSelect) {
            setAssetAsDefault()
        }
    }
    // Cancel is added with only a title and no click action.
    builder.addNeutralButton(i18n.assetListCancel)


    return builder.build()
}

/**
 * apply returns the builder itself, so these helpers can be chained like the builder's own
 * methods.
 */
private fun MBDialogFragment.Builder.addActivateButton(
    title: String,
    clickAction: (Unit) -> Unit,
) = apply {
    neutralButtons.add(
        TypedDialogButton(
            title,
            ClickablePurpose.NEUTRAL,
            DialogButtonStyle.PRIMARY,
            true,
            clickAction,
            false,
            null
        )
    )
}

private fun MBDialogFragment.Builder.addInvalidateButton(
    title: String,
    clickAction: (Unit) -> Unit,
) = apply {
    neutralButtons.add(
        TypedDialogButton(
            title,
            ClickablePurpose.NEUTRAL,
            DialogButtonStyle.PRIMARY,
            true,
            clickAction,
            false,
            null
        )
    )
}

private fun MBDialogFragment.Builder.addDeleteButton(
    title: String,
    clickAction: (Unit) -> Unit,
) = apply {
    neutralButtons.add(
        TypedDialogButton(
            title,
            ClickablePurpose.NEUTRAL,
            DialogButtonStyle.PRIMARY,
            true,
            clickAction,
            false,
            null
        )
    )
}
