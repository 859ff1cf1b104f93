package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class LogoutEvent(
    tag: String,
    isUserAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values = values,
    tag = tag,
    isUserAction = isUserAction
) {

    private companion object {

        const val TAG_LOGOUT_INTENTIONAL = "sdk_logout_intentional"
        const val TAG_LOGOUT_UNINTENTIONAL = "sdk_logout_unintentional"
        /**
         * This key differs from the "failure_reason" key that IngressKitEvent uses.
         */
        const val PARAM_REASON = "reason"
    }

    /**
     * Intentional logouts are triggered by the user (e.g. by log out button)
     */
    object IntentionalLogout : LogoutEvent(
        tag = TAG_LOGOUT_INTENTIONAL
    )

    /**
     * Unintentional logouts are triggered for other reasons than user interaction
     */

    class UnintentionalLogout(reason: Reason) : LogoutEvent(
        tag = TAG_LOGOUT_UNINTENTIONAL,
        values = mapOf(PARAM_REASON to reason.value)
    ) {

        /*
        Types of unintentional logouts:
        - Logout because an app was not used for 30 days or longer
        - Unintentional logout triggered by the Ingress Kit SDK due to an authentication error,
        except when had to do with an inactivity trigger (in which case it is already taken into
        account in the 30-day hook)
        - Unintentional logout triggered by the Ingress Kit SDK due to another technical error,
        except when had to do with an inactivity trigger (in which case it is already taken into
        account in the 30-day hook)
        - Logout triggered by a user declining agreements (recurring agreements and always
        agreement)
         */
        enum class Reason(val value: String) {
            /**
             * The value string, not the constant name, is what gets reported. Renaming a constant
             * keeps the data the same, but editing its value changes what is recorded.
             */
            NOT_USED_FOR_30_DAYS("not_used_for_30_days"),
            AUTHENTICATION_ERROR("authentication_error"),
            OTHER_TECHNICAL_ERROR("other_technical_error"),
            USER_DECLINED_AGREEMENTS("user_declined_agreements")
        }
    }
}
