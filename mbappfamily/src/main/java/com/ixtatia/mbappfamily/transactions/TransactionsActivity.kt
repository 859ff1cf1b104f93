/*
 * Hosts one transactions list fragment, chosen by the type passed in the launch intent, below a
 * toolbar with a back button. The companion builds the intent, and onCreate reads the type on
 * first creation and swaps the matching fragment into the container. Calls on
 * TransactionsOverviewCallback set the toolbar title or pass date limits to the view model. Date
 * picks the view model emits flow back to whichever fragment currently sits in the container.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsFragment
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

import java.util.Date

class TransactionsActivity : MBToolbarActivity<ActivityTransactionsBinding, TransactionsViewModel>(),
    TransactionsOverviewCallback {

    /**
     * Sent as a Serializable intent extra, which enum classes are by default, so no extra code is
     * needed to pass it.
     */
    private enum class Type {
        CHARGING,
        PARKING,
        SHOP
    }

    override fun getToolbarTitle(): String = ""

    private val containerId: Int = R.id.content_container_transactions

    /**
     * Looks the fragment up on each access, so it is null before the first replace or when the
     * container holds another kind of fragment.
     */
    private val currentContentFragment: MBBaseViewModelFragment<*, *>?
        get() = supportFragmentManager.findFragmentById(containerId) as? MBBaseViewModelFragment<*, *>

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        MBToolbarActivity.ButtonType.BACK

    override fun createViewModel(): TransactionsViewModel {
        val viewModelFactory = TransactionsViewModelFactory()
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        return viewModelProvider.get(TransactionsViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_transactions
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun onContentBindingCreated(binding: ActivityTransactionsBinding) {
        super.onContentBindingCreated(binding)

        // Registered once the content binding exists, so date events from the view model reach the
        // container fragment through onDateSelectedEvent.
        viewModel.dateSelectedEvent.observe(this, onDateSelectedEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation: after recreation the fragment manager restores the earlier
        // fragment, and replacing it again would reset its state.
        if (savedInstanceState == null) {
            // A missing extra throws, so the activity must be started through the companion
            // helpers, which always set ARG_TYPE.
            val type = intent.getSerializableExtraSafe(ARG_TYPE, Type::class.java)
                ?: throw IllegalArgumentException("You must provide a type!")
            showContentFragment(type)
        }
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
     * Replaces rather than adds, so any fragment already in containerId is swapped out.
     */
    private fun showContentFragment(type: Type) {
        val fragment: MBBaseViewModelFragment<*, *>? = when (type) {
            Type.CHARGING -> ChargingTransactionsFragment.newInstance()
            Type.PARKING -> ParkingTransactionsFragment.newInstance()
            Type.SHOP -> null
        }

        fragment?.run {
            this@TransactionsActivity.replaceFragment(containerId, this)
        }
    }

    /**
     * Tries both fragment types because each declares its own selectDate; the container holds one
     * fragment, so at most one cast succeeds, and with no match the event is dropped.
     */
    private fun onDateSelectedEvent() =
        LiveEventObserver<TransactionsViewModel.DateSelectedEvent> { event ->
            // there can be only one...
            (currentContentFragment as? ParkingTransactionsFragment)?.selectDate(
                year = event.year,
                month = event.month
            )
            (currentContentFragment as? ChargingTransactionsFragment)?.selectDate(
                year = event.year,
                month = event.month
            )
        }

    companion object {
        /**
         * Shared by createIntent and onCreate; changing it in only one place makes onCreate throw.
         */
        private const val ARG_TYPE = "arg.transactions.type"

        fun showChargingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.CHARGING))
        }

        fun showParkingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.PARKING))
        }

        fun showShopTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.SHOP))
        }

        private fun createIntent(context: Context, type: Type): Intent =
            Intent(context, TransactionsActivity::class.java).apply {
                putExtra(ARG_TYPE, type)
            }
    }
}
