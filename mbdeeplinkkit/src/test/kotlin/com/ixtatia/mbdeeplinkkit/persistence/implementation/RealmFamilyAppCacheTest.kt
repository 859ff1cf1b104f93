/*
 * Runs the Realm family app cache under Robolectric. App lists are stored per vehicle id or under
 * null, re-caching a vehicle replaces only that vehicle's list, and clear empties every vehicle.
 * Suspending calls run on the main dispatcher, and idling the main looper drives them to
 * completion.
 */
package com.ixtatia.mbdeeplinkkit.persistence.implementation

import android.os.Looper
import com.ixtatia.mbdeeplinkkit.common.FamilyAppInfo
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealmFamilyAppCacheTest {

    private val cache = RealmFamilyAppCache(
        Realm.getInstance(RealmConfiguration.Builder().name("family_apps_test").build())
    )

    private fun info(appId: String) = FamilyAppInfo(appId, "name $appId", "", "scheme", null, null)

    /**
     * Starts the block on Dispatchers.Main, idles the main looper so the block runs to the end,
     * then reads the result with getCompleted, which throws if the block is still suspended.
     */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted is experimental coroutine API, hence the opt-in suppression.
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    @Test
    fun cachedAppsReadBackAndReplaceOnlyThatVehiclesSet() {
        onMain { cache.cacheAppInformation(listOf(info("a1"), info("a2")), "V1") }
        // Apps cached under a null vehicle must not change V1's list.
        onMain { cache.cacheAppInformation(listOf(info("a3")), null) }
        assertEquals(listOf("a1", "a2"), onMain { cache.loadAppInformationAwait("V1") }!!.map { it.appId })

        // Re-caching V1 with only a2 must drop a1 rather than merge the two lists.
        onMain { cache.cacheAppInformation(listOf(info("a2")), "V1") }

        assertEquals(listOf(info("a2")), onMain { cache.loadAppInformationAwait("V1") })
        // The non-suspending load is called directly and reads the null-vehicle set.
        assertEquals(listOf(info("a3")), cache.loadAppInformation(null))
        assertEquals(info("a3"), onMain { cache.loadFirstAppForIdAwait("a3") })
    }

    @Test
    fun clearRemovesEveryVehicle() {
        onMain { cache.cacheAppInformation(listOf(info("a1")), "V2") }
        onMain { cache.clear() }

        // After clear, loading a vehicle gives null, not an empty list.
        assertNull(cache.loadAppInformation("V2"))
    }
}
