package com.ixtatia.mbappfamily.app.configuration

/**
 * Identifiers equal the stageName values of Stage, without the MB variants.
 */
enum class SupportStage(val identifier: String) {
    INT("int"),
    PROD("prod")
}
