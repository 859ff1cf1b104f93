/*
 * Hosts FeatureFlagsFragment in R.id.container and tells the caller, through the activity result,
 * whether the user changed any feature switch. The result is first set in onCreate. It is set
 * again just before each finish, whether that comes from the system back press or the toolbar back
 * arrow. Each time, the activity asks the fragment for its changed-item state.
 */
package com.ixtatia.mbreachmekit.presentation.featureflag.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.ActivityFeatureFlagsBinding
import com.ixtatia.mbreachmekit.presentation.ReachMeActivity
import com.ixtatia.mbreachmekit.presentation.widget.ReachMeToolbar
import com.ixtatia.mbreachmekit.utils.extensions.setTheme

internal class FeatureFlagsActivity : ReachMeActivity() {

    /**
     * Records the result and finishes the activity.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateResult()
            finish()
        }
    }

    override fun getLayoutRes() = R.layout.activity_feature_flags

    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        // Apply theme
        setTheme()

        // Inflate Settings Fragment
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // The null check stops a recreated activity from adding a second fragment on top of
            // the one the fragment manager has already restored.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, FeatureFlagsFragment())
                commit()
            }
        }

        setupToolbar(dataBinding as ActivityFeatureFlagsBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the initial result
        updateResult()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun setupToolbar(binding: ActivityFeatureFlagsBinding) {
        binding.toolbar.apply {
            setTitle(getString(R.string.feature__flags_title))
            showBackNavigation(true) {
                updateResult()
                finish()
            }
            showLegalIcon(false)
            showFeatureFlagsIcon(false)
        }
    }

    /**
     * Returns false when the container is empty or holds some other fragment, so the result falls
     * back to RESULT_CANCELED.
     */
    private fun hasFragmentChangedItems(): Boolean = (supportFragmentManager.findFragmentById(R.id.container) as? FeatureFlagsFragment)?.hasChangedItems() ?: false

    /**
     * setResult must run before finish for the caller to receive the value. For example, turning
     * one switch on gives RESULT_OK, and turning it back off gives RESULT_CANCELED again, because
     * the view model drops the key.
     */
    private fun updateResult() {
        // Result code informs whether key/value pairs of reachMe features have been changed by user
        setResult(if(hasFragmentChangedItems()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }
}
