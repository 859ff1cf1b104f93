/*
 * Runs a payment flow: it builds a view model from the parcelled params and watches its view
 * states, showing a loading or payment screen through the attached controller. When the FIDO2
 * state arrives, it launches an intent sender, turns the result into a credential and passes it
 * back to the view model to finish the payment, or cancels. Success, cancel and error outcomes go
 * to viewControllerBase, which the host must set; while it is null, navigation and result
 * reporting are skipped. Instances must come from getInstance, because onViewCreated needs the
 * params in arguments.
 */
package com.drasazo.android.view.fragment.dauthpayment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.drasazo.android.BaseUri
import com.drasazo.android.DauthPayVmFactory
import com.drasazo.android.MixedAssetsApiRepositoryImpl
import com.drasazo.android.api.Action
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.impl.modal.dauthpayment.DauthPaymentController
import com.drasazo.android.databinding.FragmentDauthControllerBinding
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.model.PaymentInfo
import com.drasazo.android.model.Token
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.KeyProvider
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.fragment.dauthpayment.steps.DauthPaymentFragment
import com.drasazo.android.view.fragment.dauthpayment.steps.DauthPaymentLoadingFragment
import com.drasazo.android.view.models.dauthpayment.DauthPaymentViewModel
import com.drasazo.android.view.models.dauthpayment.states.DauthPaymentViewState

class DauthPaymentControllerFragment : Fragment() {
  /**
   * Set by the owning controller; every navigation and result call goes through it with safe
   * calls, so leaving it null silently drops them.
   */
  internal var viewControllerBase: DauthPaymentController? = null
  var binding: FragmentDauthControllerBinding? = null
    private set
  private var viewModel: DauthPaymentViewModel? = null
  private lateinit var params: DauthPayParams

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentDauthControllerBinding.inflate(inflater, container, false)

