package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

/**
 * Default implementation of [ToasFormatter]
 *
 * @property igonreMandatoryChar If the mandatory char should not be appended to mandatory agreements
 * @property enableBulletsForDocuments If entries displayNames should be prefixed with a "bullet" char
 */
class ToasFormatterImpl(
    private val igonreMandatoryChar: Boolean = false,
    private val enableBulletsForDocuments: Boolean = false
) : ToasFormatter {

    companion object {
        private const val BULLET_CHAR = "\u2022"
    }

    /**
     * Matches only single-digit placeholders, "{0}" to "{9}".
     */
    private val placeholderRegex = Regex("\\{\\d\\}")

    private val placeholderShowMore = "{rm}"

    override fun formatContent(content: AgreementContent, mandatory: Boolean): String {
        return formatEntries(content.entries, content.caption, mandatory)
    }

    private fun formatEntries(entries: List<AgreementContent.Entry>?, caption: String?, addMandatoryChar: Boolean): String {
        if (caption.isNullOrBlank()) {
            return ""
        }

        // "{rm}" is removed before counting, so it never counts as a placeholder.
        var formattedMessage = caption.replace(placeholderShowMore,"")

        // nothing to do
        if (entries.isNullOrEmpty()) {
            return formattedMessage
        }

        // Entries beyond the inline placeholder count are appended below the caption. With "Accept
        // {0} and {1}" and three entries, the count is 2 and the entry at index 2 is appended.
        val inContentEntriesCount = placeholderRegex.findAll(formattedMessage).count()
        val appendixEntries = if (entries.size > inContentEntriesCount) {
            entries.subList(fromIndex = inContentEntriesCount,toIndex = entries.size)
        } else {
            emptyList()
        }

        entries.forEachIndexed { index, entry ->
            formattedMessage = formattedMessage.replace(
                oldValue = "{$index}",
                newValue = entry.displayName
            )
        }

        return when {
            appendixEntries.isNotEmpty() -> formatWithAppendixEntries(formattedMessage, appendixEntries, addMandatoryChar)
            else -> formatWithoutAppendixEntries(formattedMessage, addMandatoryChar)
        }
    }

    private fun formatWithAppendixEntries(
        currentContent: String,
        entries: List<AgreementContent.Entry>,
        addMandatoryChar: Boolean
    ): String {
        // The mandatory marker follows the caption text and comes before any appended lines.
        var newContent = addMandatoryCharIfNeeded(currentContent, addMandatoryChar)
        entries.forEach { entry ->
            newContent += "\n" + if (enableBulletsForDocuments) {
                "$BULLET_CHAR ${entry.displayName}"
            } else {
                entry.displayName
            }
        }
        return newContent
    }

    private fun formatWithoutAppendixEntries(
        currentContent: String,
        addMandatoryChar: Boolean
    ): String {
        return addMandatoryCharIfNeeded(currentContent, addMandatoryChar)
    }

    private fun addMandatoryCharIfNeeded(content: String, shouldAdd: Boolean): String {
        // igonreMandatoryChar suppresses the marker even when the caller asks for it.
        return if (shouldAdd && !igonreMandatoryChar) {
            "$content *"
        } else {
            content
        }
    }
}
