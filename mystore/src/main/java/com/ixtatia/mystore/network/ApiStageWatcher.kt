/*
 * Exposes the current nullable Stage, both as a value and as an Observable stream.
 */
package com.ixtatia.mystore.network

import com.ixtatia.mbappfamily.app.Stage
import io.reactivex.Observable

interface ApiStageWatcher {
    val stage: Stage?
    val stageRx: Observable<Stage?>
}
