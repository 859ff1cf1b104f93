package com.ixtatia.mbappfamily.tou.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent

interface AgreementsDisplayInteractor {

    /**
     * The possible results of loadAgreements: loading, HTML content, a PDF file path, or nothing
     * to show.
     */
    interface Callback {
        fun onLoadingAgreements()
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onShowPdf(filePath: String)
        fun onNoContent()
    }

    suspend fun loadAgreements()
    fun dispose()
}
