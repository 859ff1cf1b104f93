/*
 * Turns a user agreement from an LDSSO agreement set into one of four display outcomes: no
 * document, a PDF file, HTML content, or no content. The EULA and the data-privacy entry points
 * each pick their agreement with an extension lookup. Both then share one private decision
 * routine, so the same rules apply to both documents.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

internal class LdssoDisplayInteractorImpl : LdssoDisplayInteractor {

    override fun displayEula(agreements: LdssoUserAgreements) =
        displayAgreements(agreements.eula())

    override fun displayDataPrivacy(agreements: LdssoUserAgreements) =
        displayAgreements(agreements.dataProtection())

    private fun displayAgreements(agreement: LdssoUserAgreement?): LdssoDisplayInteractor.DisplayContent {
        // A null lookup result gives NoDocument. This is kept apart from NoContent, which covers
        // an agreement that exists but has nothing usable to show.
        return if (agreement == null) {
            LdssoDisplayInteractor.DisplayContent.NoDocument
        } else {
            val path = agreement.filePath
            val html = agreement.fileContent
            when {
                // PDF takes priority over HTML: an agreement with a PDF but a null file path
                // yields NoContent, even if HTML content is present, because the when branch does
                // not fall through.
                agreement.hasPdf() -> {
                    if (path != null) {
                        LdssoDisplayInteractor.DisplayContent.Pdf(filePath = path)
                    } else {
                        LdssoDisplayInteractor.DisplayContent.NoContent
                    }
                }
                html != null -> {
                    // The file path is passed along even when null, and a missing display name
                    // becomes an empty title rather than failing.
                    LdssoDisplayInteractor.DisplayContent.Html(
                        content = HtmlUserAgreementContent(
                            displayName = agreement.displayName.orEmpty(),
                            htmlContent = html,
                            filePath = path
                        )
                    )
                }
                else -> {
                    LdssoDisplayInteractor.DisplayContent.NoContent
                }
            }
        }
    }
}
