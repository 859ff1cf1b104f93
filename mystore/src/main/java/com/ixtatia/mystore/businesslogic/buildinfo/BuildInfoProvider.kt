/*
 * Exposes a version name and a numeric version code as read-only values.
 */
package com.ixtatia.mystore.businesslogic.buildinfo

interface BuildInfoProvider {
    val versionName: String
    val versionCode: Int
}
