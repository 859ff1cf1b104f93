package com.ixtatia.mbappfamily.legal.license

data class Library(
    val name: String,
    val version: String,
    val file: String?,
    val copyright: String,
    val licenses: List<License>
)
