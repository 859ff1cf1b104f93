package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

/**
 * implementation of [ToasAcceptanceStateHandler].
 * See interface for more details
 */
class ToasAcceptanceStateHandlerImpl : ToasAcceptanceStateHandler {

    /**
     * a mapping of the checkboxId with a data class combining the corresponding original agreement ids and the state of the checkbox.
     */
    private val documentsCheckboxMap: MutableMap<Int, AcceptanceState> = mutableMapOf()

    /**
     * a list of agreements which does not have a corresponding checkbox.
     */
    private val implicitApproved: MutableList<String> = mutableListOf()

    /**
     * Rebuilds all state from scratch, so nothing carries over from an earlier call. Every
     * checkbox starts unaccepted, and a repeated checkboxId keeps only the last checkbox.
     */
    override fun initialize(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>) {
        // reset internal state with incoming agreements
        documentsCheckboxMap.clear()
        checkboxes.forEach {
            documentsCheckboxMap[it.checkboxId] = it.toAcceptanceState()
        }
        implicitApproved.clear()
        implicitApproved.addAll(getImplicitApprovedAgreements(captions, checkboxes))
    }

    /**
     * True when there are no checkboxes. Optional checkboxes never block approval.
     */
    override fun allMandatoryApproved(): Boolean =
        documentsCheckboxMap.values.all { it.accepted || !it.mandatory }

    /**
     * An unknown checkboxId is silently ignored.
     */
    override fun setAcceptance(checkboxId: Int, accepted: Boolean) {
        documentsCheckboxMap[checkboxId]?.accepted = accepted
    }

    override fun getAcceptedDocumentIds(): List<String> {
        val acceptedDocumentIds = documentsCheckboxMap.values
            .filter { it.accepted }
            .flatMap { it.ids }
        // distinct() drops ids that several checkboxes share or that captions list more than once.
        return (implicitApproved + acceptedDocumentIds).distinct()
    }

    /**
     * takes a list of agreement captions and finds the ids that don't have a corresponding checkbox in [checkboxes]
     * @return list of ids of agreements which should be assumed to be accepted
     */
    private fun getImplicitApprovedAgreements(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    ) : List<String> {
        val allCaptionsTags = captions.flatMap { it.tags }
        val allCheckboxTags = checkboxes.flatMap { it.tags }

        // Keeps caption ids that no checkbox tag refers to. Repeats are kept here and removed
        // later.
        return allCaptionsTags
            .filter { captionTag ->
                allCheckboxTags.none { checkboxTag -> captionTag.originalDocumentId == checkboxTag.originalDocumentId }
            }
            .map { it.originalDocumentId }
    }

    private fun DisplayableAgreementCheckbox.toAcceptanceState() = AcceptanceState(
        mandatory = this.mandatory,
        ids = this.tags.map { it.originalDocumentId },
        accepted = false
    )

    private data class AcceptanceState(
        /**
         * if a user has to confirm this checkbox
         */
        val mandatory: Boolean,

        /**
         * a list of agreement ids this checkbox corresponds to
         */
        val ids: List<String>,

        var accepted: Boolean
    )
}
