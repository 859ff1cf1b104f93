/*
 * Runs a bind flow in a full-screen activity: it reads a base URI and flow parameters from the
 * launching intent, gets a DauthBindFlowController from DrasaZo and shows that controller's
 * fragment in the container. The controller calls back into the activity through changeState,
 * which records the new navigation state on the controller and swaps fragments. The toolbar title
 * and the back or close behaviour are then read from that state. Success and cancel are passed to
 * the DauthBindFlowFullController found in FullscreenViewControllersHolder, and the activity
 * finishes. An error first shows a dialog, and its OK button reports the error and finishes.
 */
package com.drasazo.android.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.Action
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.impl.DauthBindFlowFullController
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.databinding.BindFlowActivityBinding
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.fragment.dauthbind.DauthBindControllerFragment

class DauthBindActivity : AppCompatActivity(), ViewControllerActivity, DauthCallback.DauthBindCallback, NavigationCallbackController {

    /**
     * Inflated on first access, which is setContentView in onCreate, so the toolbar and container
     * views exist before configureToolbar and the fragment transactions use them.
     */
    private val binding by lazy { BindFlowActivityBinding.inflate(layoutInflater) }
    private var baseUri: BaseUri? = null
    private var params: DauthBindFlowParams? = null
    /**
     * Assigned only in startController; the restore path in onCreate does not set it.
     */
    private lateinit var baseFragment: Fragment
    /**
     * Set in both branches of onCreate after the extras check. changeState, updateToolBar and
     * toolbarActionClick read it, so they rely on onCreate having got past the early return.
     */
    private lateinit var controller: DauthBindFlowController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Extras are read on every creation, but the flow is started only on a fresh launch. After
        // recreation the fragment manager restores the shown fragment on its own.
        baseUri = intent.getSerializableExtra(EXTRA_BASE_URI) as BaseUri?
        params = intent.getParcelableExtra(EXTRA_PARAMS)

        // Local copies shadow the mutable nullable properties so the null check below smart-casts
        // them to non-null types.
        val params = params
        val baseUri = baseUri

        // With either extra missing, the full controller is told of a cancel and the activity
        // finishes before the toolbar or any controller is set up.
        if (params == null || baseUri == null) {
            onCancelled()
            return
        }
        configureToolbar()
        if (savedInstanceState == null) {
            startController(params, baseUri)
        } else {
            // The fragment manager restored the flow's fragment; a new controller with this
            // activity's callbacks takes it over, so back and the flow's screen changes work again.
            controller = DrasaZo(baseUri).bindDauthController()
            controller.createFragment(params, this, navigationCallbackController = this)
            (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? DauthBindControllerFragment)?.let {
                it.viewControllerBase = controller
                controller.rootFragment = it
            }
        }
    }

    private fun startController(params: DauthBindFlowParams, baseUri: BaseUri) {
        controller = DrasaZo(baseUri).bindDauthController()
        baseFragment = controller.createFragment(params, this, navigationCallbackController = this)
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, baseFragment).commit()
    }

    private fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setBackIcon()
    }

    /**
     * System back goes through the same state-driven logic as the toolbar's up arrow.
     */
    override fun onBackPressed() {
        toolbarActionClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow; any other item falls through to the default handling.
        val handled = if (item.itemId == android.R.id.home) {
            toolbarActionClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return handled
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity state was saved,
     * where a plain commit would throw IllegalStateException.
     */
    private fun showGeneralErrorDialog(message: String) {
        val errorView = MBDialogFragment.Builder()
            .withMessage(message)
            .withPositiveButton("OK") {
                viewController?.onError(message)
                finish()
            }

        supportFragmentManager.beginTransaction().apply {
            add(errorView.build(), "ErrorDialog")
            commitAllowingStateLoss()
        }
    }

    /**
     * Looked up again on every access; when no controller is registered it is null, and the
     * callbacks below still finish the activity.
     */
    override val viewController: DauthBindFlowFullController? get() {
        return FullscreenViewControllersHolder.getController(DauthBindFlowFullController::class.java)
    }

    override fun onBindSuccessful() {
        DrasaZoLog.d(this.javaClass.simpleName, "onBindSuccessful")
        viewController?.onBindSuccessful()
        finish()
    }

    override fun onCancelled() {
        DrasaZoLog.d(this.javaClass.simpleName, "onCancelled")
        viewController?.onCancelled()
        finish()
    }

    /**
     * A null error becomes an empty message; the activity stays open until the dialog's OK is
     * tapped.
     */
    override fun onError(error: String?) {
        showGeneralErrorDialog(error.orEmpty())
    }

    companion object {
        const val EXTRA_BASE_URI = "com.drasazo.android.EXTRA_URI"
        const val EXTRA_PARAMS = "com.drasazo.android.PARAMS"
    }

    override fun changeState(state: NavigationState, fragmentTransaction: FragmentTransaction, fragmentContainer: Int, fragment: Fragment) {
        DrasaZoLog.d(this.javaClass.simpleName, "DauthBindFlowBottomSheetFragment State update: ${fragment.javaClass.simpleName}")
        // The state is stored before the fragment commit so updateToolBar below reads the new
        // state's title.
        controller.setState(state)
        when (state) {
            is NavigationState.StartingState -> {
                // Starting and intermediate screens are added to the back stack under the
                // fragment's class name, so navigating back can pop to them.
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName).replace(fragmentContainer, fragment).commit()
            }
            is NavigationState.IntermediateState -> {
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName).replace(fragmentContainer, fragment).commit()
            }
            is NavigationState.EndState -> {
                // The end screen replaces the current one without a back stack entry.
                fragmentTransaction.replace(fragmentContainer, fragment).commit()
            }
        }
        updateToolBar()
    }

    fun updateToolBar() {
        // Falls back to an empty title when no state has been set yet or the state has no title.
        binding.toolbarTitle.text = controller.navigationState?.title ?: ""
    }

    private fun toolbarActionClick() {
        // A state whose action is Close ends the whole flow instead of stepping back one screen.
        if (controller.navigationState?.action == Action.Close) {
            controller.onCloseModalView()
        } else {
            controller.navigateBack()
            // Stepping back from an intermediate state moves the recorded state to its
            // previousState, so the title follows. Example: on screen B with previousState A,
            // navigationState becomes A and the toolbar shows A's title.
            if (controller.navigationState is NavigationState.IntermediateState) {
                controller.navigationState = (controller.navigationState as NavigationState.IntermediateState).previousState
            }
            updateToolBar()
        }
    }

    /**
     * Replaces the default up indicator with the back arrow, tinted with the mb_white colour.
     */
    private fun setBackIcon() {
        val closeDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        closeDrawable?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(closeDrawable)
    }
}
