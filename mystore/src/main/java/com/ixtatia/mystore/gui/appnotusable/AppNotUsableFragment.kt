/*
 * Hilt-injected fragment that inflates fragment_appnotusable, binds it to AppNotUsableViewModel,
 * and once the binding exists sets the host activity's title.
 */
package com.ixtatia.mystore.gui.appnotusable

import androidx.databinding.ViewDataBinding
import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.mystore.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppNotUsableFragment : Hilt_AppNotUsableFragment<AppNotUsableViewModel, ViewDataBinding>(R.layout.fragment_appnotusable), MBAppFamilyHomeFragment {

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)

        // The title is skipped when the fragment has no activity attached.
        activity?.title = getString(R.string.toolbar_title_root)
    }
}
