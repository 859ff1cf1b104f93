/*
 * Backs a finance support screen whose call and message buttons start enabled. Construction starts
 * an asynchronous token refresh and user load, and the User is kept only in memory to fill the
 * mail body. Clicks send one-shot events: the call event carries a constant 0 and the message
 * event carries the text from createMailBody. If the user has not loaded, or failed to load, the
 * phone and user lines carry only their labels.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.support.SupportUtils
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class SupportFinanceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Null until loadUser finishes; stays null when either step fails.
     */
    private var user: User? = null
    val callButtonClickEvent = MutableLiveEvent<Int>()
    val messageButtonClickEvent = MutableLiveEvent<String>()
    val callButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val messageButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        loadUser()
    }

    /**
     * Two chained calls; a failure in either is only logged and the user stays unset.
     */
    private fun loadUser() {
        MBIngressKit.refreshTokenIfRequired().onComplete { token ->
            MBIngressKit.userService().loadUser(token.accessToken).onComplete {
                user = it
            }.onFailure { MBLoggerKit.e("Error loading user") }
        }.onFailure { MBLoggerKit.e("Error getting token") }
    }

    fun callButtonClick() {
        // The 0 payload carries no data; observers only react to the event.
        callButtonClickEvent.sendEvent(0)
    }

    fun messageButtonClick() {
        messageButtonClickEvent.sendEvent(createMailBody())
    }

    /**
     * Builds a text block of localized "label: value" lines: phone, vehicle, user, country, app
     * name, app version, device, OS, language and session, in that order.
     */
    fun createMailBody(): String {
        var header = getApplication<Application>().resources.getString(R.string.rssm_mail_item_appname) + ": " + SupportUtils.getAppName(this.getApplication())
        var header2 = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_appversion) + ": " + SupportUtils.getAppVersion(this.getApplication())
        val country = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_country) + ": " + MBAppFamily.userLocale().getCountryCode()
        var header3 = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_devicename) + ": " + SupportUtils.getDeviceName()
        val language = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_language) + ": " + MBAppFamily.userLocale().getLanguageCode()
        var header4 = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_operating_system) + ": " + SupportUtils.getOsName()
        val headerPhoneNumber = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_phone_number) + ": "
        // The mutable field is copied to a local so the null check holds while it is read.
        val user = this.user
        val phoneNumber = headerPhoneNumber + (user?.getMobilePhone() ?: "")
        val sessionSubString = "\n"
        val sessId = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_session) + ": " + MBAppFamily.appSessionId()
        val userHeaderSub = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_user) + ": "
        val userStr: String
        val user2 = this.user
        // A null user or a null user id both give an empty value after the label.
        userStr = userHeaderSub + if (user2 != null) if (user2.getUserId() != null) user2.getUserId() else { "" } else {
            ""
        }
        // With no selected vehicle the line keeps only its label.
        val vin = this.getApplication<Application>().resources.getString(R.string.rssm_mail_item_vehicle) + ": " + (MBCarKit.selectedFinOrVin() ?: "")
        val builder = StringBuilder()
        // Two newlines so the data lines start after two empty lines.
        builder.append("\n").append(sessionSubString)
        // Only this line ends with a space before its newline.
        builder.append(phoneNumber).append(" \n")
        builder.append(vin).append(sessionSubString)
        builder.append(userStr).append(sessionSubString)
        builder.append(country).append(sessionSubString)
        builder.append(header).append(sessionSubString)
        builder.append(header2).append(sessionSubString)
        builder.append(header3).append(sessionSubString)
        builder.append(header4).append(sessionSubString)
        builder.append(language).append(sessionSubString)
        // Example with no user and no vehicle: the result begins "\n\n" followed by the phone
        // label, ": \n", then the vehicle label and ": \n", and ends with the session line and one
        // "\n".
        builder.append(sessId).append("\n")
        return builder.toString()
    }
}
