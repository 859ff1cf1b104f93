package com.ixtatia.mbappfamily.profile

object CountryConstants {
    /**
     * Two uppercase letters; an exact string match needs the same case.
     */
    const val COUNTRY_CODE_CN = "CN"
}
