package com.ixtatia.mbappfamily.profile.edit

/**
 * Provider for the strings used for identifier deletion
 */
interface IdentifierDeletionStringProvider {

    /**
     * Headline for mobile/email deletion wizard
     */
    val deleteHeadlineText: String

    /**
     * Description for mobile/email deletion wizard
     */
    val deleteDescriptionText: String

    /**
     * Text for delete button in mobile/email deletion wizard
     */
    val deleteButtonText: String

    /**
     * Message to be displayed in overlay when delete button is pressed
     */
    val deletePromptMessage: String

    /**
     * Message to be displayed currently to remove active communication channel before trying to delete the identifier
     */
    val dependingContactChannelSetMessage: String

    /**
     * Message to be displayed after removing the identifier i.e., phone number or email
     */
    val identifierDeletedMessage: String
}
