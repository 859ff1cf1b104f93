/*
 * Checks that the first executePendingBindings copies the carousel model's active indicator into
 * the garage fragment's indicator view. The view model gets throwing proxies as its dependencies,
 * and the view's private fields are read by reflection.
 */
package com.ixtatia.mbappfamily.databinding

import android.view.LayoutInflater
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel
import com.ixtatia.mbappfamily.views.GarageItemIndicatorView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentGarageBindingImplTest {

    /**
     * Builds a dynamic proxy for the interface T whose every call throws, so any use of that
     * dependency during binding fails the test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as T

    private fun GarageItemIndicatorView.read(name: String) =
        GarageItemIndicatorView::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)

    @Test
    fun `the first bind shows the carousel model's indicators`() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_garage, null)
        val binding = FragmentGarageBindingImpl(null, root)
        val carousel = GarageCarouselItemsViewModel(unused(), unused(), unused(), unused())
        // Set before binding so that the first bind carries the value.
        carousel.activeIndicator.value = 1

        binding.garageCarouselItemsDataModel = carousel
        binding.executePendingBindings()

        assertEquals(1, binding.viewIndicators.read("activeIndicator"))
        assertEquals(0, binding.viewIndicators.read("indicators"))
    }
}
