package com.ixtatia.mbappfamily.subscriptioncancellation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySubscriptionCancellationBinding
import com.ixtatia.mbappfamily.subscriptioncancellation.model.SubscriptionCancellationType
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class SubscriptionCancellationActivity :
    MBToolbarActivity<ActivitySubscriptionCancellationBinding, ViewModel>() {

    companion object {

        /**
         * Creates a new {@link Intent} to start the subscription cancellation.
         *
         * @param context The context.
         * @param subscriptionCancellationType Type of cancellation of shown subscriptions
         *
         * @return The intent to start the subscription cancellation.
         */
        fun getIntent(
            context: Context,
            subscriptionCancellationType: SubscriptionCancellationType
        ): Intent {
            return Intent(context, SubscriptionCancellationActivity::class.java).apply {
                putExtra(ARG_SUBSCRIPTION_CANCELLATION_TYPE, subscriptionCancellationType)
            }
        }

        private const val ARG_SUBSCRIPTION_CANCELLATION_TYPE = "arg.subscription.cancellation.type"

        /**
         * Pass this request key to your [FragmentManager] using [FragmentManager.setFragmentResultListener]
         * to listen to this result event.
         */
        const val REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION =
            "request.key.subscription.cancellation.action"


        /**
         * Boolean key to get result from [Activity.RESULT_OK] if subscriptions cancellation could
         * be initialized (user has now an additional action to take, which will be triggered from that
         * [SubscriptionCancellationActivity].
         * Or [Activity.RESULT_CANCELED] if action isn't possible to initialized (subscriptions can't be
         * cancelled, so user won't have another action to take for subscriptions cancellation).
         *
         * The result key is bundled in [Bundle] with this key. Retrieve it via
         * [Bundle.getBoolean] with [KEY_SUBSCRIPTION_CANCELLATION_ACTION] as key.
         *
         * [SubscriptionCancellationActivity.finishWithConfirmActionResult] as concrete example how to publish this action.
         */
        const val KEY_SUBSCRIPTION_CANCELLATION_ACTION = "key.subscription.cancellation.action"
    }

    /**
     * Left empty because onContentBindingCreated sets the type-specific title.
     */
    override fun getToolbarTitle(): String
        = ""

    override fun getContentLayoutRes(): Int = R.layout.activity_subscription_cancellation

    override fun getContentModelId(): Int = BR.viewModel

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    private lateinit var subscriptionCancellationType: SubscriptionCancellationType

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so a missing type ends the activity with RESULT_CANCELED
        // before any fragment is added. Everything after this relies on the lateinit field being
        // set.
        subscriptionCancellationType = intent.getSerializableExtraSafe(
            ARG_SUBSCRIPTION_CANCELLATION_TYPE,
            SubscriptionCancellationType::class.java
        ) ?: run {
            super.onCreate(savedInstanceState)
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        // Added only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            replaceFragment(
                R.id.subscriptionCancellationFragmentContainer,
                SubscriptionCancellationFragment.newInstance(subscriptionCancellationType)
            )
        }
        setContentDescriptionForStartButton(R.string.general_back)

        // The fragment posts this result through the activity's fragment manager. A true flag
        // finishes with RESULT_OK, and false or absent keeps the screen open.
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION,
            this
        ) { _, result ->
            if (result.getBoolean(KEY_SUBSCRIPTION_CANCELLATION_ACTION)) {
                finishWithConfirmActionResult()
            }
        }
    }

    override fun createViewModel(): ViewModel {
        return SubscriptionCancellationViewModelFactory().create(SubscriptionCancellationViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivitySubscriptionCancellationBinding) {
        super.onContentBindingCreated(binding)
        // Runs after onCreate has set the type, unless the type was missing and the activity is
        // finishing. This when must cover every type, so a new type also needs a title here.
        if (!::subscriptionCancellationType.isInitialized) return
        val toolbarTitle = when (subscriptionCancellationType) {
            SubscriptionCancellationType.TERMS_OF_USE -> getString(R.string.subscription_hints_reject_terms_of_use_title)
            SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT -> getString(
                R.string.subscription_hints_unassign_vehicle_title
            )
            SubscriptionCancellationType.DELETE_ACCOUNT -> getString(R.string.subscription_hints_delete_account_title)
        }
        adjustToolbarTitle(toolbarTitle)
    }

    /**
     * Callers read the boolean under KEY_SUBSCRIPTION_CANCELLATION_ACTION from the result intent's
     * extras.
     */
    private fun finishWithConfirmActionResult() {
        val result = Intent().apply {
            putExtra(KEY_SUBSCRIPTION_CANCELLATION_ACTION, true)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
