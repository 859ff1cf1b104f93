/*
 * Recycler row for one library in a license list. It computes a title and subtitle from the
 * Library once, at construction, for binding. Clicks are forwarded to Events.onLicenseSelected
 * with that library.
 */
package com.ixtatia.mbappfamily.legal.license

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class LicenseItem(
        private val lib: Library,
        private val licensePrefix: String,
        private val events: Events)
    : MBBaseRecyclerItem() {

    interface Events {

        fun onLicenseSelected(library: Library)
    }

    /**
     * Null or blank parts are dropped, so name "Foo" with a null version gives "Foo".
     */
    val title: String =
            listOfNotNull(lib.name, lib.version)
                    .filter(String::isNotBlank)
                    .joinToString(", ")

    val subtitle: String =
            listOfNotNull(lib.copyright, createLicenseTitle())
                    .filter(String::isNotBlank)
                    .joinToString("\n")

    override val layoutRes: Int get() = R.layout.item_license
    override val modelId: Int get() = BR.model

    private fun createLicenseTitle(): String? {
        val licenseCodes = lib.licenses
                .mapNotNull { it.license }
        val licenseNames = lib.licenses
                .mapNotNull { it.name }

        // Names win over codes: names ["MIT"] with prefix "License" give "License: MIT". Codes are
        // shown only when no entry has a name.
        val licenseDescription = when {
            licenseNames.isNotEmpty() -> licenseNames.joinToString()
            licenseCodes.isNotEmpty() -> licenseCodes.joinToString()
            else -> null
        }

        return if (licenseDescription != null) "$licensePrefix: $licenseDescription" else null
    }

    fun onItemClicked() {
        events.onLicenseSelected(lib)
    }
}
