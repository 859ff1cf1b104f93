/*
 * One-shot actions the detail screen can emit, each carrying only the data that action needs.
 * These cover dialing a number, composing an email with a BCC list, opening dealer URLs, selecting
 * a similar offer by code, opening the finance dialog with details, and reporting the product
 * name.
 */
package com.ixtatia.mystore.gui.ncos.detail

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

import de.calnotix.mvvmbase.events.Event

sealed class NcosDetailEvent: Event {
    class CallDealer(val number: String): NcosDetailEvent()
    class WriteEmailEvent(val emailAddress: String, val subject: String, val body: String, val bccEmailAddressList: List<String>): NcosDetailEvent()
    class OpenDealerHomepage(val url: String): NcosDetailEvent()
    class OpenDealerLocation(val locationUrl: String): NcosDetailEvent()
    class SimilarOfferSelected(val code: String): NcosDetailEvent()
    object ScrollToExpandableItems: NcosDetailEvent()
    class OpenFinanceDialog(val details: Array<Detail>): NcosDetailEvent()
    object OpenDealerLocator: NcosDetailEvent()
    class ProductNameSet(val name: String): NcosDetailEvent()
}
