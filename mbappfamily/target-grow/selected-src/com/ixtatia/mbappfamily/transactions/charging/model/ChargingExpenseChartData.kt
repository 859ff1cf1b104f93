package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbuikit.widgets.donutchart.DonutSection

/**
 * overallAmount includes the spacer slices, not only the charging sums.
 */
data class ChargingExpenseChartData(
    val chartSections: List<DonutSection>,
    val overallAmount: Double
)
