/*
 * Closed set of one-shot events sent from the catalogue logic to its view. Each carries only the
 * data the view needs to open a screen or to scroll. Because the class is sealed, a when over it
 * can be exhaustive.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import de.calnotix.mvvmbase.events.Event
import java.util.UUID

sealed class NcosCatalogueEvent : Event {

    class OpenFilter(val id: UUID,val type: Type, val facet: Facet) : NcosCatalogueEvent() {
        /**
         * Selects which kind of filter input the view opens for the facet.
         */
        enum class Type {
            SLIDER, SELECTION, FREETEXT
        }
    }

    class ShowDetails(val code: String) : NcosCatalogueEvent()

    class ShowFinance(val financeDetails: Array<Detail>) : NcosCatalogueEvent()

    class ShowSortSelection(val id: UUID,val sortOptions: List<Sort>) : NcosCatalogueEvent()

    /**
     * A singleton, since this event carries no data.
     */
    object ScrollToTop : NcosCatalogueEvent()

}
