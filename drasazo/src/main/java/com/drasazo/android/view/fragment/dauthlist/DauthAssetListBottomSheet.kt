/*
 * Shows an asset list flow inside a bottom sheet: a DauthAssetListController builds the first
 * child fragment and receives three callbacks, one that updates the toolbar, one that dismisses
 * the sheet and one that adds later fragments to the sheet's container based on their
 * NavigationState. Base URL, params and starting icon go into the fragment arguments in
 * getInstance and are read back in onCreate, before onViewCreated uses them. The pin fetcher and
 * the cancel and delete listeners are plain fields set through attach methods, not arguments, so
 * the pin fetcher must be attached before the view is created to reach the flow.
 */
package com.drasazo.android.view.fragment.dauthlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.ToolbarStyle
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetListController
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.Asset
import com.drasazo.android.model.DauthAssetsListParcelableParams
import com.drasazo.android.model.attachPinFetcher
import com.drasazo.android.utils.DrasaZoLog

/**
 * Implements the cancel and delete callbacks itself: onCancelled closes the controller's bind
 * child flow and then notifies the attached listener, and onAssetDeleted forwards the asset to the
 * attached delete listener when one is set.
 */
internal class DauthAssetListBottomSheet : BottomSheetDialogFragment(), AssetListCancelled,
    AssetDeletedCallback {

    /**
     * Assigned only in onViewCreated, so onCancelled or a toolbar click before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewController: DauthAssetListController
    private var onCancelListener: AssetListCancelled? = null
    private var onDeleteListener: AssetDeletedCallback? = null
    var params: DauthAssetsListParcelableParams? = null
    var baseUrl: String = ""
    private var pinFetcher: PinFetcher? = null

    /**
     * When this is Back, every toolbar update shows the back arrow, even if the flow asks for
     * Close.
     */
    private var initAction: Action = Action.Close

    companion object {
        private const val KEY_PARAMS: String = "key params"
        private const val KEY_BASE_URL: String = "key api"
        private const val KEY_ICON: String = "key icon"

        /**
         * Provides new instance of DauthAssetListBottomSheet
         * To attach click callback for cancel action please use another method of
         * DauthAssetListBottomSheet [attachCancelCallback]
         *
         * @param baseUrl BaseUri
         * @param params parameters of the asset list
         * @param toolbarIcon initial toolbar action icon
         */
        fun getInstance(
            baseUrl: String,
            params: DauthAssetsListParcelableParams,
            toolbarIcon: Action = Action.Close
        ): DauthAssetListBottomSheet = DauthAssetListBottomSheet().apply {
            val bundle = Bundle()

            // The keys must match the ones read in onCreate; a sheet created without getInstance
            // has no icon entry and fails there.
            bundle.putString(KEY_BASE_URL, baseUrl)
            bundle.putParcelable(KEY_PARAMS, params)
            bundle.putSerializable(KEY_ICON, toolbarIcon)

            this.arguments = bundle
        }
    }

    /**
     * Method to attach a callback invoked when the asset list is cancelled
     */
    fun attachCancelCallback(onCancel: AssetListCancelled) {
        onCancelListener = onCancel
    }

    fun attachDeleteCallback(onDeletedCallback: AssetDeletedCallback) {
        this.onDeleteListener = onDeletedCallback
    }

    override fun onAssetDeleted(asset: Asset) {
        this.onDeleteListener?.onAssetDeleted(asset)
    }

    fun attachPinFetcher(pinFetcher: PinFetcher?) {
        this.pinFetcher = pinFetcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MBBottomSheetDialogTheme)

        this.params = arguments?.getParcelable(KEY_PARAMS)
        this.baseUrl = arguments?.getString(KEY_BASE_URL, "") ?: ""
        // The non-null cast throws if arguments are missing or hold no Action under KEY_ICON.
        this.initAction = arguments?.getSerializable(KEY_ICON) as Action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_base_fragment, container, false)
    }

    @Suppress("NestedBlockDepth")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // baseUrl is the empty string when the arguments had none.
        viewController = DrasaZo(BaseUri(baseUrl)).assetsDauthListController()
        // params is non-null only if onCreate found it in the arguments; otherwise the non-null
        // assertion throws here.
        val fragment = viewController.createFragment(
            params!!.attachPinFetcher(pinFetcher),

            // Callback for entry view to update the toolbar (fragment -> sheet)
            object : TitleCallback {
                override fun updateToolBar(title: String, action: Action, style: ToolbarStyle?) {
                    DrasaZoLog.d("Notify toolbar change", "title: $title  action: $action")
                    view.findViewById<TextView>(R.id.toolbar_title).text = title

                    // For example, initAction Back with action Close still gives the back arrow;
                    // only Close with Close gives the close icon.
                    if (action == Action.Back || initAction == Action.Back) {
                        setBackIcon(view.findViewById(R.id.toolbar_icon))
                    } else {
                        setCloseIcon(view.findViewById(R.id.toolbar_icon))
                    }

                    // A null style leaves the divider and shadow as they were.
                    style?.let {
                        updateStyle(it)
                    }
                }
            },

            // Cancel callback dismissing the bottom sheet (fragment -> sheet)
            object : AssetListCancelled {
                override fun onCancelled() {
                    dismiss()
                }
            },

            // Navigation controller (entry view to sheet)
            object : NavigationCallbackController {
                override fun changeState(
                    state: NavigationState,
                    fragmentTransaction: FragmentTransaction,
                    fragmentContainer: Int,
                    fragment: Fragment
                ) {
                    // The controller records the new state before the transaction runs, so
                    // navigateBack sees it.
                    viewController.setState(state)

                    // Handle each possible state of navigation
                    if (state is NavigationState.StartingState) {
                        // The starting fragment goes on the back stack with no name, so it can be
                        // popped but not looked up by name.
                        fragmentTransaction
                            .addToBackStack(null)
                            .add(
                                R.id.bottom_sheet_fragment_container,
                                fragment
                            )
                            .commit()
                    } else if (state is NavigationState.IntermediateState) {
                        // Intermediate fragments use their class's simple name as the back stack
                        // entry name.
                        fragmentTransaction
                            .addToBackStack(fragment::class.java.simpleName)
                            .add(R.id.bottom_sheet_fragment_container, fragment)
                            .commit()
                    } else if (state is NavigationState.EndState) {
                        // The end fragment is not added to the back stack, so popping the stack
                        // does not remove it; a state that matches none of the three branches
                        // leaves the transaction uncommitted.
                        fragmentTransaction
                            .add(R.id.bottom_sheet_fragment_container, fragment)
                            .commit()
                    }
                }
            }
        )

        // Show the initial fragment of the flow
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.bottom_sheet_fragment_container,
                fragment
            )
            .commit()

        // Apply correct toolbar action icon
        if (initAction == Action.Back) {
            // Uses the same initAction check as the toolbar callback, so the first icon matches
            // later updates.
            setBackIcon(view.findViewById(R.id.toolbar_icon))
        } else {
            setCloseIcon(view.findViewById(R.id.toolbar_icon))
        }

        view.findViewById<ImageView>(R.id.toolbar_icon).setOnClickListener {
            // The click goes to the controller whatever icon is shown, so the controller decides
            // whether it means back or close.
            viewController.navigateBack()
        }
    }

    override fun onCancelled() {
        // The child flow is closed before the outside listener hears of the cancel.
        viewController.closeBindChildFlow()

        onCancelListener?.onCancelled()
    }

    @Suppress("MagicNumber")
    private fun updateStyle(toolbarStyle: ToolbarStyle) {
        // view is null outside the view lifecycle, and then the assertions below throw for Shadow
        // or Divider.
        val divider: View? = view?.findViewById(R.id.bottom_sheet_divider)
        val dropShadow: View? = view?.findViewById(R.id.bottom_sheet_drop_shadow)

        // Shadow and divider are exclusive: each style shows one and hides the other, and any
        // other style changes neither.
        if (toolbarStyle == ToolbarStyle.Shadow) {
            divider!!.visibility = View.GONE
            dropShadow!!.visibility = View.VISIBLE
        } else if (toolbarStyle == ToolbarStyle.Divider) {
            divider!!.visibility = View.VISIBLE
            dropShadow!!.visibility = View.GONE
        }
    }

    private fun setCloseIcon(icon: ImageView) {
        val drawable =
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_close
            )
        // The icon is tinted with mb_black using no theme; if the drawable cannot be loaded, the
        // ImageView is cleared.
        drawable?.setTint(resources.getColor(R.color.mb_black, null))
        icon.setImageDrawable(drawable)
    }

    private fun setBackIcon(icon: ImageView) {
        val drawable =
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_back
            )
        // Uses the same tint as setCloseIcon, so switching icons does not change their colour.
        drawable?.setTint(resources.getColor(R.color.mb_black, null))
        icon.setImageDrawable(drawable)
    }
}
