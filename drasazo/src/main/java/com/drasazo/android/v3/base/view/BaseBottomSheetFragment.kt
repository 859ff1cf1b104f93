/*
 * Inflates the shared bottom-sheet frame and keeps its binding only while the view exists. The
 * title, icon and toolbar accessors therefore act on the current view and do nothing once it is
 * gone.
 */
package com.drasazo.android.v3.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasazo.android.R
import com.drasazo.android.databinding.BottomSheetBaseFragmentBinding
import com.drasazo.android.v3.conductor.NavAction

/**
 * Bottom sheet frame of the v3 modal flows: a toolbar (title and back/close icon) above the
 * container `R.id.bottom_sheet_fragment_container` into which each flow puts its current step.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    private var binding: BottomSheetBaseFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which happens after onCreate, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.MBBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetBaseFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected; later calls to the toolbar
        // methods become no-ops and getToolBarIcon returns null.
        binding = null
    }

    fun getToolBarIcon(): View? = binding?.toolbarIcon

    fun updateTitle(title: String) {
        binding?.toolbarTitle?.text = title
    }

    fun updateIcon(navAction: NavAction) {
        binding?.toolbarIcon?.setImageResource(
            when (navAction) {
                NavAction.Back -> R.drawable.ic_arrow_back
                NavAction.Close -> R.drawable.ic_close
            }
        )
    }

    /**
     * Uses the view's window token to pick the window whose keyboard is hidden; flags 0 hides it
     * whether it was shown explicitly or implicitly.
     */
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
