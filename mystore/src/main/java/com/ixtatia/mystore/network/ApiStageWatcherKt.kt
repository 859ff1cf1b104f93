@file:JvmName("ApiStageWatcherKt")

package com.ixtatia.mystore.network

import com.ixtatia.mbappfamily.app.Stage

/**
 * With no else branch, a new Stage value needs its own URL here before this compiles. The system
 * property `mystore.stage.<name>.url`, when set, replaces a stage's URL (for example with a server
 * on this machine).
 */
val Stage.url: String
    get() = System.getProperty("mystore.stage.$stageName.url") ?: when (this) {
        Stage.MOCK -> "http://192.168.178.31:3000"
        Stage.INT -> "https://int.api.store.example/cpas/"
        Stage.PROD -> "https://api.store.example/cpas/"
    }
