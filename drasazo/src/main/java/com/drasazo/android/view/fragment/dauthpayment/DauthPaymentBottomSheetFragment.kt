/*
 * Shows a payment flow inside a bottom sheet dialog. The payment params and base URI travel in the
 * arguments bundle. onViewCreated builds a controller from the URI and places its fragment in the
 * sheet's container, or hands a restored child fragment to the new controller. The controller
 * reports results through the DauthPayCallback methods, which forward to payCallback and close the
 * sheet. changeState carries out the controller's navigation steps. childViewController is set
 * only in onViewCreated, so onCancel relies on the view having been created first.
 */
package com.drasazo.android.view.fragment.dauthpayment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.impl.modal.dauthpayment.DauthPaymentController
import com.drasazo.android.databinding.BottomSheetBaseFragmentBinding
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.CCStringProvider
import java.util.Locale

class DauthPaymentBottomSheetFragment : BottomSheetDialogFragment(),
    DauthCallback.DauthPayCallback,
    NavigationCallbackController {

    companion object {
        private const val KEY_PARAMS = "key_params"
        private const val KEY_URL = "key_url"

        /**
         * The values go into arguments so they survive recreation, and onViewCreated reads both
         * with !!, so instances must come from this factory.
         */
        fun getInstance(params: DauthPayParams, baseUri: BaseUri): DauthPaymentBottomSheetFragment {
            return DauthPaymentBottomSheetFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                    putParcelable(KEY_URL, baseUri)
                }
            }
        }
    }

    private var binding: BottomSheetBaseFragmentBinding? = null
    /**
     * This field is not stored in the bundle, so after recreation it stays null until it is set
     * again, and results then only dismiss the sheet.
     */
    var payCallback: DauthCallback.DauthPayCallback? = null
    /**
     * Accessing this before onViewCreated runs throws UninitializedPropertyAccessException.
     */
    lateinit var childViewController: DauthPaymentController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MBBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding lives only as long as the view and is cleared in onDestroyView.
        return BottomSheetBaseFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // From API 33 the typed getParcelable is used; older versions use the deprecated call with
        // a safe cast. A missing or wrong-typed value makes the !! throw.
        val baseUri = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_URL, BaseUri::class.java)
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>(KEY_URL) as? BaseUri)
            }
        }!!
        childViewController = DrasaZo(baseUri).payDauthController()

        val params = requireArguments().getParcelable<DauthPayParams>(KEY_PARAMS)!!
        // This sheet is passed as both the payment callback and the navigation controller, so
        // results and navigation requests come back here.
        val fragment = childViewController.createFragment(params, this, this)
        // On the first creation the child is added; after recreation the FragmentManager has
        // already restored it, so only the wiring is redone.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.bottom_sheet_fragment_container, fragment)
                .commit()
        } else {
            // The restored child is taken over by the new controller instead of adding a second one.
            (childFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) as? DauthPaymentControllerFragment)?.let {
                it.viewControllerBase = childViewController
                childViewController.rootFragment = it
            }
        }

        binding.toolbarIcon.setOnClickListener {
            toolbarActionClick()
        }

        // The title comes from an i18n provider built from the params' locale and file URL.
        val locale = Locale.forLanguageTag(params.locale.toLanguageTag())
        val stringProvider =
            CCStringProvider(buildI18nProvider(locale, params.i18nFileUrl, requireContext()))

        binding.toolbarTitle.text = stringProvider.dauthPayTitle
    }

    /**
     * Each result goes to payCallback when it is set, and the sheet then dismisses in every case.
     */
    override fun onPaymentSucceed(paymentInfo: String?) {
        payCallback?.onPaymentSucceed(paymentInfo)
        dismiss()
    }

    override fun onCancelled() {
        payCallback?.onCancelled()
        dismiss()
    }

    override fun onError(error: String?) {
        payCallback?.onError(error)
        dismiss()
    }

    /**
     * This runs when the dialog is cancelled, for example by back press. The controller is told
     * before the default handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        childViewController.onCloseModalView()
        super.onCancel(dialog)
    }

    override fun changeState(
        state: NavigationState,
        fragmentTransaction: FragmentTransaction,
        fragmentContainer: Int,
        fragment: Fragment
    ) {
        DrasaZoLog.d(this::class.java.simpleName, "State update: ${fragment::class.java.simpleName}")

        // All three states run the same transaction. The fragment is pushed onto the back stack
        // under its class name, then it replaces the container's content and the transaction is
        // committed.
        when (state) {
            is NavigationState.StartingState -> {
                fragmentTransaction
                    .addToBackStack(fragment::class.java.simpleName)
                    .replace(fragmentContainer, fragment)
                    .commit()

            }
            is NavigationState.IntermediateState -> {
                fragmentTransaction
                    .addToBackStack(fragment::class.java.simpleName)
                    .replace(fragmentContainer, fragment)
                    .commit()

            }
            is NavigationState.EndState -> {
                fragmentTransaction
                    .addToBackStack(fragment::class.java.simpleName)
                    .replace(fragmentContainer, fragment)
                    .commit()

            }
        }
    }

    /**
     * The toolbar icon reports onCancelled directly rather than going through onCancel, so
     * onCloseModalView is not called on this path.
     */
    private fun toolbarActionClick() {
        payCallback?.onCancelled()
        dismiss()
    }
}
