@file:JvmName("ApiStageWatcherKt")

package com.ixtatia.mystore.network

import com.ixtatia.mbappfamily.app.Stage

/**
 * With no else branch, a new Stage value needs its own URL here before this compiles.
 */
val Stage.url: String
    get() = when (this) {
        Stage.MOCK -> "http://192.168.178.31:3000"
        Stage.INT -> "https://int.api.store.example/cpas/"
        Stage.PROD -> "https://api.store.example/cpas/"
    }
