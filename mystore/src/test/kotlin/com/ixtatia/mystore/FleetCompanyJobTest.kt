package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.stubs.user.UserServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * A fleet's company as the garage shows it below the fleet's page: its name, then its address below it, for two
 * companies, one with a long name. A class of its own, so it runs in a JVM of its own: the fleets stay in the
 * stand-in's state.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FleetCompanyJobTest {

    @Test
    fun theGarageShowsEachFleetsCompanyNameAboveItsAddress() {
        // Two companies hold a fleet for the user each, one of them with a long name.
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        val holdFleet = stand.javaClass.getMethod("holdFleet", String::class.java, String::class.java, String::class.java, Array<String>::class.java)
        val companies = listOf(
            "Kraemer Baustoffe KG" to "Werkstattwagen",
            "Schwäbische Nutzfahrzeugvermietung und Fuhrparkverwaltung Kraemer & Söhne GmbH & Co. KG" to "Baustellenfahrzeuge")
        for ((company, fleet) in companies) holdFleet.invoke(stand, StartPath.USER, company, fleet, arrayOf<String>())
        val main = UserJobsTest.toGarage()
        main.drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
        val pager = UserJobsTest.garagePager(main)
        // The user's vehicle, the two fleets and the item to add one.
        StartPath.settle(10) { pager.adapter?.itemCount == 4 }
        val shown = { id: Int -> StartPath.views(main.window.decorView).filter { it.id == id && it.isShown }.map { it as android.widget.TextView } }
        companies.forEachIndexed { page, (company, fleet) ->
            // The user swipes from the vehicle to the first fleet, then on to the second.
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            StartPath.settle(10) { fleet in StartPath.texts(main) && shown(FamilyR.id.item_company_name).singleOrNull()?.text?.toString() == company }
            // The user scrolls down to the company below the fleet's heading.
            val name = shown(FamilyR.id.item_company_name).single()
            val scroll = generateSequence(name.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first()
            scroll.scrollTo(0, scroll.getChildAt(0).height - scroll.height)
            StartPath.settle(1)
            StartPath.write(main, "fleet-company-${page + 1}")
            val body = shown(FamilyR.id.item_company_body).single()
            assertEquals(company, name.text.toString())
            assertEquals("Pragstrasse 40\n70376 Stuttgart", body.text.toString())
            // The address starts below the name, and the name's lines all fit in its view, within the screen.
            val (nameAt, bodyAt) = listOf(name, body).map { v -> IntArray(2).also { v.getLocationOnScreen(it) } }
            assertTrue("address at ${bodyAt[1]}, name ends at ${nameAt[1] + name.height}", bodyAt[1] >= nameAt[1] + name.height)
            val lines = name.layout
            assertEquals(company, lines.text.toString())
            assertTrue("name of ${lines.lineCount} lines, ${lines.height} px in ${name.height} px",
                lines.height <= name.height - name.totalPaddingTop - name.totalPaddingBottom && lines.getEllipsisCount(lines.lineCount - 1) == 0)
            assertTrue("name from ${nameAt[0]} px, ${name.width} px wide", nameAt[0] >= 0 && nameAt[0] + name.width <= main.window.decorView.width)
            assertTrue("address ends at ${bodyAt[1] + body.height} px", bodyAt[1] + body.height <= main.window.decorView.height)
            assertTrue("address of ${body.layout.lineCount} lines, ${body.layout.height} px in ${body.height} px", body.layout.lineCount == 2 && body.layout.height <= body.height)
            scroll.scrollTo(0, 0)
            StartPath.settle(1)
        }
    }
}
