/*
 * Hosts the charging-transaction legal screen. A caller starts it through the companion function
 * with a LegalInfo extra. On first creation, the activity reads that extra back and places a
 * ChargingTransactionsLegalInfoFragment built from it into the container. The fragment reaches
 * back through LegalInfoCallback, and onClose ends the activity.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityChargingTransactionsLegalBinding
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class ChargingTransactionsLegalActivity :
    MBBaseViewModelActivity<ActivityChargingTransactionsLegalBinding, ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel>(),
    LegalInfoCallback {

    /**
     * Holds no state, since createViewModel just returns a new instance. The screen's data lives
     * in ChargingTransactionsLegalInfoViewModel, which the fragment owns.
     */
    class ChargingTransactionsLegalViewModel : ViewModel()

    companion object {
        /**
         * Used both to write the extra in the companion function and to read it in onCreate. The
         * fragment stores the info under its own, different key.
         */
        private const val ARG_LEGAL_INFO = "arg.legal.info"

        fun showChargingTransactionsLegalInfo(context: Context, legalInfo: LegalInfo) {
            val intent = Intent(context, ChargingTransactionsLegalActivity::class.java).apply {
                putExtra(ARG_LEGAL_INFO, legalInfo)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_charging_transactions_legal
    }

    override fun createViewModel(): ChargingTransactionsLegalViewModel {
        return ChargingTransactionsLegalViewModel()
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment that was already placed.
        // Running this only without saved state avoids adding a second copy.
        if (savedInstanceState == null) {
            val legalInfo = intent.extras?.getParcelableSafe(ARG_LEGAL_INFO, LegalInfo::class.java)
            // If the extra is missing or cannot be read, no fragment is added and the elvis branch
            // finishes the activity at once.
            legalInfo?.also {
                val legalFragment = ChargingTransactionsLegalInfoFragment.newInstance(it)
                replaceFragment(R.id.charging_legal_fragment_container, legalFragment)
            }
                ?: finish()
        }
    }

    override fun onClose() {
        finish()
    }
}
