/*
 * Drives the message screen through LiveData flags the layout binds to. Asking hides the form,
 * fetches a token in withToken, then sends the question to the bot in viewModelScope; a BOT_ANSWER
 * is shown for confirmation, any other answer goes on to sendCacMail. Mail results and token
 * failures end in showMailResult, which stops the progress and shows success or the error with a
 * way back to input. question() reads the form's LiveData at send time, so those values must be
 * final before a send starts.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.constants.ConfirmationState
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.ui.models.ImageItem
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The message screen: the user's question goes to the chatbot first. An answer is shown with the
 * choice to accept it or to send the question on to the support centre (CAC) as a mail; no answer
 * sends the mail at once. The mail's outcome is shown as success or error.
 */
open class SupportMessageViewModel(
    protected val appName: String,
    protected val appVersion: String
) : ViewModel(), ImageItem.GridItemListener {

    /**
     * One-shot UI requests, carrying HIDE_KEYBOARD, DATE_TIME or DATA_DIALOG from the companion
     * object.
     */
    val clickEvent = MutableLiveEvent<Int>()

    val message = MutableLiveData("")
    /**
     * Kept in step with message by onQuestionChanged: true only while the text has a
     * non-whitespace character.
     */
    val sendMessageEnabled = MutableLiveData(false)
    val messageEnterVisible = MutableLiveData(true)
    /**
     * Toggled together with messageEnterVisible by setInputFormVisibility, which a subclass may
     * override.
     */
    val optionalDetailsVisible = MutableLiveData(true)
    val messageDetailsVisible = MutableLiveData(false)
    /**
     * Set true directly in withToken; turned off by the bot-answer branch or by showMailResult.
     */
    val progressVisible = MutableLiveData(false)

    /**
     * question() sends this along, as an empty string while null, so a CAC mail after a bot answer
     * carries that answer.
     */
    val botAnswer = MutableLiveData<String>()
    val botAnswerVisible = MutableLiveData(false)

    val cacSuccessVisible = MutableLiveData(false)
    val cacErrorVisible = MutableLiveData(false)
    val cacErrorMessage = MutableLiveData<String>()
    /**
     * Shown only with the error, offering the way back through backToInput.
     */
    val cacReturnVisible = MutableLiveData(false)

    /**
     * Sent as occurredAt in question(); the empty default goes out as an empty string.
     */
    val dateTime = MutableLiveData("")
    val selectedCar = MutableLiveData("")
    val vehicleSelectionVisible = MutableLiveData(false)
    /**
     * Attached images, turned into the attachment list by question() and pruned by onRemoveClick.
     */
    val imageList = MutableLiveArrayList<ImageItem>()
    val imageGridVisible = MutableLiveData(false)

    /** The signed-in user's id; empty when no one is signed in. */
    protected var userId = ""

    /**
     * Loads the user id once at construction, only if someone is logged in; before the callback
     * arrives, or when loading fails, userId stays empty and questions carry an empty id.
     */
    init {
        if (MBSupportKit.userInformationService().isLoggedIn()) {
            MBSupportKit.userInformationService().loadUser(object : SupportDataProviderCallback<SupportUser> {
                override fun onDataLoaded(data: SupportUser) {
                    userId = data.userId
                }

                override fun onDataLoadedFailed() = Unit
            })
        }
    }

    /**
     * Stores the text and enables sending only for non-blank input; three spaces, for example,
     * leave the button disabled.
     */
    fun onQuestionChanged(text: CharSequence) {
        message.value = text.toString()
        sendMessageEnabled.value = text.isNotBlank()
    }

    /**
     * Hides the keyboard, then dispatches through the overridable handleAskButtonClick, so the
     * feedback subclass sends feedback here instead.
     */
    fun onAskButtonClick() {
        clickEvent.sendEvent(HIDE_KEYBOARD)
        handleAskButtonClick()
    }

    fun onDataDialogClick() = clickEvent.sendEvent(DATA_DIALOG)

    fun onDateTimeClick() = clickEvent.sendEvent(DATE_TIME)

    /**
     * Asks the chatbot; without an answer the question goes to the CAC as a mail.
     */
    open fun handleAskButtonClick() {
        // Hides the form before the request so the progress shows in its place until a result
        // arrives.
        setInputFormVisibility(false)
        withToken { token ->
            MBSupportKit.cacMessageService().sendBotMessage(token, question(), answerCallback { answer ->
                if (answer.messageAnswerType == MessageAnswerType.BOT_ANSWER) {
                    progressVisible.postValue(false)
                    botAnswer.postValue(answer.answer)
                    botAnswerVisible.postValue(true)
                } else {
                    // Any answer type other than BOT_ANSWER leaves the progress on and sends the
                    // question to the CAC instead.
                    sendCacMail()
                }
            })
        }
    }

    /** The answer helped: the bot is told so and the form starts over. */
    fun confirmationAndReset() {
        // The confirmation fetches its own token and runs on its own; resetAll does not wait for
        // it.
        sendConfirmation(ConfirmationState.yes)
        resetAll()
    }

    /** The answer did not help: the bot is told so and the question goes to the CAC. */
    fun confirmationAndRetryCacMail() {
        // The "no" confirmation and the mail each request their own token, so they run
        // independently.
        sendConfirmation(ConfirmationState.no)
        sendCacMail()
    }

    /** Sends the question with the bot's answer on to the CAC. */
    fun onShareClick() = sendCacMail()

    /**
     * Open so the feedback screen can retry its own send.
     */
    open fun retryCacMail() = sendCacMail()

    /**
     * Clears the error state and shows the form again with the old text kept, so the user can edit
     * and resend.
     */
    fun backToInput() {
        cacErrorVisible.value = false
        cacReturnVisible.value = false
        setInputFormVisibility(true)
    }

    /**
     * Uses setValue, so it must run on the main thread; the posts in setInputFormVisibility land
     * after these direct sets.
     */
    fun resetAll() {
        message.value = ""
        sendMessageEnabled.value = false
        botAnswer.value = null
        botAnswerVisible.value = false
        cacSuccessVisible.value = false
        cacErrorVisible.value = false
        cacReturnVisible.value = false
        progressVisible.value = false
        dateTime.value = ""
        imageList.clearAndDispatch()
        imageGridVisible.value = false
        setInputFormVisibility(true)
    }

    override fun onAddClick(item: ImageItem) = Unit

    /**
     * dispatchChange tells observers about the in-place removal; the grid hides once the last
     * image is gone.
     */
    override fun onRemoveClick(item: ImageItem) {
        imageList.value.remove(item)
        imageList.dispatchChange()
        imageGridVisible.value = imageList.value.isNotEmpty()
    }

    /**
     * Uses postValue so the token and service callbacks can call it as well as the main thread;
     * here both flags always move together.
     */
    protected open fun setInputFormVisibility(visible: Boolean) {
        messageEnterVisible.postValue(visible)
        optionalDetailsVisible.postValue(visible)
    }

    /**
     * Hides the bot answer and the form, then mails the current question; reached from the
     * no-bot-answer branch, the "no" confirmation, share and retry.
     */
    protected fun sendCacMail() {
        botAnswerVisible.postValue(false)
        setInputFormVisibility(false)
        withToken { token ->
            MBSupportKit.cacMessageService().sendSupportMail(token, question(), answerCallback(::showMailResult))
        }
    }

    /**
     * Shows success for [successType], else the error; a refused or failed mail can be retried
     * or edited.
     */
    protected fun showMailResult(answer: MessageAnswer, successType: MessageAnswerType = MessageAnswerType.CAC_MAIL_SEND) {
        // Only an answer whose type equals successType counts as sent; any other shows its
        // errorMessage, with null shown as empty.
        progressVisible.postValue(false)
        if (answer.messageAnswerType == successType) {
            cacSuccessVisible.postValue(true)
        } else {
            cacErrorMessage.postValue(answer.errorMessage.orEmpty())
            cacErrorVisible.postValue(true)
            cacReturnVisible.postValue(true)
        }
    }

    /**
     * Requests a token, then runs [block] with it; a failed token request shows the mail error.
     */
    protected fun withToken(block: suspend (String) -> Unit) {
        // setValue, so withToken must be called on the main thread; the progress shows before the
        // token request starts.
        progressVisible.value = true
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(data: String) {
                // The block runs in viewModelScope, so a send still pending when the view model is
                // cleared is cancelled.
                viewModelScope.launch { block(data) }
            }

            override fun onDataLoadedFailed() {
                MBLoggerKit.e("Error while refreshing token")
                // A failed token feeds an empty MessageAnswer into the mail result path, even when
                // the pending request was a bot question.
                showMailResult(MessageAnswer())
            }
        })
    }

    /**
     * Adapts the service callback to one handler: onError drops its Unit payload and passes an
     * empty MessageAnswer, so callers handle a single answer type.
     */
    protected fun answerCallback(onAnswer: (MessageAnswer) -> Unit) = object : DataServiceCallback<MessageAnswer, Unit> {
        override fun onSuccess(data: MessageAnswer) = onAnswer(data)
        override fun onError(error: Unit?) = onAnswer(MessageAnswer())
    }

    /**
     * A token failure is only logged: the confirmation is dropped and the screen does not change.
     */
    private fun sendConfirmation(state: String) {
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(data: String) {
                viewModelScope.launch { MBSupportKit.cacMessageService().sendConfirmation(data, state) }
            }

            override fun onDataLoadedFailed() {
                MBLoggerKit.e("Error while refreshing token")
            }
        })
    }

    /**
     * Built at send time from the current LiveData; null values become empty strings, so before
     * any bot answer botAnswer is sent empty.
     */
    private fun question(): MessageQuestion {
        val locale = MBSupportKit.localeProvider()
        return MessageQuestion(
            locale = locale.getLocale(),
            question = message.value.orEmpty(),
            botAnswer = botAnswer.value.orEmpty(),
            vin = MBSupportKit.userInformationService().selectedFinOrVin().orEmpty(),
            userId = userId,
            market = locale.getCountryCode(),
            language = locale.getLanguageCode(),
            sessionId = MBSupportKit.sessionId(),
            attachments = SupportUtils.makeAttachmentList(imageList.value).toMutableList(),
            occurredAt = dateTime.value.orEmpty(),
            appName = appName,
            appVersion = appVersion,
            deviceName = SupportUtils.getDeviceName(),
            os = SupportUtils.getOsName()
        )
    }

    /**
     * Values sent on clickEvent; observers tell the requested actions apart by these numbers.
     */
    companion object {
        const val HIDE_KEYBOARD = 1
        const val DATE_TIME = 2
        const val DATA_DIALOG = 3
    }
}
