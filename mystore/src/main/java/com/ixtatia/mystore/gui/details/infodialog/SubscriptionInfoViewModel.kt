/*
 * Picks the dialog's headline and body text from localized storage based on isAvailable. That flag
 * comes from the caller through the assisted factory, while the text storage is injected.
 */
package com.ixtatia.mystore.gui.details.infodialog

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class SubscriptionInfoViewModel @AssistedInject constructor(
    @Assisted isAvailable: Boolean,
    localizedTextStorage: LocalizedTextStorage
) : BaseViewModel() {
    /**
     * Both texts are looked up once, at construction, and may be null. For example, isAvailable =
     * false selects the keys genericErrorHeadline and pdpSubscriptionCancellationNote.
     */
    val title: String? = localizedTextStorage[when (isAvailable) {
        true -> "pdpFreeTrialDetailsHeadline"
        false -> "genericErrorHeadline"
    }]
    val message: String? = localizedTextStorage[when (isAvailable) {
        true -> "pdpFreeTrialDetailsCopy"
        false -> "pdpSubscriptionCancellationNote"
    }]

    /**
     * Lets callers supply isAvailable at runtime, as the dialog does with
     * vmFactory(args.isAvailable).
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(isAvailable: Boolean): SubscriptionInfoViewModel
    }
}
