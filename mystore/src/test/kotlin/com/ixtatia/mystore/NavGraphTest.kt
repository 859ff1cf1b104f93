/*
 * Inflates the home tab's navigation XML with a navigator provider built here, then checks the
 * graph's id, its start destination, where each action leads and a pop-only action's options. The
 * two stub navigators only create plain destinations, so NavInflater can resolve the "fragment"
 * and "dialog" tags without any fragment machinery.
 */
package com.ixtatia.mystore

import android.app.Application
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab's graph routes the actions of the generated Directions to the screens their names
 * say, so navigating from any tab reaches the right destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {

    /**
     * NavInflater finds a navigator by this name, which must match the XML tag, and throws if no
     * navigator is registered for a tag.
     */
    @Navigator.Name("fragment")
    private class FragmentNames : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    private class DialogNames : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun inflate(): NavGraph {
        val context = RuntimeEnvironment.getApplication()
        val provider = NavigatorProvider().apply {
            // NavGraphNavigator takes the provider so that it can navigate into nested graphs;
            // ActivityNavigator serves "activity" tags such as the login screen.
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(context))
            addNavigator(FragmentNames())
            addNavigator(DialogNames())
        }
        return NavInflater(context, provider).inflate(R.xml.nav_graph_overview)
    }

    /**
     * getAction falls back to the parent graph, so global actions resolve from any node; the !!
     * operators throw when the node or the action is absent.
     */
    private fun NavGraph.target(source: Int, action: Int) = findNode(source)!!.getAction(action)!!.destinationId

    @Test
    fun actionsLeadToTheNamedScreens() {
        val graph = inflate()
        assertEquals(R.id.overview, graph.id)
        assertEquals(R.id.products2Fragment, graph.startDestinationId)
        // The global action reaches the checkout from every destination of the graph.
        assertEquals(R.id.checkoutFragment, graph.target(R.id.searchFragment, R.id.openCheckoutFragment))
        assertEquals(R.id.detailsFragment, graph.target(R.id.products2Fragment, R.id.action_products2_to_details))
        assertEquals(R.id.loginActivity, graph.target(R.id.detailsFragment, R.id.action_details_to_login))
        assertEquals(R.id.loep_info, graph.target(R.id.detailsFragment, R.id.action_details_to_loep_info))
        // This action leads from the node back to itself.
        assertEquals(R.id.ncosDetailsFragment, graph.target(R.id.ncosDetailsFragment, R.id.action_ncos_catalogue_to_details))
        assertEquals("dialog", graph.findNode(R.id.productInfoDialog)!!.navigatorName)
        // Leaving the confirmation only pops back to the cart.
        assertEquals(0, graph.target(R.id.checkoutProcessingFragment, R.id.action_confirmation_pop))
        // A pop-only action has destination id 0, and its target lies only in popUpToId.
        assertEquals(R.id.cartFragment, graph.findNode(R.id.checkoutProcessingFragment)!!.getAction(R.id.action_confirmation_pop)!!.navOptions!!.popUpToId)
        // Returns null because neither the cart node nor the graph defines this action.
        assertNull(graph.findNode(R.id.cartFragment)!!.getAction(R.id.action_details_to_faq))
    }
}
