/*
 * Holds the bindable text and visibility state for the catalogue footer: the legal copy, the
 * scroll-to-top label, the inline error texts and four boolean flags for the loading, error, legal
 * and empty states. Each label comes from localizedString, which is given a text key and a string
 * resource. completeLegalCopy joins the legal copy from the response with the legal copy from
 * config. A click on scroll to top sends a ScrollToTop event through eventChannel.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.localizedString
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import javax.inject.Inject

class NcosCatalogueFooterViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @get:Bindable
    var legalCopyFromResponse: String by bindable("")

    @get:Bindable
    val legalCopyFromConfig: String by localizedString(
        "catalogueNewCarDatFootnote", R.string.ncos_catalogue_footer_copy)

    @get:Bindable
    val scrollToTopText: String by localizedString(
        "catalogueNewCarScrollUpButton", R.string.ncos_catalogue_footer_scroll_to_top)

    @get:Bindable
    val errorTitle: String by localizedString(
        "inlineLoadingErrorLabel", R.string.ncos_catalogue_error_title)

    @get:Bindable
    val errorCta: String by localizedString(
        "inlineLoadingErrorCta", R.string.ncos_catalogue_error_cta)

    @get:Bindable
    var isLoading by bindableBoolean(false)

    @get:Bindable
    var showError by bindableBoolean(false)

    @get:Bindable
    var showLegalAndScrollToTop by bindableBoolean(false)

    @get:Bindable
    var showEmpty by bindableBoolean(false)

    /**
     * Naming both source properties here lets data binding re-read completeLegalCopy whenever
     * either of them changes.
     */
    @get:Bindable("legalCopyFromResponse", "legalCopyFromConfig")
    val completeLegalCopy: String
        get() {
            // With response "A" and config "B" the result is "A<br><br>B". With a blank config it
            // is just "A", so no trailing separator is added.
            return if (legalCopyFromConfig.isNotBlank()) {
                "$legalCopyFromResponse<br><br>$legalCopyFromConfig"
            } else {
                legalCopyFromResponse
            }
        }

    fun onScrollToTopClick() {
        // Sends the event instead of scrolling directly, so whoever observes eventChannel does the
        // scroll.
        eventChannel(NcosCatalogueEvent.ScrollToTop)
    }
}
