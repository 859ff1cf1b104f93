/*
 * Inflates a loading view that takes no arguments. It keeps no reference to the binding, so there
 * is nothing to clear in onDestroyView.
 */
package com.drasazo.android.view.fragment.dauthpayment.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drasazo.android.databinding.FragmentDauthPaymentLoadingBinding

internal class DauthPaymentLoadingFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = FragmentDauthPaymentLoadingBinding.inflate(inflater, container, false)
        return view.root
    }
}
