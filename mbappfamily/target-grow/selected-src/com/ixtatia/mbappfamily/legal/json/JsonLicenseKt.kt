@file:JvmName("JsonLicenseKt")

package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.License

/**
 * Copies every field as is, nulls included; no defaults are applied here.
 */
fun JsonLicense.toLicense(): License =
    License(
        license = license,
        url = url,
        name = name,
        content = content
    )
