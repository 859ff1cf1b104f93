/*
 * Runs a toolbar activity subclass and the empty-screen fragment under Robolectric and checks how
 * the kit wires content, view model and toolbar together. ToolbarScreen supplies the hooks the
 * base activity asks for: its view model, the content layout, the BR variable that receives the
 * view model, and the title.
 */
package com.ixtatia.mbuikit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.fragments.MBEmptyScreenFragment
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBinding
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBScreensTest {

    class ToolbarScreen : MBToolbarActivity<FragmentMbEmptyBinding, MBEmptyScreenViewModel>() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        /**
         * The view model comes from the activity's own ViewModelProvider, so it is the instance
         * later compared with the content binding's model.
         */
        override fun createViewModel() = ViewModelProvider(this).get(MBEmptyScreenViewModel::class.java)
        override fun getContentLayoutRes() = R.layout.fragment_mb_empty
        override fun getContentModelId() = BR.model
        override fun getToolbarTitle() = "Garage"
    }

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun toolbarActivityShowsTitleAndContentAndItsBackButtonCloses() {
        val activity = Robolectric.buildActivity(ToolbarScreen::class.java).setup().get()
        val toolbar = activity.findViewById<MBToolbar>(R.id.toolbar)!!
        assertEquals("Garage", toolbar.toolbarTitle.toString())
        // The content layout's root must be placed inside the base layout's content container
        // rather than replacing it.
        assertSame(activity.contentBinding.root.parent, activity.binding.contentContainer)
        assertSame(activity.viewModel, activity.contentBinding.model)

        // The toolbar's start icon acts as back: clicking it is expected to finish the activity.
        activity.findViewById<android.view.View>(R.id.iv_btn_start)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyScreenFragmentBindsItsViewModelAndShowsTheGivenText() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = MBEmptyScreenFragment.newInstance(android.R.string.ok)
        // commitNow adds the fragment synchronously; the idle then runs any main-looper work its
        // view setup posted before the bindings are read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

        assertSame(fragment.viewModel, fragment.binding.model)
        // The string resource id passed to newInstance is expected to come out resolved as text in
        // the view model.
        assertEquals(host.getString(android.R.string.ok), fragment.viewModel.text.value)
    }
}
