/*
 * Builds the list for the open-source licenses screen and turns a tap on a library into a detail
 * for display. On construction it parses the libraries with licenseParser and publishes one
 * LicenseItem per library into items. Every item shares the same prefix string and the same
 * callback object. That callback builds a LicenseDetail and sends it through licenseSelectedEvent.
 * The list is loaded once, in init, and is not reloaded afterwards.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class LicensesViewModel(private val cpdStringProvider: StringProvider, private val licenseParser: LicenseParser) : ViewModel() {

    val items = MutableLiveArrayList<LicenseItem>()
    val licenseSelectedEvent = MutableLiveEvent<LicenseDetail>()
    val titleText: String = cpdStringProvider.getString(R.string.legal_foss_subtitle)

    init {
        loadLicenses()
    }

    private fun loadLicenses() {
        showLibraries(licenseParser.parseLibraries())
    }

    private fun showLibraries(libraries: List<Library>) {

        val buttonEvents = object : LicenseItem.Events {
            override fun onLicenseSelected(library: Library) {
                licenseSelectedEvent.sendEvent(LicenseDetail(
                        libraryTitle = library.name,
                        libraryVersion = library.version,
                        libraryCopyright = library.copyright,
                        fileName = library.file,
                        content = generateContent(library)
                ))
            }
        }

        val prefix = cpdStringProvider.getString(R.string.legal_license_prefix)
        val adapterItems = libraries.map { library -> LicenseItem(library, prefix, buttonEvents) }
        // Clearing the backing list first means items ends up holding only the libraries from this
        // parse, with no earlier entries left in front of them.
        items.value.clear()
        items.addAllAndDispatch(adapterItems)

    }

    private fun generateContent(library: Library): LicenseDetailContent {
        val copyright = library.copyright
        val licenseBodies = library.licenses.mapNotNull {
            val name = it.name
            val content = it.content
            if (name.isNullOrBlank() || content.isNullOrBlank()) {
                null
            } else {
                LicenseBody(
                        name = name,
                        description = content
                )
            }
        }
        return LicenseDetailContent(
                header = copyright,
                content = licenseBodies
        )
    }
}
