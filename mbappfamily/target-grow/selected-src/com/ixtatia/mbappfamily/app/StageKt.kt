package com.ixtatia.mbappfamily.app

fun Stage.isCorrectStageFor(url: String): Boolean = when (this) {
    Stage.INT -> doesMatch(Stage.INT, url)
    Stage.MOCK -> doesMatch(Stage.MOCK, url)
    // PROD is the fallback: any URL containing neither the INT nor the MOCK suffix counts as PROD.
    Stage.PROD -> !doesMatch(Stage.INT, url) && !doesMatch(Stage.MOCK, url)
}

private fun doesMatch(stage: Stage, url: String): Boolean = url.contains(stage.stageSuffix)
