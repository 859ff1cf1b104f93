/*
 * Reports whether the general SOE agreements are accepted for a locale and country. It answers
 * from MBLegal's cached agreements when present, and otherwise fetches the terms with a refreshed
 * access token. Both paths judge the agreements with generalAgreementsAccepted and deliver a
 * Boolean through a future task.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import android.os.Handler
import android.os.Looper
import com.ixtatia.mbappfamily.utils.extensions.generalAgreementsAccepted
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

internal object SoeAcceptanceCheck {

    /**
     * Wraps a token refresh failure so it can be reported as a RequestError. Only the cause's
     * message is kept, and it is null when the cause is null.
     */
    internal class TokenRefreshError(throwable: Throwable?) :
        Throwable(throwable?.message), RequestError

    private val handler = Handler(Looper.getMainLooper())

    fun areSoeAccepted(locale: String, countryCode: String): FutureTask<Boolean, ResponseError<out RequestError>> {
        val task = TaskObject<Boolean, ResponseError<out RequestError>>()

        val agreements = MBLegal.cachedSoeAgreements(locale, countryCode)
        // Posting instead of completing directly means the task is completed only after
        // areSoeAccepted has returned its future task.
        if (agreements != null) {
            // Cached agreements are reported asynchronously on the main thread.
            handler.post {
                task.complete(generalAgreementsAccepted(agreements))
            }
        } else {
            fetchSoeTermsAndCheck(locale, countryCode, task)
        }

        return task.futureTask()
    }

    /**
     * The fetched agreements are not written back to the cache here.
     */
    private fun fetchSoeTermsAndCheck(locale: String, countryCode: String, task: TaskObject<Boolean, ResponseError<out RequestError>>) {
        MBIngressKit.refreshTokenIfRequired()
            .onComplete {
                MBLegal.legalService().fetchSOETermsAndConditions(it.accessToken, countryCode, locale)
                    .onComplete { agreements -> task.complete(generalAgreementsAccepted(agreements)) }
                    .onFailure { error -> task.fail(error) }
            }
            .onFailure {
                // Token failures are wrapped in TokenRefreshError, while failures of the terms
                // fetch itself are passed on as they are.
                task.fail(ResponseError.requestError(TokenRefreshError(it)))
            }
    }


}
