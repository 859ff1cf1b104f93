/*
 * Sets the binding controls and state label of a DAuthItemHolder row from an asset's device
 * binding status. It also offers a static check for whether that status counts as locked.
 * processBindableStatus first resets the row to active. It then shows or hides the bind button,
 * its text, its background and the label according to the looked-up status.
 */
package com.drasazo.android.view.nativeview.holders

import android.view.View

import com.drasazo.android.model.Asset
import com.drasazo.android.model.BindableStatus
import com.drasazo.android.utils.setBoolVisibility

internal class BindableItemWrapper(val holder: DAuthItemHolder) {

    fun processBindableStatus(asset: Asset) {
        // Resetting first undoes any dimming a recycled holder carries from an earlier suspended
        // asset. Only the Suspended branch dims it again.
        holder.setActive()
        when(BindableStatus.getByLabel(asset.deviceBindingStatus)) {
                BindableStatus.Active -> {
                    holder.bindButton.visibility = View.VISIBLE
                    holder.bindButtonText.visibility = View.VISIBLE
                    holder.bindBackground.visibility = View.VISIBLE
                    holder.stateLabel.visibility = View.GONE
                }
                // Suspended is the only status that also writes label text.
                BindableStatus.Suspended -> {
                    hideBindableButton()
                    holder.setSuspended()
                    showLabel("suspended")
                }
                BindableStatus.Bindable -> {
                    hideBindableButton()
                    holder.stateLabel.visibility = View.VISIBLE
                }
                BindableStatus.NotBindable -> hideBindableButton()
                BindableStatus.Unknown -> hideBindableButton()
                else -> { /* NOP */ }
        }
    }

    private fun showLabel(text: String) {
        holder.stateLabel.setText(text)
        holder.stateLabel.setBoolVisibility(true)
    }

    private fun hideBindableButton() {
        holder.bindButton.visibility = View.GONE
        holder.bindButtonText.visibility = View.GONE
        holder.bindBackground.visibility = View.GONE
    }

    companion object {

        /**
         * Every status other than Active, including Unknown and Bindable, counts as locked.
         */
        fun isCardLocked(asset: Asset): Boolean {
            return !(BindableStatus.getByLabel(asset.deviceBindingStatus) == BindableStatus.Active)
        }
    }
}
