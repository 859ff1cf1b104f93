/*
 * Shows token data in a fragment inflated from the jwt layout, whose base class binds the view
 * model and then lets this class set the activity title.
 */
package com.ixtatia.mystore.gui.jwt

import androidx.databinding.ViewDataBinding
import com.ixtatia.mystore.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to display json web token data.
 */
@AndroidEntryPoint
class JwtFragment : Hilt_JwtFragment<JwtViewModel, ViewDataBinding>(
    R.layout.fragment_jwt
) {

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        activity?.title = getString(R.string.jwt_fragment_toolbar_title)
    }

}
