@file:JvmName("JsonLibraryKt")

package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.Library

fun JsonLibrary.toLibrary(): Library =
    Library(
        name = name.orEmpty(),
        version = version.orEmpty(),
        file = file,
        copyright = copyright.orEmpty(),
        licenses = licenses?.map { it.toLicense() }.orEmpty()
    )
