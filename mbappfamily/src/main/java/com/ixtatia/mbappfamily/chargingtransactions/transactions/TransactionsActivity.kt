/*
 * Hosts one transactions list screen, chosen by a Type passed in the launch intent. The
 * companion's show helpers build that intent, and onContentBindingCreated reads it back and places
 * the matching fragment into containerId. As a TransactionsOverviewCallback, the activity takes a
 * title and minimum and maximum dates and passes the dates into the shared TransactionsViewModel.
 * Date selections come back from that view model as DateSelectedEvent and are forwarded to
 * whichever BaseTransactionsFragment currently sits in the container. SHOP places no fragment, so
 * the container stays empty.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsFragment
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.util.Date

class TransactionsActivity : MBToolbarActivity<ActivityTransactionsBinding, TransactionsViewModel>(),
        TransactionsOverviewCallback {

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    /**
     * Returns null when the container is empty, as it is for SHOP, or when it holds a fragment
     * that is not a BaseTransactionsFragment.
     */
    private fun getCurrentContentFragment(): BaseTransactionsFragment<*, *, *>? {
        return supportFragmentManager.findFragmentById(containerId) as? BaseTransactionsFragment<*, *, *>
    }

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun createViewModel(): TransactionsViewModel {
        val factory = TransactionsViewModelFactory()
        return ViewModelProvider(this, factory).get(TransactionsViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_transactions

    override fun getContentModelId(): Int = BR.model

    /**
     * The type is checked before anything is shown, so an intent without a valid ARG_TYPE makes
     * requireNotNull throw IllegalArgumentException. The observer uses the activity as lifecycle
     * owner and stops receiving events once the activity is destroyed.
     */
    override fun onContentBindingCreated(binding: ActivityTransactionsBinding) {
        super.onContentBindingCreated(binding)
        // The safe cast yields null both when the extra is missing and when it holds something
        // other than a Type.
        val type = intent.getSerializableExtra(ARG_TYPE) as? Type

        requireNotNull(type) {
            "You must provide a type!"
        }
        showContentFragment(type)
        viewModel.dateSelectedEvent.observe(this, onDateSelectedEvent())
    }

    override fun onSetToolbarTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onSetMinimumDate(date: Date?) {
        viewModel.updateMinimumDate(date)
    }

    override fun onSetMaximumDate(date: Date?) {
        viewModel.updateMaximumDate(date)
    }

    /**
     * SHOP maps to null, and replaceFragment runs only for a non-null fragment, so nothing is
     * added for that type.
     */
    private fun showContentFragment(type: Type) {
        val fragment = when(type) {
            Type.CHARGING -> ChargingTransactionsFragment.newInstance()
            Type.PARKING -> ParkingTransactionsFragment.newInstance()
            Type.SHOP -> null
        }

        fragment?.let {
            replaceFragment(containerId, fragment)
        }
    }

    /**
     * The year and month are passed through unchanged; when no fragment matches, the event is
     * dropped.
     */
    private fun onDateSelectedEvent() = LiveEventObserver<TransactionsViewModel.DateSelectedEvent> { event ->
        getCurrentContentFragment()?.selectDate(event.year, event.month)
    }

    enum class Type {
        CHARGING, PARKING, SHOP
    }

    companion object {

        fun showChargingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.CHARGING))
        }

        fun showParkingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.PARKING))
        }

        fun showShopTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.SHOP))
        }

        /**
         * Type is an enum and therefore Serializable, which is why it can travel through putExtra
         * and come back through getSerializableExtra.
         */
        private fun createIntent(context: Context, type: Type) = Intent(context, TransactionsActivity::class.java).apply {
            putExtra(ARG_TYPE, type)
        }

        private const val ARG_TYPE = "arg.transactions.type"

    }

    /**
     * This value is always empty, so getToolbarTitle starts blank and the visible title arrives
     * later through onSetToolbarTitle.
     */
    private val toolbarTitle = ""
    private val containerId = R.id.content_container_transactions

}
