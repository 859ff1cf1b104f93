/*
 * Runs the OTP step-up screen of the DAuth binding flow, sharing the activity-scoped
 * DauthBindFlowViewModel with the flow's other screens. Taps and the keyboard's Done action send
 * the typed code through prepareBindingBody, and the resend button calls resendOtpCode; both run
 * on Dispatchers.IO in the view model's scope. The fragment never changes screen state itself
 * after a request. It waits for viewState emissions and then toggles the buttons, loading
 * indicators and error text, and shows a dialog for each resend outcome. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.drasazo.android.view.fragment.dauthbind.steps

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.databinding.FragmentStepUpBinding
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.models.dauthbind.DauthBindFlowViewModel
import com.drasazo.android.view.models.dauthbind.states.DauthBindViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen of the DAuth binding flow for the OTP step-up.
 * Allows the user to enter the OTP, send it, resend it, etc.
 */
class StepUpFragment : Fragment() {

    /**
     * Nulled in onDestroyView so the view hierarchy is not held after the view is gone; callbacks
     * reach it through the binding passed to them.
     */
    private var binding: FragmentStepUpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStepUpBinding.inflate(inflater, container, false).apply { binding = this }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the same instance and state survive moves between the flow's
        // step fragments.
        val viewModel = ViewModelProvider(requireActivity())[DauthBindFlowViewModel::class.java]
        binding?.run {
            stringProvider = viewModel.stringProvider as CCStringProvider
            observeViewStates(this, viewModel)
            otpCodeSendButton.setOnClickListener { sendOtpCode(this, viewModel) }
            otpCodeText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) sendOtpCode(this, viewModel)
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs after the send.
                false
            }
            otpCodeText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Typing "1" enables send and clearing the field to "" disables it, so an
                    // empty code cannot be sent from the button.
                    otpCodeSendButton.isEnabled = !text.isNullOrEmpty()
                    // Any edit hides the wrong-OTP message shown by WrongOtpState.
                    optErrorMessage.visibility = View.GONE
                }

                override fun afterTextChanged(text: Editable?) {}
            })
            otpCodeResendButton.setOnClickListener {
                // Launched in viewModelScope rather than the fragment's, so the request outlives
                // this view; the result arrives only through viewState.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.resendOtpCode()
                }
            }
        }
    }

    private fun sendOtpCode(
        binding: FragmentStepUpBinding,
        viewModel: DauthBindFlowViewModel
    ) {
        val otpText = binding.otpCodeText.text.toString()
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden even when the field is empty and nothing is sent.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        if (otpText.isNotEmpty()) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.prepareBindingBody(otpText)
            }
        }
    }

    private fun observeViewStates(
        binding: FragmentStepUpBinding,
        viewModel: DauthBindFlowViewModel
    ) {
        // Tied to viewLifecycleOwner so the observer is removed with the view, and the captured
        // binding is never touched afterwards.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is DauthBindViewState.StepUpLoadingState -> {
                    binding.otpCodeSendButton.isEnabled = false
                    binding.otpCodeResendButton.isEnabled = false
                    // The label is blanked so the loading indicator shows in its place;
                    // WrongOtpState restores it.
                    binding.otpCodeSendButton.text = ""
                    binding.otpCodeLoadingIndicator.visibility = View.VISIBLE
                }

                is DauthBindViewState.WrongOtpState -> {
                    binding.otpCodeText.run {
                        clearFocus()
                        setError(true, viewModel.stringProvider.dauthOtpError)
                    }
                    binding.optErrorMessage.visibility = View.VISIBLE
                    // Send stays disabled after a wrong code until the user edits the field, when
                    // the text watcher enables it again.
                    binding.otpCodeSendButton.isEnabled = false
                    binding.otpCodeResendButton.isEnabled = true
                    binding.otpCodeSendButton.text = viewModel.stringProvider.dauthOtpSend
                    binding.otpCodeLoadingIndicator.visibility = View.GONE
                }

                is DauthBindViewState.ResendOtpStateLoading -> {
                    binding.otpCodeSendButton.isEnabled = false
                    binding.otpCodeResendButton.isEnabled = false
                    binding.otpCodeResendButton.text = ""
                    binding.otpResendLoadingIndicator.visibility = View.VISIBLE
                }

                is DauthBindViewState.ResendOtpStateError -> {
                    showResendErrorDialog(viewModel)
                    // Send stays disabled here whatever the field holds, until the field is
                    // edited.
                    binding.otpCodeSendButton.isEnabled = false
                    binding.otpCodeResendButton.isEnabled = true
                    binding.otpCodeResendButton.text = viewModel.stringProvider.dauthOtpResend
                    binding.otpResendLoadingIndicator.visibility = View.GONE
                }

                is DauthBindViewState.ResendOtpSuccessState -> {
                    showResendSuccessDialog(viewModel)
                    // Send is enabled again only if a code is still typed: "1234" enables it, an
                    // empty field keeps it off.
                    binding.otpCodeSendButton.isEnabled = !binding.otpCodeText.text.isNullOrEmpty()
                    binding.otpCodeResendButton.isEnabled = true
                    binding.otpCodeResendButton.text = viewModel.stringProvider.dauthOtpResend
                    binding.otpResendLoadingIndicator.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * The OK button has no action, so dismissing this dialog leaves the user on this screen.
     */
    private fun showResendSuccessDialog(viewModel: DauthBindFlowViewModel) {
        val dialog = MBDialogFragment.Builder()
            .withMessage("OTP SUCCESS TBD TEXT")
            .withPositiveButton(viewModel.stringProvider.assetListOK)
            .build()
        parentFragmentManager.beginTransaction().run {
            add(dialog, "OtpResendDialog")
            // Allows the dialog to be added even after the activity has saved its state, at the
            // cost that the transaction may not be restored.
            commitAllowingStateLoss()
        }
    }

    private fun showResendErrorDialog(viewModel: DauthBindFlowViewModel) {
        // Unlike the success dialog, pressing OK here calls cancelFlow, so a failed resend ends
        // the binding flow.
        val dialog = MBDialogFragment.Builder()
            .withMessage(viewModel.stringProvider.backendGeneralError)
            .withPositiveButton(viewModel.stringProvider.assetListOK) { viewModel.cancelFlow() }
            .build()
        parentFragmentManager.beginTransaction().run {
            add(dialog, "Error")
            commitAllowingStateLoss()
        }
    }
}
