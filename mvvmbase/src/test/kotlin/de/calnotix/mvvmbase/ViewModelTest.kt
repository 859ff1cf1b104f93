/*
 * Tests bindable properties of data binding view models: the BR ids they raise, the distinct and
 * validate hooks, child view models from asChildren, properties that follow an RxJava observable,
 * saving to a SavedStateHandle, and the plain view model's bindable once data binding is
 * initialised. Every test records raised ids through raisedIds, so the order of the assignments
 * fixes the expected lists.
 */
package de.calnotix.mvvmbase

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.bindableproperty.bindable as plainBindable
import de.calnotix.mvvmbase.databinding.BR
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.bindableproperty.validate
import de.calnotix.mvvmbase.databinding.initDataBinding
import de.calnotix.mvvmbase.databinding.savedstate.BaseStateSavingViewModel
import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {

    class Child : BaseViewModel()

    class ListViewModel : BaseViewModel(), RxViewModel {
        val source: BehaviorSubject<String> = BehaviorSubject.createDefault("first")

        @get:Bindable
        var searchQuery by bindable("").distinct().validate { old, new -> new.ifBlank { old } }

        @get:Bindable
        var isLoading by bindableBoolean()

        @get:Bindable
        var items by bindable(listOf(Child())).asChildren()

        @get:Bindable
        val headerText: String? by source.toBindable()
    }

    class SavingViewModel(handle: SavedStateHandle) : BaseStateSavingViewModel(handle) {
        var sortText by bindable("price")
        /**
         * List is not among the savable types, so this property gets StateSaveOption.None and is
         * never written to the handle.
         */
        var items by bindable(listOf("a"))
    }

    class PlainViewModel : de.calnotix.mvvmbase.BaseViewModel() {
        var sortText by plainBindable("")
    }

    object Ping : Event

    /**
     * Adds a callback that appends each raised property id and returns the list it fills.
     */
    private fun Observable.raisedIds() = mutableListOf<Int>().also { ids ->
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                ids += propertyId
            }
        })
    }

    @Test
    fun bindablePropertyRaisesItsBrIdOnChange() {
        val vm = ListViewModel()
        val ids = vm.raisedIds()
        vm.searchQuery = "glc"
        vm.isLoading = true
        assertEquals(listOf(BR.searchQuery, BR.loading), ids)
    }

    @Test
    fun distinctPropertyIgnoresEqualAndValidatedValues() {
        val vm = ListViewModel()
        val ids = vm.raisedIds()
        vm.searchQuery = "glc"
        vm.searchQuery = "glc"
        // Trace: the first "glc" raises once, the second equals the value, and the validator turns
        // " " into "glc", which distinct then ignores.
        vm.searchQuery = " "
        assertEquals("glc", vm.searchQuery)
        assertEquals(listOf(BR.searchQuery), ids)
    }

    @Test
    fun childrenForwardEventsAndAreDestroyedWhenReplaced() {
        val vm = ListViewModel()
        val events = mutableListOf<Event>()
        vm.eventChannel.addListener { events += it }
        val first = vm.items.single()
        val second = Child()
        // Replacing the list destroys first, so its Ping below is no longer forwarded, while
        // second's is.
        vm.items = listOf(second)
        first.eventChannel(Ping)
        second.eventChannel(Ping)
        assertEquals(listOf<Event>(Ping), events)
        assertTrue(first.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED)
        // Destroying the parent also destroys the children still in its list.
        vm.destroy()
        assertTrue(second.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED)
    }

    @Test
    fun rxBindableFollowsItsObservableUntilDestroyed() {
        val vm = ListViewModel()
        val ids = vm.raisedIds()
        // onNext reaches property.set through the subscription, which notifies BR.headerText.
        vm.source.onNext("second")
        assertEquals("second", vm.headerText)
        assertEquals(listOf(BR.headerText), ids)
        vm.destroy()
        // Destroying disposes the subscription toBindable made, so the subject has no observers
        // left.
        assertFalse(vm.source.hasObservers())
    }

    @Test
    fun savableValuesAreRestoredFromAndWrittenToTheSavedState() {
        // The handle already holds sortText, so initialValue returns "name" instead of the default
        // "price".
        val handle = SavedStateHandle(mapOf("sortText" to "name"))
        val vm = SavingViewModel(handle)
        assertEquals("name", vm.sortText)
        vm.sortText = "date"
        vm.items = listOf("b")
        // set writes each new value to the handle under the property's name.
        assertEquals("date", handle.get<String>("sortText"))
        assertNull(handle.get<List<String>>("items"))
    }

    @Test
    fun plainViewModelRaisesBrIdsOnceDataBindingIsInitialised() {
        // The plain view model raises BR ids only after data binding is initialised, so this call
        // comes before it is created.
        MvvmBase.initDataBinding()
        val vm = PlainViewModel()
        val ids = vm.raisedIds()
        val names = mutableListOf<String>()
        vm.addOnPropertyChangedListener { names += it }
        vm.sortText = "price-asc"
        // One change is reported twice: as its BR id to the data binding callback and as the
        // property name to the listener.
        assertEquals(listOf(BR.sortText), ids)
        assertEquals(listOf("sortText"), names)
    }
}
