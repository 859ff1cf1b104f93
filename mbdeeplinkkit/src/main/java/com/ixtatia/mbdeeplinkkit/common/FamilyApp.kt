package com.ixtatia.mbdeeplinkkit.common

/**
 * Family app from configuration with all deep links and store links (full data).
 */
data class FamilyApp(
    val info: FamilyAppInfo,
    /** Web fallback when app is not installed. */
    val marketingLink: String?,
    /** Whether to show in menu bar */
    val showInMenuBar: Boolean,
    val deepLinks: List<DeepLink>,
    /** IDs for the query intent filter. */
    val appIdentifiers: List<String>
)
