/*
 * Fills a two-page pager with catalogue list fragments and gives each its ConnectCategory through
 * the arguments Bundle. Position 0 gets AVAILABLE and any other position gets PURCHASED. The
 * adapter reads the host's viewLifecycleOwner, which throws if the host has no view yet, so it
 * must be created once the view exists.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ServicesAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = ConnectCatalogueListFragment()
        fragment.arguments = ConnectCatalogueListFragmentArgs(if(position == 0) {
            ConnectCategory.AVAILABLE
        } else {
            ConnectCategory.PURCHASED
        }).toBundle()
        return fragment
    }

}
