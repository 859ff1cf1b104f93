package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.tou.WrappedUserAgreementService
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import java.io.File

/**
 * Fetches the LDSSO agreements through [ldssoAgreementsService] and reads the HTML of one of
 * them: the content the agreement carries, or else the file it was stored in.
 */
class LdssoAgreementsHtmlLoader(
    private val ldssoAgreementsService: WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements>
) : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements> by ldssoAgreementsService {

    override suspend fun loadHtmlContent(
        force: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> =
        ldssoAgreementsService.fetchAgreements(locale, countryCode, !force, false)
            .mapSuccessResult { agreements ->
                val agreement = accessor(agreements)
                    ?: return@mapSuccessResult AsyncResult.Error(ResponseError.requestError(AgreementNotFoundError()))
                val content = agreement.fileContent
                    ?: agreement.filePath?.let { File(it) }?.takeIf { it.exists() }?.readBytes()
                    ?: return@mapSuccessResult AsyncResult.Error(ResponseError.requestError(NoHtmlContentError()))
                AsyncResult.Success(
                    HtmlUserAgreementContent(agreement.displayName.orEmpty(), content, agreement.filePath)
                )
            }

    /**
     * The accessor picked no agreement from the loaded ones.
     */
    class AgreementNotFoundError : RequestError

    /**
     * The agreement carries no content and has no stored file.
     */
    class NoHtmlContentError : RequestError
}