    // Safe only because binding was assigned on the line above.
    return binding?.root!!
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Throws if the fragment was created without getInstance, since there is then no parcelled
    // params.
    params = arguments?.getParcelable<DauthPayParams>(KEY_PARAMS)!!
    initViewModel(params)

  }

  private fun initViewModel(params: DauthPayParams) {
    // The view model is scoped to this fragment, so the factory only builds it the first time;
    // after a configuration change the existing instance is returned and the new factory goes
    // unused.
    viewModel = ViewModelProvider(this, getVmFactory(params))[DauthPaymentViewModel::class.java]
    // The client is attached again on each view creation and detached in onDestroy.
    viewModel?.setFido2APiClient(Fido.getFido2ApiClient(requireContext()))

    // Observe view states
    viewModel?.viewState?.observe(viewLifecycleOwner) { state ->
      // Do updates on UI here
      DrasaZoLog.d(javaClass.simpleName, " state: $state")
      when (state) {
        is DauthPaymentViewState.DauthPaymentLoadPayment -> {
          goToPaymentLoadingFragment()
        }
        is DauthPaymentViewState.DauthPaymentPaymentDisplay -> {
          goToPaymentFragment(state.paymentInfo)
        }
        is DauthPaymentViewState.DauthPaymentFidoDisplay -> {
          // A null fill-in intent launches the sender unchanged; the outcome comes back through
          // handleCreateCredentialResult.
          createCredentialIntentLauncher.launch(IntentSenderRequest.Builder(state.intent).setFillInIntent(null).build())
        }
        is DauthPaymentViewState.DauthPaymentFinishSuccess -> {
          viewControllerBase?.returnPaymentSuccess(state.paymentId)
        }
        is DauthPaymentViewState.DauthPaymentErrorState -> {
          // The message is fixed and does not depend on the state.
          showDialog("GENERIC ERROR")
        }
        is DauthPaymentViewState.DauthPaymentCancelState -> {
          viewControllerBase?.paymentCancelled()
        }
        else -> {}
      }
    }

  }

  private fun goToPaymentFragment(paymentInfo: PaymentInfo) {
    // With custom navigation the host receives a StartingState with a Close action; otherwise the
    // controller is cast to AbstractModalViewController, which throws if it is another
    // implementation.
    if (viewControllerBase != null && viewControllerBase!!.isCustomNavigationEnabled()) {
      viewControllerBase?.handleNavigationChanged(
        NavigationState.StartingState("", Action.Close),
        DauthPaymentFragment.getInstance(paymentInfo, params.locale.toLanguageTag(), params.i18nFileUrl)
      )
    } else {
      viewControllerBase?.let {
        (it as AbstractModalViewController).navigateToFragmentReplace(DauthPaymentFragment.getInstance(paymentInfo, params.locale.toLanguageTag(), params.i18nFileUrl))
      }
    }
  }

  private fun goToPaymentLoadingFragment() {
    if (viewControllerBase != null && viewControllerBase!!.isCustomNavigationEnabled()) {
      viewControllerBase?.handleNavigationChanged(
        NavigationState.StartingState("", Action.Close),
        DauthPaymentLoadingFragment()
      )
    } else {
      viewControllerBase?.let {
        (it as AbstractModalViewController).navigateToFragmentReplace(DauthPaymentLoadingFragment())
      }
    }
  }

  private fun getVmFactory(params: DauthPayParams): DauthPayVmFactory {
    val httpClient = HttpClientFactory.createHttpClient()
    return DauthPayVmFactory(
      MixedAssetsApiRepositoryImpl(
        httpClient = httpClient,
        baseUri = BaseUri(params.baseUrl),
        token = Token(params.token),
        origin = "android:apk-key-hash:${KeyProvider.getHash(requireContext())!!}",
      ),
      params
    )
  }

  /**
   * Registered during construction, as activity result registration has to happen before the
   * fragment is started.
   */
  private val createCredentialIntentLauncher: ActivityResultLauncher<IntentSenderRequest> =
    registerForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult(),
      ::handleCreateCredentialResult
    )

  private fun handleCreateCredentialResult(activityResult: ActivityResult) {
    val data = activityResult.data
    val bytes = data?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA")
    // The result code wins: any non-OK result cancels, whatever extras came back.
    if (activityResult.resultCode != Activity.RESULT_OK) {
      viewModel?.cancel()
      return
    }
    if (bytes == null) {
      viewModel?.cancel()
    } else {
      val credential = PublicKeyCredential.deserializeFromBytes(bytes)
      val response = credential.response
      // An authenticator failure still arrives as a credential, so its response type is checked
      // and treated as a cancel rather than an error.
      if (response is AuthenticatorErrorResponse) {
        viewModel?.cancel()
      } else {
        viewModel?.finishPayment(credential)
      }
    }
  }

  private fun showDialog(message: String) {
    val dialog = MBDialogFragment.Builder().apply {
      withMessage(message)
      // Pressing OK reports a payment error to the controller with a fixed message.
      withPositiveButton("OK") {
        viewControllerBase?.paymentError("generic error message tbd")
      }
    }.build()
    val transaction = childFragmentManager.beginTransaction()
    transaction.add(dialog, "ErrorDialog")
    // Lets the dialog be added even after state has been saved, at the cost of it possibly not
    // being restored.
    transaction.commitAllowingStateLoss()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The view model can outlive this fragment across a configuration change, so it must not keep
    // the client created from this fragment's context.
    viewModel?.setFido2APiClient(null)
    // This fragment's own ViewModels are cleared by the fragment manager once it is gone for good,
    // and kept across a configuration change; those of the activity and other fragments stay.
  }

  fun onTransactionFinishRequest(){
    DrasaZoLog.d(javaClass.simpleName, " onTransactionFinishRequest: ${viewModel?.viewState?.value}")
    // Reads the current state once instead of observing it. Both success states report the
    // paymentId from the arguments, not from the state; any other state, including null, cancels.
    when (viewModel?.viewState?.value) {
      is DauthPaymentViewState.DauthPaymentFidoSuccess -> {
        arguments?.getParcelable<DauthPayParams>(KEY_PARAMS)?.let {
          DrasaZoLog.d(javaClass.simpleName, " onTransactionFinishRequest: DauthPaymentFidoSuccess ${it.paymentId}")
          viewControllerBase?.returnPaymentSuccess(it.paymentId)
        }
      }
      is DauthPaymentViewState.DauthPaymentFinishSuccess -> {
        arguments?.getParcelable<DauthPayParams>(KEY_PARAMS)?.let {
          DrasaZoLog.d(javaClass.simpleName, " onTransactionFinishRequest: DauthPaymentFinishSuccess ${it.paymentId}")
          viewControllerBase?.returnPaymentSuccess(it.paymentId)
        }
      }
      else -> {
        DrasaZoLog.d(javaClass.simpleName, " onTransactionFinishRequest paymentCancelled")
        viewModel?.cancel()
      }
    }
  }

  companion object {
    private const val KEY_PARAMS = "key_params"

    /**
     * The params go into arguments so they survive recreation and can be read again in
     * onViewCreated.
     */
    fun getInstance(params: DauthPayParams): DauthPaymentControllerFragment {
      val fragment = DauthPaymentControllerFragment()
      val bundle = Bundle()
      bundle.putParcelable(KEY_PARAMS, params)
      fragment.arguments = bundle
      return fragment
    }
  }

}
