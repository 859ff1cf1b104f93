/*
 * Shows a month of charging transactions as a donut chart and a list. The fragment builds its view
 * model through a factory, then observes its live data and events once the binding exists. Date
 * limits and the toolbar title go to the host context when that context implements
 * TransactionsOverviewCallback. Null chart data hides the chart, and a legal-info event opens a
 * separate activity. The callback is set in onAttach and cleared in onDestroy, and every call
 * through it is a safe call, so those calls do nothing while it is null.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.TransactionsOverviewCallback
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionsAdapter
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalActivity
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.donutchart.DonutStrokeCap
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView

internal class ChargingTransactionsFragment : MBBaseViewModelFragment<FragmentChargingTransactionsBinding, ChargingTransactionsViewModel>() {

    companion object {
        fun newInstance(): ChargingTransactionsFragment {
            return ChargingTransactionsFragment()
        }
    }

    /**
     * Null when the host context does not implement TransactionsOverviewCallback, because of the
     * safe cast in onAttach; date and title updates are then dropped.
     */
    private var transactionsOverviewCallback: TransactionsOverviewCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_charging_transactions
    override fun getModelId(): Int = BR.model

    /**
     * Passing this fragment as the owner scopes the view model to the fragment, so the provider
     * returns the same instance until the fragment is destroyed.
     */
    override fun createViewModel(): ChargingTransactionsViewModel {
        val application: Context = requireContext()
        val viewModelFactory = ChargingTransactionsViewModelFactory(application)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        return viewModelProvider[ChargingTransactionsViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentChargingTransactionsBinding) {
        super.onBindingCreated(binding)

        viewModel.apply {
            errorEvent.observe(this@ChargingTransactionsFragment, this@ChargingTransactionsFragment.simpleTextObserver())
            // The date is read with peekContent and passed to the host; when no callback is set,
            // the event is ignored.
            minDateChangedEvent.observe(this@ChargingTransactionsFragment, Observer { event -> transactionsOverviewCallback?.onSetMinimumDate(event.peekContent()) })
            maxDateChangedEvent.observe(this@ChargingTransactionsFragment, Observer { event -> transactionsOverviewCallback?.onSetMaximumDate(event.peekContent()) })
            chargingExpenseChartSections.observe(this@ChargingTransactionsFragment, Observer { updateChartSections(it) })
            showChargingInfoEvent.observe(this@ChargingTransactionsFragment, showLegalInfo())
        }

        transactionsOverviewCallback?.onSetToolbarTitle(getString(R.string.transaction_charging_title))
        setupDonutChart(binding.donutChart)
        setupRecyclerView(binding.recycler)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        transactionsOverviewCallback = context as? TransactionsOverviewCallback
    }

    /**
     * The host reference is released in onDestroy, not onDetach, so it is held until the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        transactionsOverviewCallback = null
    }

    /**
     * Each legal-info event opens ChargingTransactionsLegalActivity with the LegalInfo that the
     * event carries.
     */
    private fun showLegalInfo(): LiveEventObserver<LegalInfo> = LiveEventObserver { legalInfo ->
        ChargingTransactionsLegalActivity.showChargingTransactionsLegalInfo(requireContext(), legalInfo)
    }

    /**
     * Setup donut chart
     */
    private fun setupDonutChart(donutChart: MBDonutChartView) = with(donutChart) {
        strokeWidth = resources.getDimension(R.dimen.mb_unit_x3)
        strokeCap = DonutStrokeCap.BUTT
        gapAngleDegrees = 270f
        gapWidthDegrees = 0f
        bgLineColor = R.color.mb_white
    }

    /**
     * Setup recycler view with adapter
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = ChargingTransactionsAdapter()
    }

    /**
     * Update chart sections with new input data
     */
    private fun updateChartSections(chartData: ChargingExpenseChartData?) {
        // chartData?.apply returns chartData itself, so the Elvis branch runs only when the data
        // is null. Null data sets the chart to GONE, so it takes no layout space. Otherwise the
        // chart is made visible, its cap is set from overallAmount converted to Float, and the
        // sections are submitted.
        chartData?.apply {
            binding.donutChart.apply {
                visibility = View.VISIBLE
                setCap(overallAmount.toFloat())
                submitData(chartSections)
            }
        } ?: binding.donutChart.apply {
            visibility = View.GONE
        }
    }

    /**
     * Entry point for the host to change the shown month; it forwards the year and month straight
     * to the view model.
     */
    fun selectDate(year: Int, month: Int) {
        viewModel.selectDate(year, month)
    }

}
