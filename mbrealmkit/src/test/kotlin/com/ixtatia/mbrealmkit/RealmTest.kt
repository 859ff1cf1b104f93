/*
 * Checks that safeDeleteRealm removes the realm file named in the configuration and a lock file
 * whose name differs only in case, and leaves another realm's file in place.
 */
package com.ixtatia.mbrealmkit

import io.realm.RealmConfiguration
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmTest {

    @Test
    fun safeDeleteRealmRemovesEveryFileNamedAfterTheRealm() {
        val context = RuntimeEnvironment.getApplication()
        // Each file gets content so that it exists on disk before the call.
        listOf("kit.realm", "KIT.realm.lock", "other.realm").forEach { File(context.filesDir, it).writeText("x") }

        safeDeleteRealm(RealmConfiguration.Builder().name("kit.realm").build(), context)

        assertEquals(listOf("other.realm"), context.filesDir.list()!!.sorted())
    }
}
