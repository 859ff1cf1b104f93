package com.ixtatia.mbappfamily.identityprovider.api.consent

/**
 * isAccepted is mutable, so implementations must store the user's decision as well as report it.
 */
interface MBIdentityConsentProvider {

    /**
     * String that holds the markdown formatted legal description.
     */
    val description: String

    /**
     * List of all clickable texts from the description with their tag.
     * This describes the links to access more information about the related legal consequences.
     */
    val descriptionClickableTags: List<TaggedLink>

    /**
     * Holds the current consent status (for the inquired service).
     */
    var isAccepted: Boolean
}
