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
 * The fleet search's empty views as a user meets them from the start: a search that finds no vehicle of the fleet, and
 * a fleet that has none. A class of its own, so it runs in a JVM of its own: the fleets stay in the stand-in's state.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FleetSearchEmptyJobTest {

    @Test
    fun theFleetSearchSaysWhenNothingMatchesAndWhenTheFleetIsEmpty() {
        // A company holds two fleets for the user: one of two vehicles, one with none.
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        val holdFleet = stand.javaClass.getMethod("holdFleet", String::class.java, String::class.java, String::class.java, Array<String>::class.java)
        holdFleet.invoke(stand, StartPath.USER, "Ixtatia Logistics", "Pool cars", arrayOf("WDD33333333333333 E", "WDD44444444444444 S"))
        holdFleet.invoke(stand, StartPath.USER, "Ixtatia Logistics", "Spare pool", arrayOf<String>())
        val main = UserJobsTest.toGarage()
        main.drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
        val pager = UserJobsTest.garagePager(main)
        // The user's vehicle, the two fleets and the item to add one.
        StartPath.settle(10) { pager.adapter?.itemCount == 4 }
        val noMatch = main.getString(FamilyR.string.fleet_search_no_vehicles_found)
        val noVehicles = main.getString(FamilyR.string.fleet_search_no_vehicles_in_fleet)
        // "Book vehicle" on the fleet of page [page] opens its search.
        fun openSearch(page: Int): android.app.Activity {
            pager.setCurrentItem(page, false)
            StartPath.settle(2)
            val fleet = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            fleet.findViewById<android.view.View>(FamilyR.id.btn_select_vehicle)!!.performClick()
            StartPath.settle(2)
            return StartPath.follow(main, 20) { it.javaClass.simpleName == "FleetSearchActivity" }.also { StartPath.cover(main) }
        }
        val search = openSearch(1)
        val rows = { StartPath.views(search.window.decorView).count { it.id == FamilyR.id.vehicle_in_fleet_select && it.isShown } }
        StartPath.settle(10) { rows() == 2 }
        // A car line and a plate find their vehicle; a model the fleet lacks finds none, and the list area says so.
        val field = search.findViewById<android.widget.EditText>(FamilyR.id.edit_vehicles_in_fleet_search)!!
        for ((term, shown) in listOf("line E" to "Car line E", "4444" to "MS 4444")) {
            field.setText(term)
            StartPath.settle(10) { rows() == 1 && shown in StartPath.texts(search) }
            assertTrue(StartPath.texts(search).toString(), rows() == 1 && noMatch !in StartPath.texts(search))
        }
        field.setText("Sprinter")
        StartPath.settle(10) { noMatch in StartPath.texts(search) }
        StartPath.write(search, "fleet-search-no-match")
        assertEquals(0, rows())
        assertEquals(StartPath.texts(search).toString(), listOf(noMatch), StartPath.texts(search).filter { it == noMatch || it == noVehicles })
        StartPath.back(search, main)
        // The empty fleet's search says that the fleet has no vehicles.
        val empty = openSearch(2)
        StartPath.settle(10) { noVehicles in StartPath.texts(empty) }
        StartPath.write(empty, "fleet-search-empty-fleet")
        assertEquals(StartPath.texts(empty).toString(), listOf(noVehicles), StartPath.texts(empty).filter { it == noMatch || it == noVehicles })
    }
}
