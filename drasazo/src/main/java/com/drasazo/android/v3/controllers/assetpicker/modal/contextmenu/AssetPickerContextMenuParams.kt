/*
 * Holds the values a context menu for a picked asset needs: its view model, server address and
 * token, the optional asset and strings, and two callbacks.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu

import android.content.Context
import com.drasazo.android.model.Asset
import com.drasazo.android.view.CCStringProvider

data class AssetPickerContextMenuParams(
    val viewModel: AssetPickerContextMenuViewModel,
    val context: Context,
    val baseUri: String,
    val token: String,
    val asset: Asset?,
    val stringProvider: CCStringProvider?,
    val dismissCallback: () -> Unit,
    val showSepaDetails: () -> Unit
)
