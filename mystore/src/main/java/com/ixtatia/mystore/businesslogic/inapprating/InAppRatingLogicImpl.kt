/*
 * Emits a rating-dialog signal at most once per app version code, remembering the last version
 * that triggered it in private shared preferences.
 */
package com.ixtatia.mystore.businesslogic.inapprating

import android.content.Context
import androidx.core.content.edit
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InAppRatingLogicImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val buildInfoProvider: BuildInfoProvider
): InAppRatingLogic {
    private val lastVersionCodeKey = "lastVersionCode"
    private val sharedPrefs =
        context.getSharedPreferences("InAppRating", Context.MODE_PRIVATE)
    /**
     * Reads fall back to -1 when nothing is stored, so the first call with any non-negative
     * version code triggers.
     */
    private var lastVersionCode: Int
        get() = sharedPrefs.getInt(lastVersionCodeKey, -1)
        set(value) = sharedPrefs.edit { putInt(lastVersionCodeKey, value) }

    /**
     * PublishSubject replays nothing, so only current subscribers see the signal, yet the version
     * is still recorded.
     */
    override val shouldShowRx = PublishSubject.create<Unit>()

    override fun showDialog() {
        // For example, with 41 stored and a current version of 42, this emits once and stores 42;
        // a later call sees 42 > 42 as false.
        if (buildInfoProvider.versionCode > lastVersionCode) {
            shouldShowRx.onNext(Unit)
            lastVersionCode = buildInfoProvider.versionCode
        }
    }
}
