package com.ixtatia.mbappfamily.transactions.charging.model

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbuikit.widgets.donutchart.DonutSection

class ChargingExpenseChartDataFactory(private val colorProvider: ColorProvider) {

    fun createChargingExpenseChartData(
        overview: ChargingTransactionsResponse
    ): ChargingExpenseChartData {
        // A missing category counts as 0.0, so its section is left out of the chart.
        val privateSum = overview.private?.sumOfGrossPrices ?: 0.0
        val privateHomeSum = overview.privateHome?.sumOfGrossPrices ?: 0.0
        val privateVbrSum = overview.privateVbr?.sumOfGrossPrices ?: 0.0
        val publicSum = overview.public?.sumOfGrossPrices ?: 0.0

        // The spacer is based on the total of all four sums, so every spacer has the same size.
        // For example, sums of 100, 0, 0 and 300 give a spacer of 400 / 200 = 2.0.
        val spacerSize = (privateSum + privateHomeSum + privateVbrSum + publicSum) / SPACER_FRACTION
        val chargingSections = mutableListOf<DonutSection>()

        // The order of these calls sets the order of the sections in the chart.
        addCheckedChartSection(
            chargingSections, privateSum, PRIVATE_WALLBOX_CHART_SECTION,
            R.color.ris_accent_secondary, spacerSize, SPACER_SECTION_1
        )
        addCheckedChartSection(
            chargingSections, privateHomeSum, PRIVATE_HOME_CHART_SECTION,
            R.color.ris_accent_primary, spacerSize, SPACER_SECTION_2
        )
        addCheckedChartSection(
            chargingSections, privateVbrSum, PRIVATE_REIMBURSEMENT_CHART_SECTION,
            R.color.ris_accent_accessible, spacerSize, SPACER_SECTION_3
        )
        addCheckedChartSection(
            chargingSections, publicSum, PUBLIC_CHART_SECTION,
            R.color.mb_grey2, spacerSize, SPACER_SECTION_4
        )

        // The total includes the spacers. With the sums 100 and 300 and spacers of 2.0, the total
        // is 404.0, not 400.0.
        return ChargingExpenseChartData(chargingSections, chargingSections.sumByDouble { it.amount })
    }

    private fun addCheckedChartSection(
        chargingSections: MutableList<DonutSection>,
        chargingSum: Double,
        chargingId: String,
        @ColorRes chargingColor: Int,
        spacerSize: Double,
        spacerId: String
    ) {
        // A zero or negative sum adds nothing, not even its spacer. An empty response therefore
        // gives no sections and a total of 0.0.
        if (chargingSum > 0.0) {
            chargingSections.addAll(listOf(
                DonutSection(spacerId, colorProvider.getColor(R.color.mb_white), spacerSize),
                DonutSection(chargingId, colorProvider.getColor(chargingColor), chargingSum)
            ))
        }
    }

    private companion object {
        @VisibleForTesting
        const val SPACER_SECTION_1 = "spacer_1"

        @VisibleForTesting
        const val PRIVATE_WALLBOX_CHART_SECTION = "section_private_wallbox"

        @VisibleForTesting
        const val SPACER_SECTION_2 = "spacer_2"

        @VisibleForTesting
        const val PRIVATE_HOME_CHART_SECTION = "section_private_home"

        @VisibleForTesting
        const val SPACER_SECTION_3 = "spacer_3"

        @VisibleForTesting
        const val PRIVATE_REIMBURSEMENT_CHART_SECTION = "section_private_reimbursement"

        @VisibleForTesting
        const val SPACER_SECTION_4 = "spacer_4"

        @VisibleForTesting
        const val PUBLIC_CHART_SECTION = "section_public"

        // each spacer takes 1/200 of the total sum
        const val SPACER_FRACTION = 200
    }
}
