/*
 * Holds the confirmation screen's data and simulates processing the order. Construction starts a
 * coroutine that waits four seconds and then sends either a success event or a failure event,
 * which the fragment handles in onEvent. The vehicle image URL, the carousel entries and the
 * selected page index are bindable properties with fixed starting values for the layout.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The injected localized text storage and resource provider satisfy LocalizedStringContainer.
 */
class NcosConfirmationViewModel @Inject constructor(
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : BaseViewModel(), LocalizedStringContainer {

    /**
     * Url to present vehicle image
     */
    @get:Bindable
    var vehicleImageUrl: String by bindable("https://images.example/iris/europe/DE/247787/800_050/iris.png?q=COSY-EU-100-1713d0VXq5hFqtyO67PobzIr3eWsrrCsdRRzwQZxkIZbMw3SGtGyutsd2sDcUfp8fXGEuiRJ0l3IJOB2NQnbApRARI5ux6YQC30gTkzNB%25Km7jAc3hKViSF%25vq4v%25yLRgLFYaxPoJrH1ejun8wsofoiZr7YM4FACuTg95vp6PDCIoSeWHmutsd8JTcUfiryXGE4TXJ0lg6ZOB2PzqbApe79I5usr2QC32hOkzNpJYm7jacShKV0pF%25vqGBIyLRKnXYaxvbJrH18H%25n8wi8boiZ45YM4FgmQTg9Pxn6PKNCZnX2f3SNsV7oDe&BKGND=9&imgt=P27&pov=BE040&im=Crop,rect=(286,146,1440,810)")

    /**
     * List of items for the next step carousel
     */
    @get:Bindable
    var nextSteps: List<NextStepListItem> by bindable(
        listOf(
            NextStepListItem(
                headline = "Schritt 1: Online ausweisen",
                copy = "Weisen Sie sich als Nächstes ganz einfach per Video- oder PostIdent-Verfahren aus. Dafür benötigen Sie nur Ihren Ausweis."
            ),
            NextStepListItem(
                headline = "Schritt 2: Leasingantrag unterschreiben",
                copy = "Unterschreiben Sie den Leasingantrag und senden ihn zusammen mit Ihren letzten drei Gehaltsnachweisen an uns zurück."
            ),
            NextStepListItem(
                headline = "Schritt 3: Fahrzeug abholen",
                copy = "Nach Abschluss des Leasingvertrags können Sie Ihr neues Fahrzeug bei Ihrem Examplecar Partner abholen."
            )
        )
    )

    /**
     * Represents the currently selected page index
     */
    @get:Bindable
    var selectedIndex by distinct(bindableInt())

    /**
     * Processing begins as soon as the view model is created, and viewModelScope cancels it when
     * the view model is cleared.
     */
    init {
        processOrder()
    }

    /**
     * Simulated processing of the order
     */
    private fun processOrder(): Job = viewModelScope.launch {
        /* simulate waiting by making the coroutine sleep for four seconds */
        delay(4000)
        /* simulate success or error case */
        if (0.5 < Math.random()) {
            // Math.random returns values from 0 up to but not including 1, so about half the runs
            // fail; for example, a draw of 0.73 lands here with genericErrorMessage.
            eventChannel(NcosConfirmationEvent.ProcessingFailed(genericErrorMessage))
        } else {
            // A draw of exactly 0.5 or lower, such as 0.31, reports success, which starts the
            // fragment's completion animation.
            eventChannel(NcosConfirmationEvent.ProcessingSucceeded)
        }
    }
}
