package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

/**
 * The file name extension an agreement document is stored with.
 */
enum class AgreementsFileExtension(val extension: String) {
    HTML("html"),
    PDF("pdf")
}
