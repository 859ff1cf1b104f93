/*
 * Hosts a bind flow inside a bottom sheet: getInstance packs a BaseUri and DauthBindFlowParams
 * into the arguments, and onViewCreated reads them back to build a DauthBindFlowController and its
 * first child fragment. The controller drives navigation by calling changeState here. That method
 * commits the fragment transaction, then refreshes the toolbar title, icon and divider or shadow
 * from the controller's navigationState. Bind results arrive through the DauthBindCallback methods
 * and are forwarded to bindCallback before the sheet closes; errors show a dialog first.
 */
package com.drasazo.android.view.fragment.dauthbind

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.Action
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.ToolbarStyle
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.databinding.BottomSheetBaseFragmentBinding
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.utils.DrasaZoLog

class DauthBindFlowBottomSheetFragment : BottomSheetDialogFragment(),
    DauthCallback.DauthBindCallback,
    NavigationCallbackController {

    /**
     * Nullable so that toolbar refreshes arriving after onDestroy are skipped by the binding?.let
     * call sites.
     */
    private var binding: BottomSheetBaseFragmentBinding? = null
    private var baseFragment: Fragment? = null
    /**
     * Assigned in onViewCreated, so onCancel, changeState and toolbar clicks must not run before
     * the view exists.
     */
    private lateinit var childViewController: DauthBindFlowController
    /**
     * Not stored in the arguments bundle, so every call through it uses ?. and silently skips a
     * null receiver.
     */
    var bindCallback: DauthCallback.DauthBindCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MBBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetBaseFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also shadows the nullable field, so the code below can use binding without null checks.
        val binding = this.binding ?: return
        val baseUri: BaseUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later take the typed getParcelable; older versions cast the
                // untyped result. Either branch throws if the argument is absent, so the instance
                // must come from getInstance.
                requireArguments().getParcelable("com.drasazo.android.EXTRA_URI", BaseUri::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (requireArguments().getParcelable<Parcelable>("com.drasazo.android.EXTRA_URI") as? BaseUri)!!
            }
        // A fresh DrasaZo and controller are built each time the view is created, including after
        // recreation.
        val drasaZo = DrasaZo(baseUri)
        childViewController = drasaZo.bindDauthController()
        val params: DauthBindFlowParams =
            requireArguments().getParcelable("com.drasazo.android.PARAMS")!!
        baseFragment = childViewController.createFragment(
            params,
            bindCallback = this,
            navigationCallbackController = this
        )
        // On a first launch the child is added. After recreation the FragmentManager has already
        // restored it, so the else branch wires that restored instance to the new controller
        // instead.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.bottom_sheet_fragment_container, baseFragment!!)
                .commit()
        } else {
            // The restored child is taken over by the new controller instead of adding a second one.
            (childFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) as? DauthBindControllerFragment)?.let {
                it.viewControllerBase = childViewController
                childViewController.rootFragment = it
                baseFragment = it
            }
        }
        binding.run {
            toolbarIcon.setOnClickListener {
                this@DauthBindFlowBottomSheetFragment.toolbarActionClick(this)
            }
        }
    }

    /**
     * The outer callback is told first and the sheet is dismissed afterwards; onCancelled follows
     * the same order.
     */
    override fun onBindSuccessful() {
        bindCallback?.onBindSuccessful()
        dismiss()
    }

    override fun onCancelled() {
        bindCallback?.onCancelled()
        dismiss()
    }

    override fun onError(error: String?) {
        // Does not dismiss here; the sheet stays open until the dialog's OK button is pressed.
        showGeneralErrorDialog(error.orEmpty())
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside tap, so the controller
     * can close its flow before the default handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        childViewController.onCloseModalView()
        super.onCancel(dialog)
    }

    override fun changeState(
        state: NavigationState,
        fragmentTransaction: FragmentTransaction,
        @IdRes fragmentContainer: Int,
        fragment: Fragment
    ) {
        DrasaZoLog.d(
            javaClass.simpleName, "DauthBindFlowBottomSheetFragment " +
                    "State update: ${fragment.javaClass.simpleName}"
        )
        // The state is stored before committing, so updateToolBar below reads the new title,
        // action and style.
        childViewController.setState(state)
        when (state) {
            is NavigationState.StartingState -> {
                // Starting and intermediate states are pushed on the back stack under the
                // fragment's simple class name, so navigateBack can return to them.
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
                    .replace(fragmentContainer, fragment)
                    .commit()
            }

            is NavigationState.IntermediateState -> {
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
                    .replace(fragmentContainer, fragment)
                    .commit()
            }

            is NavigationState.EndState -> {
                // An end state replaces without a back stack entry, so back navigation cannot
                // reopen the previous step.
                fragmentTransaction.replace(
                    fragmentContainer,
                    fragment
                ).commit()
            }
        }
        binding?.let { updateToolBar(it) }
    }

    private fun updateToolBar(binding: BottomSheetBaseFragmentBinding) = with(binding) {
        // A null state gives an empty title, and any action other than Back shows the close icon.
        toolbarTitle.text = childViewController.navigationState?.title ?: ""
        if (childViewController.navigationState?.action == Action.Back) {
            setBackIcon(binding)
        } else {
            setCloseIcon(binding)
        }
        updateStyle(binding)
    }

    private fun updateStyle(binding: BottomSheetBaseFragmentBinding) = with(binding) {
        // A null state or a style that is neither Shadow nor Divider leaves both views at their
        // current visibility.
        if (childViewController.navigationState?.toolbarStyle == ToolbarStyle.Shadow) {
            bottomSheetDivider.visibility = View.GONE
            bottomSheetDropShadow.visibility = View.VISIBLE
        } else if (childViewController.navigationState?.toolbarStyle == ToolbarStyle.Divider) {
            bottomSheetDivider.visibility = View.VISIBLE
            bottomSheetDropShadow.visibility = View.GONE
        }
    }

    private fun toolbarActionClick(binding: BottomSheetBaseFragmentBinding) {
        // The single toolbar icon either closes the flow or goes back, depending on the current
        // action.
        if (childViewController.navigationState?.action == Action.Close) {
            childViewController.onCloseModalView()
        } else {
            childViewController.navigateBack()
            val currentState = childViewController.navigationState
            // After going back, an intermediate state is replaced by its previousState so the
            // toolbar matches the step now shown; other states stay as they are.
            if (currentState is NavigationState.IntermediateState) {
                childViewController.navigationState = currentState.previousState
            }
            updateToolBar(binding)
        }
    }

    private fun setCloseIcon(
        binding: BottomSheetBaseFragmentBinding
    ) {
        val closeIcon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close)
        // Both icon helpers tint the drawable black and skip tinting if the drawable could not be
        // loaded.
        closeIcon?.setTint(resources.getColor(R.color.mb_black, null))
        binding.toolbarIcon.setImageDrawable(closeIcon)
    }

    private fun setBackIcon(
        binding: BottomSheetBaseFragmentBinding
    ) {
        val closeIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        closeIcon?.setTint(resources.getColor(R.color.mb_black, null))
        binding.toolbarIcon.setImageDrawable(closeIcon)
    }

    private fun showGeneralErrorDialog(message: String) {
        val dialog = MBDialogFragment.Builder()
            .run {
                withMessage(message)
                // The OK button forwards the message to bindCallback and then calls dismiss.
                withPositiveButton("OK", clickAction = {
                    bindCallback?.onError(message)
                    dismiss()
                })
                build()
            }
        parentFragmentManager.beginTransaction().run {
            add(dialog, "ErrorDialog")
            // Allowing state loss lets the dialog be committed even after the host state has been
            // saved, at the cost of not restoring it.
            commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view binding; later calls through binding?.let then do nothing.
        binding = null
    }

    companion object {

        /**
         * The only place the two argument keys read in onViewCreated are written.
         */
        fun getInstance(baseUri: BaseUri, params: DauthBindFlowParams) =
            DauthBindFlowBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("com.drasazo.android.EXTRA_URI", baseUri)
                bundle.putParcelable("com.drasazo.android.PARAMS", params)
                arguments = bundle
            }
    }
}
