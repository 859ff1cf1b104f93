/*
 * Emits a Unit on maintenanceModeDetectedRx each time a response arrives with status 503. The
 * response itself is passed on unchanged.
 */
package com.ixtatia.mystore.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class MaintenanceStateWatcher @Inject constructor() : Interceptor {

    /**
     * PublishSubject keeps no history, so a 503 seen before anyone subscribes is lost. onNext runs
     * on whichever thread executes the call.
     */
    private val maintenanceModeDetectedSubject = PublishSubject.create<Unit>()
    val maintenanceModeDetectedRx: Observable<Unit> = maintenanceModeDetectedSubject

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            maintenanceModeDetectedSubject.onNext(Unit)
        }
        return response
    }
}
