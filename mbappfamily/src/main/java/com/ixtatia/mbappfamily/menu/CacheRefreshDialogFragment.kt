package com.ixtatia.mbappfamily.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbappfamily.databinding.FragmentDialogCacheRefreshBinding

/**
 * The wait while the data a universal link needs is refreshed (fragment_dialog_cache_refresh).
 * [MBAppFamilyActivity] shows and closes it as its view model says; the user cannot close it.
 */
class CacheRefreshDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return FragmentDialogCacheRefreshBinding.inflate(inflater, container, false).root
    }
}
