/*
 * Runs a data binding activity and fragment under Robolectric and checks that each shows its
 * binding's root, sets its view model as the binding's vm variable and passes events sent on the
 * view model's channel to onEvent. The activity names its layout in the constructor. The fragment
 * names none, and the second test expects its view to come from the empty layout bound to its view
 * model.
 */
package de.calnotix.mvvmbase

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.MvvmBindingActivity
import de.calnotix.mvvmbase.databinding.MvvmBindingFragment
import de.calnotix.mvvmbase.databinding.R
import de.calnotix.mvvmbase.databinding.databinding.DatabindingEmptyBinding
import de.calnotix.mvvmbase.events.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MvvmBindingScreensTest {

    class ScreenViewModel : BaseViewModel()

    object Done : Event

    class ScreenActivity : MvvmBindingActivity<ScreenViewModel, DatabindingEmptyBinding>(R.layout.databinding_empty) {
        /**
         * Collects every event that onEvent receives, in order, for the assertions.
         */
        val events = mutableListOf<Event>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onEvent(event: Event) {
            events += event
        }
    }

    class ScreenFragment : MvvmBindingFragment<ScreenViewModel, DatabindingEmptyBinding>() {
        val events = mutableListOf<Event>()

        override fun onEvent(event: Event) {
            events += event
        }
    }

    @Test
    fun activityInflatesItsLayoutBindsTheViewModelAndDeliversEvents() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        // The binding's root is the first child of the content frame, which shows the inflated
        // layout was set as the activity's content.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertSame(activity.viewModel, activity.binding.vm)
        // setup() has already taken the activity past STARTED, so the event is expected in events
        // at once rather than held.
        activity.viewModel.eventChannel(Done)
        assertEquals(listOf<Event>(Done), activity.events)
    }

    @Test
    fun fragmentWithoutLayoutIdShowsTheEmptyLayoutBoundToItsViewModel() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // commitNow adds the fragment synchronously, so its view and binding exist on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // binding is nullable on the fragment; the non-null assertion fails the test if no view
        // was created.
        val binding = fragment.binding!!
        assertSame(fragment.view, binding.root)
        assertSame(fragment.viewModel, binding.vm)
        fragment.viewModel.eventChannel(Done)
        assertEquals(listOf<Event>(Done), fragment.events)
    }
}
