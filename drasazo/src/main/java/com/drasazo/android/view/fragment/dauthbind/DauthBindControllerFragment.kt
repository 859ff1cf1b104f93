/*
 * Runs a device-binding flow inside a host controller. It reads a base URI and flow params from
 * its arguments, gets an activity-scoped view model and turns each view state the model emits into
 * a screen change, an error or a finish callback on viewControllerBase. Each screen change goes
 * through handleNavigationChanged when custom navigation is on; otherwise it replaces the fragment
 * and sets the state. When the model reports a new binding, it asks the model for a FIDO2
 * registration intent, launches it and passes the returned credential bytes back to the model.
 * viewControllerBase must be set before states arrive, because several steps dereference its
 * navigationState with !!.
 */
package com.drasazo.android.view.fragment.dauthbind

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.fido.Fido
import com.drasazo.android.BaseUri
import com.drasazo.android.DauthBindVmFactoryTemp
import com.drasazo.android.DrasaZo
import com.drasazo.android.MixedAssetsApiRepositoryImpl
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.ToolbarStyle
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.databinding.FragmentDauthControllerBinding
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.model.DauthBindParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.PublicKeyOptions
import com.drasazo.android.model.Token
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.KeyProvider
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.ICCStringProvider
import com.drasazo.android.view.fragment.dauthbind.steps.BindConfirmFragment
import com.drasazo.android.view.fragment.dauthbind.steps.FidoSuccessFragment
import com.drasazo.android.view.fragment.dauthbind.steps.SelectStepUpFragment
import com.drasazo.android.view.fragment.dauthbind.steps.StepUpFragment
import com.drasazo.android.view.models.dauthbind.DauthBindFlowViewModel
import com.drasazo.android.view.models.dauthbind.states.DauthBindViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DauthBindControllerFragment : Fragment() {

    /**
     * Set in onCreateView from the arguments; getVmFactory and createAssetListFragment read it, so
     * neither may run before the view is created.
     */
    private lateinit var baseUri: BaseUri
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentDauthControllerBinding? = null
        private set
    /**
     * Built in onCreateView from the i18n file URL in params and wrapped in CCStringProvider.
     */
    private var i18n: ICCStringProvider? = null
    private lateinit var params: DauthBindFlowParams
    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; every result of the FIDO2 intent goes to
     * handleCreateCredentialResult.
     */
    private val createCredentialIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), this::handleCreateCredentialResult)
    /**
     * Assigned from outside this class; every use is null-safe except the navigationState reads in
     * the intermediate steps.
     */
    internal var viewControllerBase: DauthBindFlowController? = null
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment's view and
     * survives configuration changes until onDestroy clears the store.
     */
    internal var viewModel: DauthBindFlowViewModel? = null

    companion object {
        /**
         * Stores both values under the same keys that onCreateView reads back.
         */
        fun createFragment(
            baseUri: BaseUri,
            params: DauthBindFlowParams
        ): DauthBindControllerFragment {
            val fragment = DauthBindControllerFragment()
            val args = Bundle()
            args.putParcelable("com.drasazo.android.EXTRA_URI", baseUri)
            args.putParcelable("com.drasazo.android.PARAMS", params)
            fragment.arguments = args
            return fragment
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33 and later use the typed getParcelable; older versions use the deprecated untyped
        // call and a safe cast. A missing or wrong-typed value ends in a NullPointerException from
        // !!.
        baseUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("com.drasazo.android.EXTRA_URI", BaseUri::class.java)
            } else {
                requireArguments().getParcelable<Parcelable>("com.drasazo.android.EXTRA_URI") as? BaseUri
            }!!

        // Throws if the caller did not supply params through createFragment.
        params = requireArguments().getParcelable<DauthBindFlowParams>("com.drasazo.android.PARAMS")!!
        i18n = params.locale
            .run {
                buildI18nProvider(params.i18nFileUrl, requireContext())
            }
            .run {
                CCStringProvider(this)
            }

        // Inflated without attaching to the container; the binding is kept so the field is usable
        // until onDestroyView.
        return FragmentDauthControllerBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here and not earlier because observing the view states needs viewLifecycleOwner.
        initViewModel()
    }

    private fun initViewModel() {
        val vmFactory = getVmFactory()
        // The factory is used only when the activity store has no DauthBindFlowViewModel yet; a
        // fresh Fido2 client is handed to the model each time the view is created.
        viewModel = ViewModelProvider(
            requireActivity(),
            vmFactory
        )[DauthBindFlowViewModel::class.java].apply { setFido2APiClient(Fido.getFido2ApiClient(requireContext())) }

        observeViewStates()
    }

    private fun observeViewStates() {
        // Observation is tied to the view lifecycle, so states stop reaching this fragment once
        // its view is destroyed.
        viewModel?.viewState?.observe(viewLifecycleOwner) {
            DrasaZoLog.d(javaClass.simpleName,"observeViewStates" + it.javaClass)
            // A state not matched here, such as NewBindingLoadingState or
            // NewBindingConfirmationState, causes no navigation; onBindFinishRequest reads those
            // states instead.
            when (it) {
                is DauthBindViewState.AssetListState -> { goToAssetListFragment() }
                is DauthBindViewState.FinishBindingWithSuccess -> viewControllerBase?.onBindSuccessful()
                is DauthBindViewState.BindingFinalState -> { goToFinishFlowFragment() }
                is DauthBindViewState.ValidateStepUpState -> { goToStepUpFragment() }
                is DauthBindViewState.WrongOtpMaxReachedState -> viewControllerBase?.onError(it.message)
                is DauthBindViewState.StepUpErrorState -> viewControllerBase?.onError(it.message)
                is DauthBindViewState.SelectStepUpState -> { goToSelectSetUpFragment() }
                is DauthBindViewState.NewBindingSuccessState -> { startFido(it.deviceBindingResponse.publicKeyOptions)}
                is DauthBindViewState.ErrorState -> {viewControllerBase?.onError(it.error)}
                is DauthBindViewState.InitState -> goToBindConfirmFragment()
                is DauthBindViewState.BindingCancelState -> onBindFinishRequest()
                else -> {}
            }
        }
    }

    /**
     * The end screen uses a Close action and replaces without back stack, so Back cannot return to
     * earlier steps. The toolbar is updated in both navigation branches.
     */
    private fun goToFinishFlowFragment() {
        val state = NavigationState.EndState (
            viewModel?.stringProvider?.dauthBindFlowTitle!!,
            Action.Close,
            ToolbarStyle.Divider)

        if(viewControllerBase?.isCustomNavigationEnabled() == true) {
            viewControllerBase?.handleNavigationChanged(state, FidoSuccessFragment())
        } else {
            viewControllerBase?.navigateToFragmentReplaceNoBackStack(FidoSuccessFragment())
            viewControllerBase?.setState(state)
        }
        viewControllerBase?.titleCallback?.updateToolBar(state.title, state.action ,state.toolbarStyle)
    }

    /**
     * Records the controller's current navigationState as the previous state so Back can restore
     * it; !! throws if the controller has none yet.
     */
    private fun goToStepUpFragment() {
        val state =  NavigationState.IntermediateState(
            viewModel?.stringProvider?.dauthBindFlowTitle!!,
            Action.Back,
            viewControllerBase!!.navigationState!!,
            ToolbarStyle.Divider)

        if(viewControllerBase?.isCustomNavigationEnabled() == true) {
            viewControllerBase?.handleNavigationChanged(state, StepUpFragment())
        } else {
            viewControllerBase?.navigateToFragmentReplace(StepUpFragment())
            viewControllerBase?.setState(state)
        }
        viewControllerBase?.titleCallback?.updateToolBar(state.title, state.action, state.toolbarStyle)

    }

    /**
     * Same as the step-up screen except for the Shadow toolbar style.
     */
    private fun goToSelectSetUpFragment() {
        val state =  NavigationState.IntermediateState(
            viewModel?.stringProvider?.dauthBindFlowTitle!!,
            Action.Back,
            viewControllerBase!!.navigationState!!,
            ToolbarStyle.Shadow)
        if(viewControllerBase?.isCustomNavigationEnabled() == true) {
            viewControllerBase?.handleNavigationChanged(state, SelectStepUpFragment())
        } else {
            viewControllerBase?.navigateToFragmentReplace(
                SelectStepUpFragment()
            )
            viewControllerBase?.setState(state)
        }
        viewControllerBase?.titleCallback?.updateToolBar(state.title, state.action, state.toolbarStyle)
    }

    /**
     * The first screen: it is not put on the back stack and, unlike the other steps, does not
     * update the toolbar title here.
     */
    private fun goToBindConfirmFragment() {
        val state = NavigationState.StartingState (
            viewModel?.stringProvider?.dauthBindFlowTitle!!,
            Action.Close,
            ToolbarStyle.Divider)
        if(viewControllerBase?.isCustomNavigationEnabled() == true) {
            viewControllerBase?.handleNavigationChanged(state, BindConfirmFragment())
        } else {
            viewControllerBase?.navigateToFragmentReplaceNoBackStack(BindConfirmFragment())
            viewControllerBase?.setState(state)
        }
    }

    /**
     * The fragment is built before the branch so both navigation paths show the same instance.
     */
    private fun goToAssetListFragment() {
        val state =  NavigationState.IntermediateState(
            viewModel?.stringProvider?.dauthBindFlowTitle!!,
            Action.Back,
            viewControllerBase!!.navigationState!!,
            ToolbarStyle.Shadow)
        val fragment = createAssetListFragment()

        if(viewControllerBase?.isCustomNavigationEnabled() == true) {
            viewControllerBase?.handleNavigationChanged(state, fragment)
        } else {
            viewControllerBase?.navigateToFragmentReplace(fragment)
            viewControllerBase?.setState(state)
        }
        viewControllerBase?.titleCallback?.updateToolBar(state.title, state.action, state.toolbarStyle)
    }


    /**
     * Builds the asset picker with the same base URI, token and locale as this flow. Choosing an
     * item stores its asset and then moves the model to confirmation, in that order. The cancel
     * callback does nothing.
     */
    private fun createAssetListFragment(): Fragment {
        val dauthPickerController = DrasaZo(baseUri).assetsDauthPickerController()
        return dauthPickerController.createFragment(
            DauthAssetsListParams(
                token = params.token,
                locale = params.locale,
            ),
            paymentMethods = arrayListOf(PaymentMethod.CreditCard()),
            assetPickerResultCallback = object : AssetPickerResult {
                override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
                    // The cast holds because CreditCard is the only payment method offered to the
                    // picker.
                    viewModel?.setAsset((paymentMethod as PaymentMethod.CreditCard).asset)
                    viewModel?.setConfirmation()
                }
            },
            assetListCancelCallback = object:AssetListCancelled{
                override fun onCancelled() {
                }
            },
            parentViewController = viewControllerBase)
    }

    /**
     * The registration request runs on the IO dispatcher; when registerRequest returns null,
     * nothing is launched.
     */
    private fun startFido(publicKeyOptions: PublicKeyOptions) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                viewModel?.registerRequest(publicKeyOptions)
                    ?.let {
                        createCredentialIntentLauncher.launch(
                            IntentSenderRequest.Builder(it)
                                .setFillInIntent(null)
                                .build(),
                        )
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the Fido2 client so the model, which can outlive this fragment, holds no client
        // from it.
        viewModel?.setFido2APiClient(null)
        // Clears every ViewModel in the host activity's store, not only the flow model, so a later
        // flow starts from a new instance. A configuration change keeps them for the new activity.
        if (!requireActivity().isChangingConfigurations) requireActivity().viewModelStore.clear()
    }

    /**
     * The repository authenticates with the flow token and sends an origin in the
     * android:apk-key-hash form used for FIDO2 on Android; !! throws if the app key hash cannot be
     * read. The device id is the ANDROID_ID secure setting.
     */
    private fun getVmFactory(): DauthBindVmFactoryTemp {
        return DauthBindVmFactoryTemp(
            repository = MixedAssetsApiRepositoryImpl(
                httpClient = HttpClientFactory.createHttpClient(),
                baseUri = baseUri,
                token = Token(params.token),
                origin = "android:apk-key-hash:${KeyProvider.getHash(requireContext())!!}"
            ),
            dauthBindParams = DauthBindParams(
                i18nProvider = params.locale
                    .run {
                        buildI18nProvider(params.i18nFileUrl, requireContext())
                    },
                deviceId = Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                asset = params.asset
            )
        )
    }

    /**
     * Any result other than RESULT_OK, including the user backing out, clears the FIDO result and
     * ends the flow by the current state.
     */
    private fun handleCreateCredentialResult(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        val resultData = activityResult.data
        if (resultCode != Activity.RESULT_OK) {
            viewModel?.clearFidoResult()
            onBindFinishRequest()
            return
        }

        // Nothing happens unless the credential extra is present. After the error branch,
        // execution continues, so a response extra in the same result still reaches
        // onFidoSuccessFinish.
        if (resultData?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") != null) {
            if (resultData.getByteArrayExtra("FIDO2_ERROR_EXTRA") != null) {
                viewModel?.clearFidoResult()
                onBindFinishRequest()
            }

            val result: ByteArray? =
                resultData.getByteArrayExtra("FIDO2_RESPONSE_EXTRA")

            if (result != null) {
                viewModel?.onFidoSuccessFinish(result)
            }
        }
    }

    /**
     * Chooses the outcome from the current view state. BindingFinalState or
     * FinishBindingWithSuccess report success and clear the binding response.
     * NewBindingLoadingState or NewBindingConfirmationState report cancel without aborting. Any
     * other state, for example ValidateStepUpState, aborts the binding and then reports cancel.
     */
    fun onBindFinishRequest() {
        DrasaZoLog.d(javaClass.simpleName," onBindFinishRequest state: "+viewModel?.viewState?.value)

        when {
            viewModel?.viewState?.value is DauthBindViewState.BindingFinalState -> {
                viewControllerBase?.onBindSuccessful()
                viewModel?.clearDeviceBindingResponse()
            }
            viewModel?.viewState?.value is DauthBindViewState.FinishBindingWithSuccess -> {
                viewControllerBase?.onBindSuccessful()
                viewModel?.clearDeviceBindingResponse()
            }
            viewModel?.viewState?.value is DauthBindViewState.NewBindingLoadingState -> {
                viewControllerBase?.onCancelled()
            }
            viewModel?.viewState?.value is DauthBindViewState.NewBindingConfirmationState -> {
                viewControllerBase?.onCancelled()
            }
            else -> {
                abortBinding()
                viewControllerBase?.onCancelled()
            }
        }
    }

    /**
     * Delegates to the view model; does nothing when no model exists yet.
     */
    private fun abortBinding() {
        viewModel?.abortBinding()
    }

}
