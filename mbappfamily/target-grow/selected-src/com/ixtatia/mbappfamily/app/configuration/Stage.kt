package com.ixtatia.mbappfamily.app.configuration

enum class Stage(val stageName: String, val stageSuffix: String, val displayName: String) {
    INT("int", "-nonprod", "NonProd (Int)"),
    NON_PROD_MB("int", "-nonprod", "NonProd (Int) – login.example"),
    PROD("prod", "-prod", "Prod"),
    PROD_MB("prod", "-prod", "Prod – login.example"),
}

/**
 * INT and NON_PROD_MB share a suffix, so both accept any url containing -nonprod or -int. PROD and
 * PROD_MB accept the rest.
 */
fun Stage.isCorrectStageFor(url: String): Boolean =
    when (this) {
        Stage.NON_PROD_MB -> Stage.NON_PROD_MB.doesMatch(url)
        Stage.INT -> Stage.INT.doesMatch(url)
        Stage.PROD_MB -> !Stage.NON_PROD_MB.doesMatch(url)
        Stage.PROD -> !Stage.NON_PROD_MB.doesMatch(url) && !Stage.INT.doesMatch(url)
    }

private fun Stage.doesMatch(url: String): Boolean =
    url.contains(stageSuffix) || url.contains("-int")
