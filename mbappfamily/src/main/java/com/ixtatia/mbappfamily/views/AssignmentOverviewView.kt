/*
 * Shows the QR, VIN and dealer-search entries and forwards each tap to an optional listener. The
 * click handlers are set once in init. Each one calls the listener only if it is set, so taps made
 * before a listener is attached are dropped. setQrVisible and setVinVisible show or hide whole
 * groups of views.
 */
package com.ixtatia.mbappfamily.views

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ViewGroupAssignmentOverviewBinding
import com.ixtatia.mbappfamily.utils.extensions.hasPermission

class AssignmentOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewGroupAssignmentOverviewBinding =
        ViewGroupAssignmentOverviewBinding.inflate(LayoutInflater.from(context), this)
    var listener: AssignmentOverviewListener? = null

    init {
        with(context) {
            // The QR message is chosen once, at construction, so a later change to the config flag
            // does not update it.
            binding.itemQrContent.text = getQrContent(this)

            binding.itemQr.setOnClickListener {
                notifyQr()
            }
            binding.itemQrIconInfo.setOnClickListener {
                notifyQrInfo()
            }
            binding.itemVin.setOnClickListener {
                notifyVin()
            }
            binding.itemVinIconInfo.setOnClickListener {
                notifyVinInfo()
            }
            binding.itemDealer.setOnClickListener {
                notifyMerchant()
            }
        }
    }

    fun setQrVisible(visible: Boolean) {
        binding.groupQr.isVisible = visible
    }

    fun setVinVisible(visible: Boolean) {
        binding.groupVin.isVisible = visible
    }

    private fun notifyQr() {
        // The camera permission is checked at each tap and only reported to the listener; this
        // view never requests it.
        listener?.onQrSelected(context.hasPermission(Manifest.permission.CAMERA))
    }

    private fun notifyQrInfo() {
        listener?.onQrInfoSelected()
    }

    private fun notifyVin() {
        listener?.onVinSelected()
    }

    private fun notifyVinInfo() {
        listener?.onVinInfoSelected()
    }

    private fun notifyMerchant() {
        listener?.onSearchDealerSelected()
    }

    private fun getQrContent(context: Context): String {
        // Uses the no-self-assignment wording when the config provider disables vehicle pairing
        // for the main user.
        return if (MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser()) {
            context.getString(R.string.assign_instruction_overview_qr_message_no_self_assignment)
        } else {
            context.getString(R.string.assign_instruction_overview_qr_message)
        }
    }

    interface AssignmentOverviewListener {
        fun onQrSelected(hasCameraPermission: Boolean)

        fun onQrInfoSelected()

        fun onVinSelected()

        fun onVinInfoSelected()

        fun onSearchDealerSelected()
    }
}
