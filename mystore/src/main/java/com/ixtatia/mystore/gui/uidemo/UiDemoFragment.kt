package com.ixtatia.mystore.gui.uidemo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtatia.mystore.databinding.FragmentUiDemoBinding

/**
 * A screen showing the app's buttons, opened from the menu entry of the same name.
 */
class UiDemoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUiDemoBinding.inflate(inflater, container, false).root
}
