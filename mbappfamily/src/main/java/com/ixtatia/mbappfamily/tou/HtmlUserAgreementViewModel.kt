/*
 * Holds the agreement screen's title, content, PDF path and scroll position in LiveData, and
 * handles link clicks inside the HTML text. FOSS and support clicks only fire events.
 * App-description and third-party clicks push the current page onto HtmlUserAgreementMemory, then
 * load the new agreement through the interactor. onBackPressed pops that memory to restore the
 * previous page, and setInitialContent empties it first. Each full content change also sends the
 * title and PDF path through updateToolbarContentEvent.
 */
package com.ixtatia.mbappfamily.tou

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.tou.interactor.HtmlUserAgreementInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

internal class HtmlUserAgreementViewModel(
  private val stringProvider: StringProvider,
  private val htmlUserAgreementInteractor: HtmlUserAgreementInteractor,
  private val memory: HtmlUserAgreementMemory
) : ViewModel(), HtmlLinkMovementMethod.LinkClickListener {

  val title = MutableLiveData<String>()
  val content = MutableLiveData<CharSequence>()
  val pdfPath = MutableLiveData<String>()
  val scrollPosition = MutableLiveData<Int>()
  internal val fossClickedEvent = MutableLiveUnitEvent()
  internal val supportClickedEvent = MutableLiveUnitEvent()
  internal val updateToolbarContentEvent = MutableLiveEvent<Pair<String, String?>>()

  /**
   * The getter returns a new HtmlLinkMovementMethod on every access, and each one reports its
   * clicks back to this ViewModel.
   */
  val movementMethod: HtmlLinkMovementMethod
    get() = HtmlLinkMovementMethod(this)

  override fun onAppDescriptionClicked() {
    swapContent(
      stringProvider.getString(R.string.legal_app_description),
      "APP_DESCRIPTION"
    )
  }

  override fun onFossInfoClicked() {
    fossClickedEvent.sendEvent()
  }

  override fun onThirdPartyContentClicked() {
    swapContent(
      stringProvider.getString(R.string.legal_foreign),
      "THIRD_PARTY_CONTENT"
    )
  }

  override fun onSupportClicked() {
    supportClickedEvent.sendEvent()
  }

  fun setInitialContent(title: String, content: CharSequence, pdfPath: String) {
    // Empties the shared stack, because the singleton memory outlives this ViewModel and can still
    // hold pages from an earlier session.
    while (memory.pop() != null) Unit
    setContent(title, content, pdfPath)
  }

  fun onBackPressed(): Boolean {
    // Returns true after restoring a saved page, including its scroll position. Returns false when
    // the stack is empty, leaving back handling to the caller.
    memory.pop()?.run {
      setContent(title, content, filePath, scrollPos)
      return true
    }
    return false
  }

  private fun setContent(title: String, content: CharSequence?, pdfPath: String?, scrollPos: Int? = 0) {
    this.title.value = title
    this.content.value = content
    this.pdfPath.value = pdfPath
    scrollPosition.value = scrollPos
    updateToolbarContentEvent.sendEvent(Pair(title, pdfPath))
  }

  private fun swapContent(newTitle: String, newAgreementType: String) {
    saveCurrentState()
    loadContent(newTitle, newAgreementType)
  }

  private fun loadContent(title: String, agreementType: String) {
    // The title changes at once. Content, PDF path and scroll position (reset to 0) change only
    // when the load succeeds, and a null htmlContent becomes "".
    this.title.value = title
    viewModelScope.launch {
      htmlUserAgreementInteractor.loadUserAgreementContent(agreementType).onSuccess { result ->
        setContent(title, result.htmlContent ?: "",result.filePath, 0)
      }
    }
  }

  private fun saveCurrentState() {
    // Null LiveData values are stored as "" and 0, because Entry needs non-null title, content and
    // scroll position. Only the PDF path may stay null.
    memory.push(
      HtmlUserAgreementMemory.Entry(
        title.value ?: "",
        content.value ?: "",
        pdfPath.value,
        scrollPosition.value ?: 0
      )
    )
  }

}
