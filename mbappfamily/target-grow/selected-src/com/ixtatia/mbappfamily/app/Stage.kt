package com.ixtatia.mbappfamily.app

/**
 * Backend stages of the older endpoint scheme ([Endpoint]); the current one is
 * [com.ixtatia.mbappfamily.app.configuration.Stage].
 */
enum class Stage(val stageName: String, internal val stageSuffix: String) {
    INT("int", "-int"),
    MOCK("mock", "-mock"),
    PROD("prod", ""),
}
