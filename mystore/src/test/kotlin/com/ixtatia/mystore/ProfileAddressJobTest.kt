package com.ixtatia.mystore

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The profile's address from the app's start: the city is typed, the state is picked from the
 * values the country's field carries, through the search-and-pick screen. A class of its own: the
 * user's account is in the US, set before the user stand-in first answers for the user, in a fresh JVM.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileAddressJobTest {

    /** The text field under the label [hint]. */
    private fun field(activity: android.app.Activity, hint: String): EditText =
        StartPath.views(activity.window.decorView).filterIsInstance<TextInputLayout>().first { it.isShown && it.hint == hint }.editText!!

    @Test
    fun cityIsTypedAndStateIsPickedThroughTheSearch() {
        System.setProperty("stubs.user.locale", "en-US")
        val main = UserJobsTest.toMenu()
        UserJobsTest.clickId(main, "profile")
        val city = main.getString(FamilyR.string.profile_field_address_city)
        val state = main.getString(FamilyR.string.profile_field_address_state)
        StartPath.settle(10) { city in StartPath.texts(main) }
        StartPath.click(main, city)
        StartPath.settle(5) { StartPath.views(main.window.decorView).any { it is TextInputLayout && it.isShown && it.hint == state } }
        field(main, city).setText("Springfield")
        field(main, state).performClick()
        val picker = StartPath.follow(main, 10) { it.javaClass.simpleName == "SearchAndPickActivity" }
        StartPath.cover(main)
        val list = picker.findViewById<RecyclerView>(FamilyR.id.item_list)!!
        val shown = { list.adapter?.itemCount }
        StartPath.settle(3) { shown() == 4 }

        // A search without a hit empties the list; clearing it shows every state again.
        val search = picker.findViewById<EditText>(FamilyR.id.edit_search)!!
        search.setText("Texsa")
        StartPath.settle(2) { shown() == 0 }
        assertEquals(0, shown())
        picker.findViewById<android.view.View>(FamilyR.id.btn_close_edit_search)!!.performClick()
        StartPath.settle(2) { shown() == 4 }
        search.setText("tex")
        StartPath.settle(2) { shown() == 1 }
        StartPath.write(picker, "profile-state-picker")
        StartPath.click(picker, "Texas")
        StartPath.settle(3) { picker.isFinishing }
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        StartPath.back(picker, main)
        assertEquals("Texas", field(main, state).text.toString())

        // Saved, the edit screen goes back to the profile, which shows the address as the stand-in keeps it.
        val save = main.findViewById<android.view.View>(FamilyR.id.button_save)!!
        save.performClick()
        val saved = { !save.isShown && StartPath.texts(main).containsAll(listOf(city, "Springfield", state, "Texas")) }
        StartPath.settle(10) { saved() }
        StartPath.write(main, "profile-address")
        assertTrue(StartPath.texts(main).toString(), saved())
    }
}
