/*
 * Hosts the merchant search screen. Start intent extras are read into fields when the view model
 * is created, then passed to both the view model factory and the search fragment. The view model's
 * events open the dealer action bottom sheet and show error messages. Choosing a dealer in the
 * sheet sets an OK result carrying the FIN or VIN and shows a success dialog. Both dialogs use
 * fixed tags so restoreDialog can rebuild them.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBinding
import com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionBottomSheetDialogFragment
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

import kotlin.properties.Delegates

class SearchMerchantActivity : MBToolbarActivity<ActivitySearchMerchantBinding, SearchMerchantViewModel>(),
        DialogRestorer {

    /**
     * Assigned in createViewModel. Delegates.notNull makes any earlier read throw
     * IllegalStateException, and onCreate reads this and showExitButton right after
     * super.onCreate.
     */
    private var isRegistration: Boolean by Delegates.notNull()
    private var finOrVin: String? = null
    private var dealerRole: DealerRole? = null
    private var showExitButton: Boolean by Delegates.notNull()

    /**
     * Reads every extra with a fallback: a missing boolean becomes false, and a missing FIN/VIN or
     * dealer role becomes null. The fragment later gets these same values, so it matches the view
     * model.
     */
    override fun createViewModel(): SearchMerchantViewModel {
        isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
        finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN)
        dealerRole = intent.getSerializableExtraSafe(ARG_DEALER_ROLE, DealerRole::class.java)
        showExitButton = intent.getBooleanExtra(ARG_SHOW_EXIT_BUTTON, false)
        val factory = SearchMerchantViewModelFactory(application, isRegistration, finOrVin, dealerRole, showExitButton)
        return ViewModelProvider(this, factory).get(SearchMerchantViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_search_merchant
    override fun getToolbarTitle(): String = getString(R.string.dealer_search_title)
    override fun getContentModelId(): Int = BR.model
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // on a fresh start avoids stacking a second search fragment.
        if (savedInstanceState == null) {
            replaceFragment(R.id.merchant_content_container, SearchMerchantFragment.newInstance(isRegistration, finOrVin, dealerRole, showExitButton))
        }
    }

    override fun onContentBindingCreated(binding: ActivitySearchMerchantBinding) {
        super.onContentBindingCreated(binding)
        viewModel.dealerActionDialogShowEvent.observe(this, onDealerActionDialogShow())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    /**
     * Returns true for both known tags. For the bottom sheet this holds even when there is no
     * event content and nothing is shown. Any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_BOTTOM_SHEET -> {
                // Rebuilds the sheet from the content of the last dealer action event held by the
                // view model, read through peekContent.
                viewModel.dealerActionDialogShowEvent.value?.peekContent()?.let {
                    showDealerActionBottomSheetDialog(it)
                }
                true
            }
            DIALOG_TAG_SUCCESS -> {
                showSuccessDialog()
                true
            }
            else -> false
        }
    }

    private fun onDealerActionDialogShow() = LiveEventObserver<SearchMerchantViewModel.DealerActionEvent> {
        showDealerActionBottomSheetDialog(it)
    }

    /**
     * The DIALOG_TAG_BOTTOM_SHEET tag lets restoreDialog recognise the sheet. The sheet hands a
     * FIN or VIN back through setDealerResult.
     */
    private fun showDealerActionBottomSheetDialog(data: SearchMerchantViewModel.DealerActionEvent) {
        DealerActionBottomSheetDialogFragment.Builder(data.merchant).apply {
            withFinOrVin(data.finOrVin)
            withDealerRole(data.dealerRole)
            withCallback(::setDealerResult)
            withShouldShowNavigation(data.shouldShowNavigation)
        }
                .build()
                .show(supportFragmentManager, DIALOG_TAG_BOTTOM_SHEET)
    }

    private fun onErrorEvent() = simpleTextObserver()

    /**
     * The caller receives this OK result only when the activity finishes, which happens from the
     * success dialog outside registration.
     */
    private fun setDealerResult(finOrVin: String) {
        val intent = Intent().apply { putExtra(MBSearchMerchantActivity.ARG_UPDATED_VIN, finOrVin) }
        setResult(Activity.RESULT_OK, intent)
        showSuccessDialog()
    }

    private fun showSuccessDialog() {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_hint))
                .withMessage(getString(R.string.dealer_save_successful))
                .withPositiveButton(getString(R.string.general_ok)) {
                    // In registration the screen stays open after confirmation. Otherwise
                    // confirming closes it and returns any result already set.
                    if (!isRegistration) finish()
                }
                .build()
                .show(supportFragmentManager, DIALOG_TAG_SUCCESS)
    }

    companion object {
        private const val ARG_IS_REGISTRATION = "arg.search.merchant.is.registration"
        private const val ARG_FIN_OR_VIN = "arg.search.merchant.vin"
        private const val ARG_DEALER_ROLE = "arg.search.merchant.dealer.role"
        private const val ARG_SHOW_EXIT_BUTTON = "arg.search.merchant.showExitButton"
        private const val DIALOG_TAG_BOTTOM_SHEET = "dialog.tag.bottom.sheet"
        private const val DIALOG_TAG_SUCCESS = "dialog.tag.success"

        /**
         * The started activity sets [Activity.RESULT_OK] once the user saved a merchant. The result [Intent]
         * contains the [MBSearchMerchantActivity.ARG_UPDATED_VIN].
         */
        fun getStartIntent(
            context: Context,
            isRegistration: Boolean,
            finOrVin: String? = null,
            dealerRole: DealerRole? = null,
            showExitButton: Boolean = false
        ): Intent {
            // DealerRole is stored as a Serializable extra and read back with
            // getSerializableExtraSafe. A null FIN/VIN or role is stored as null and read back as
            // null.
            return Intent(context, SearchMerchantActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_DEALER_ROLE, dealerRole)

                putExtra(ARG_IS_REGISTRATION, isRegistration)
                putExtra(ARG_SHOW_EXIT_BUTTON, showExitButton)
            }
        }
    }
}
