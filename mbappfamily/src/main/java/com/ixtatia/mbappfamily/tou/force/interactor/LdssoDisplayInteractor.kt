/*
 * Maps a set of agreements to what should be shown for the EULA or the data privacy document. The
 * result is a PDF file path, HTML content, or one of two marker objects that carry no payload.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements

interface LdssoDisplayInteractor {
    fun displayEula(agreements: LdssoUserAgreements): DisplayContent

    fun displayDataPrivacy(agreements: LdssoUserAgreements): DisplayContent

    sealed class DisplayContent {
        class Pdf(val filePath: String) : DisplayContent()
        class Html(val content: HtmlUserAgreementContent) : DisplayContent()
        object NoDocument : DisplayContent()
        object NoContent : DisplayContent()
    }

}
