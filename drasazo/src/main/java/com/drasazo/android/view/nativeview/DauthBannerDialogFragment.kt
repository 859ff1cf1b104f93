/*
 * Banner dialog that lets the user start the full bind flow for an asset. newInstance stores the
 * bind-flow params and a BaseUri in the arguments, and onCreateView reads them back and feeds a
 * localized string provider to the data-bound layout. onViewCreated wires the activate button to
 * launch the full controller with those params, or dismisses at once when either value is missing.
 * onStart stretches the window to full width with a transparent, inset background, and
 * onDestroyView drops the binding.
 */
package com.drasazo.android.view.nativeview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.databinding.FragmentDauthBannerDialogBinding
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.CCStringProvider

class DauthBannerDialogFragment : DialogFragment() {
    private var bindFlowParams: DauthBindFlowParams? = null
    private var binding: FragmentDauthBannerDialogBinding? = null
    private var baseUri: BaseUri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDauthBannerDialogBinding.inflate(inflater, container, false)
        // This read uses the untyped getParcelable on every API level, unlike the version-gated
        // read of KEY_URL below.
        bindFlowParams = arguments?.getParcelable(KEY_ASSET_PARAMS)
        // On API 33 and up the class-typed overload is used; older levels cast with as?, so a
        // value of another type becomes null instead of throwing.
        baseUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_URL, BaseUri::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(KEY_URL) as? BaseUri
        }

        // A provider is built only when a locale is present and buildI18nProvider returns a map;
        // otherwise the binding receives null.
        val strProvider = bindFlowParams?.locale?.let {
            buildI18nProvider(
                it, bindFlowParams?.i18nFileUrl, requireContext()
            )?.let { i18nMap ->
                CCStringProvider(i18nMap)
            }
        }
        binding?.stringProvider = strProvider

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the view hierarchy after its view
        // is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without both the params and the URI there is nothing to launch, so the dialog closes
        // itself immediately.
        binding?.let { binding ->
            if (bindFlowParams != null && baseUri != null) {
                binding.payActivateButton.setOnClickListener {
                    // Both fields were checked for null when this listener was attached. A new
                    // DrasaZo is created for each click, and the bind flow is shown before the
                    // banner dismisses.
                    DrasaZo(baseUri!!).bindDauthFullController()
                        .show(requireContext(), bindFlowParams!!, null)
                    dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // This background is replaced by the inset drawable set a few lines below, which is the
        // one that takes effect.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The inset keeps the transparent background mb_unit_x5 away from every window edge, so
        // the full-width dialog gets a margin on each side.
        val background = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(background, resources.getDimension(R.dimen.mb_unit_x5).toInt())
        dialog?.window?.setBackgroundDrawable(inset)
    }

    companion object {
        private const val KEY_ASSET_PARAMS = "KEY_ASSET_PARAMS"
        private const val KEY_URL = "KEY_URL"
        const val TAG = "DauthBannerDialogFragment"
        /**
         * Factory that stores both values as parcelables in the arguments, so onCreateView can
         * read them back.
         */
        fun newInstance(
            assetListParams: DauthBindFlowParams, uri: BaseUri
        ) = DauthBannerDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ASSET_PARAMS, assetListParams)
                putParcelable(KEY_URL, uri)
            }
        }
    }
}
