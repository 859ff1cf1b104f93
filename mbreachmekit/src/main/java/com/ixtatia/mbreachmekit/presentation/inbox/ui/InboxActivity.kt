/*
 * Runs the inbox screen. It creates a view model, then sets up the toolbar, the state and event
 * observers, and either tabbed or messages-only fragments once the content binding exists. Tab
 * clicks, back presses and list callbacks go to the view model. The state it publishes decides
 * which fragment is shown and the unread counts in the tab titles. Message details and feature
 * flags open through one shared result launcher, whose result can carry a message kept for undo or
 * ask for a reload.
 */
package com.ixtatia.mbreachmekit.presentation.inbox.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.ActivityReachmeBinding
import com.ixtatia.mbreachmekit.domain.featureflag.ReachMeFeatures
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.ReachMeActivity
import com.ixtatia.mbreachmekit.presentation.ReachMeFragment
import com.ixtatia.mbreachmekit.presentation.ReachMeNavigation
import com.ixtatia.mbreachmekit.presentation.ReachMeScreen
import com.ixtatia.mbreachmekit.presentation.TypeErrorMessage
import com.ixtatia.mbreachmekit.presentation.featureflag.ui.FeatureFlagsActivity
import com.ixtatia.mbreachmekit.presentation.inbox.business.InboxActivityViewModelFactory
import com.ixtatia.mbreachmekit.presentation.inbox.business.ReachMeViewModel
import com.ixtatia.mbreachmekit.presentation.inbox.business.state.InboxState
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.MessageDetailsActivity
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.UnreadCountListener
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.MessageOverviewFragment
import com.ixtatia.mbreachmekit.presentation.notification.ui.NotificationsFragment
import com.ixtatia.mbreachmekit.utils.AttachmentOpener
import com.ixtatia.mbreachmekit.utils.extensions.addFragments
import com.ixtatia.mbreachmekit.utils.extensions.addOnTabSelectedListener
import com.ixtatia.mbreachmekit.utils.extensions.hideFragment
import com.ixtatia.mbreachmekit.utils.extensions.isFragmentVisibleAtName
import com.ixtatia.mbreachmekit.utils.extensions.isQABuild
import com.ixtatia.mbreachmekit.utils.extensions.setTheme
import com.ixtatia.mbreachmekit.utils.extensions.showFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * Subclasses must supply showLegalScreen. Navigation and unread-count callbacks from the hosted
 * fragments arrive here and are forwarded to the view model.
 */
abstract class InboxActivity : ReachMeActivity(), ReachMeNavigation, UnreadCountListener {

    companion object {
        /**
         * Intent extra key read by handleIntentExtras; its value is cast to String, so a sender
         * must put a string under this key.
         */
        const val DEEP_LINK_URI = "inbox_deep_link_uri"

        /**
         * Each constant's ordinal is used both as its tab position and as its fragment index.
         * Constant order must match the order tabs and fragments are added.
         */
        enum class InboxTab(@StringRes val resId: Int) {
            MESSAGES(R.string.inbox__tab_messages_title),
            NOTIFICATIONS(R.string.inbox__tab_notifications_title);
        }
    }

    /**
     * Set by initViewModel, which onCreate calls before the base onCreate.
     */
    private lateinit var viewModel: ReachMeViewModel
    /**
     * Holds the last message handed back by the detail screen; the UndoMessage event passes it to
     * the view model.
     */
    private lateinit var messageData: Message

    /**
     * Kept so onResume can cancel the attachment bottom sheet after the user returns.
     */
    private var dialog: MBBottomSheetDialog? = null

    /**
     * Registered at construction, as the result API requires. Both the message detail and the
     * feature flag screens report back through processResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::processResult)

    /**
     * Enabled from the start. The toolbar back arrow calls this handler directly, so both back
     * routes notify the view model and then select the messages tab.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
            (binding as ActivityReachmeBinding).tabLayout.getTabAt(InboxTab.MESSAGES.ordinal)?.select()
        }
    }

    /**
     * Runs on every state emission: the screen value picks the tab or closes the activity, and tab
     * titles are then refreshed. Screens not listed are ignored.
     */
    private fun observeState() {
        viewModel.stateManager.state().observe(this, { state ->
            when (state.screen) {
                is ReachMeScreen.Messages -> showMessagesTab()
                is ReachMeScreen.Notifications -> showNotificationsTab()
                is ReachMeScreen.Close -> onClose()
                else -> {
                }
            }
            updateTabTitles(state)
        })
    }

    /**
     * The two checks are independent. A returned message is stored for undo and triggers the
     * unread prompt; RESULT_OK also switches to messages and recreates the activity, so one result
     * can do both.
     */
    private fun processResult(result: ActivityResult) {
        result.data?.extras?.getParcelable<Message>("extra.message.key.value")?.let {
            messageData = it
            viewModel.showUnreadMessage()
        }
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.showMessages()
            // Recreation passes a saved state bundle to onCreate, so deep link handling and entry
            // analytics are not repeated.
            recreate()
        }
    }

    /**
     * Maps each single event from the view model to a screen action; UndoMessage reads
     * messageData, which only processResult assigns.
     */
    private fun observeEvents() {
        viewModel.events().observe(this, LiveEventObserver {
            when (it) {
                is InboxActivitySingleEvent.LegalEvent -> showLegalScreen()
                is InboxActivitySingleEvent.ErrorEvent -> showErrorType(it.type)
                is InboxActivitySingleEvent.MessageDetailEvent -> openMessageDetail(it.message)
                is InboxActivitySingleEvent.NotificationDetailEvent -> onNotificationDetail(it.notification)
                is InboxActivitySingleEvent.UndoMessage -> viewModel.undoMessage(messageData)
            }
        })
    }

    /**
     * The feature flag icon is added only in QA builds; its screen opens through the shared result
     * launcher.
     */
    private fun setupToolbar(binding: ActivityReachmeBinding) {
        binding.toolbar.apply {
            setTitle(R.string.inbox__title)
            showBackNavigation(true) { backPressedCallback.handleOnBackPressed() }
            showLegalIcon(true) { onLegalClicked() }

            if (isQABuild()) {
                showFeatureFlagsIcon(true) {
                    openFeatureFlags()
                }
            }
        }
    }

    /**
     * The message goes out under "extra.message.key", while processResult reads
     * "extra.message.key.value" from the returned data.
     */
    private fun openMessageDetail(message: Message) {
        Intent(applicationContext, MessageDetailsActivity::class.java).apply {
            putExtra("extra.message.key", message)
        }.also {
            resultLauncher.launch(it)
        }
    }

    abstract fun showLegalScreen()

    /**
     * Notification details are only logged at error level, and the view switches to the
     * notifications tab.
     */
    private fun onNotificationDetail(notification: Notification) {
        MBLoggerKit.e(notification.toString())
        showNotificationsTab()
    }

    override fun onShowMessage(message: Message) {
        viewModel.onMessageClicked(message)
    }

    override fun onUnreadMessagesCount(count: Int) {
        viewModel.onMessageUnreadCount(count)
    }

    override fun onUnreadNotificationsCount(count: Int) {
        viewModel.onNotificationUnreadCount(count)
    }

    /**
     * Each title is the string resource plus the count in parentheses when the count is positive.
     * For example, 3 unread messages gives the messages title followed by " (3)", and 0 gives the
     * plain title.
     */
    private fun updateTabTitles(state: InboxState) {

        val unreadMessages = state.unreadMessagesCount
        (binding as ActivityReachmeBinding).tabLayout.getTabAt(InboxTab.MESSAGES.ordinal)?.text =
            "${getString(InboxTab.MESSAGES.resId)}" + if (unreadMessages > 0) " ($unreadMessages)" else ""

        val unreadNotifications = state.unreadNotificationsCount
        (binding as ActivityReachmeBinding).tabLayout.getTabAt(InboxTab.NOTIFICATIONS.ordinal)?.text =
            "${getString(InboxTab.NOTIFICATIONS.resId)}" + if (unreadNotifications > 0) " ($unreadNotifications)" else ""
    }

    /**
     * Only FETCH_MESSAGE shows an error, using the deep link error text; other error types are
     * ignored.
     */
    private fun showErrorType(type: InboxActivitySingleEvent.ErrorType) {
        when (type) {
            InboxActivitySingleEvent.ErrorType.FETCH_MESSAGE -> {
                val errorText = getString(R.string.message__error_deeplink)
                displayError(errorText, TypeErrorMessage.FETCH_MESSAGE)
            }
            else -> {
            }
        }
    }

    /**
     * Uses the enum ordinal as the tab index; if no tab exists there, nothing is selected.
     */
    private fun selectTab(tabLayout: TabLayout, tab: InboxTab) {
        tabLayout.getTabAt(tab.ordinal)?.select()
    }

    /**
     * With a deep link extra, the link is parsed and deep link entry analytics are sent; without
     * one, a direct-access entry event is sent instead.
     */
    private fun handleIntentExtras() {
        intent.extras
            ?.get(DEEP_LINK_URI)
            ?.let {
                viewModel.parseDeepLink(it as String)
                viewModel.registerDeepLinkAnalytics(
                    linkName = "entry",
                    appIdentifier = MBAppFamily.appIdentifier(),
                    moduleIdentifier = "reach_me",
                    channelIdentifierPushNotification = "push_notification",
                    inboxEntryScreen = "home"
                )
            } ?: viewModel.registerAnalyticsEvent(
            linkName = "entry",
            appIdentifier = MBAppFamily.appIdentifier(),
            moduleIdentifier = "reach_me",
            channelIdentifierDirectAccess = "direct_access",
            inboxEntryScreen = "home"
        )
    }

    private fun openFeatureFlags() {
        resultLauncher.launch(Intent(this, FeatureFlagsActivity::class.java))
    }

    override fun onClose() {
        finish()
    }

    private fun onLegalClicked() {
        viewModel.onLegalButtonClicked()
    }

    /**
     * Order matters: the toolbar comes first, then the observers, then the content. Emitted state
     * can then select tabs and fragments as they are added.
     */
    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        with(dataBinding as ActivityReachmeBinding) {
            setupToolbar(this)
            observeState()
            observeEvents()
            setupContent()
        }
    }

    /**
     * The theme is set before the base onCreate so inflated views use it. Intent extras are
     * handled only on first creation, not after a configuration change or recreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        initViewModel()
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        if (savedInstanceState == null) {
            handleIntentExtras()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_reachme
    }

    /**
     * Returns the same factory type initViewModel passes explicitly, so the default provider
     * lookup builds the same view model type.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InboxActivityViewModelFactory()

    /**
     * The listener is installed before the attachment opens so it can react to the outcome. A null
     * result does nothing. PDF shows a load error, XLS and XLSX offer the store dialog, and other
     * types are ignored.
     */
    override fun onOpenAttachment(attachment: LocalAttachment) {
        AttachmentOpener.setAttachmentListener {
            it?.let {
                when (it.type) {
                    Attachment.Type.PDF.fileSystemType -> {
                        val errorText = getString(R.string.message__error_attachment_load)
                        displayError(errorText, TypeErrorMessage.ATTACHMENT_LIST)

                    }
                    Attachment.Type.XLS.fileSystemType, Attachment.Type.XLSX.fileSystemType -> {
                        showAttachmentsDialog()
                    }
                    else -> {
                    }
                }
            }
        }

        AttachmentOpener.openAttachment(attachment, this)
    }

    /**
     * Returning to the screen clears temporary attachment files and closes any open attachment
     * dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearTempFiles()
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog?.run {
            if (isShowing) {
                cancel()
            }
        }
    }

    /**
     * The dialog is skipped while the activity is finishing. Its icon button opens the store, and
     * the dialog reference is kept for dismissDialog.
     */
    private fun showAttachmentsDialog() {
        if (!isFinishing) {
            dialog = MBBottomSheetDialog.Builder(this)
                .content(R.layout.error_open_attachments)
                .onContentCreated { view, _ ->

                    val rocket = view.findViewById<AppCompatImageButton>(R.id.ic_program_icon)
                    rocket.setOnClickListener {
                        AttachmentOpener.openStore(this@InboxActivity)
                    }
                }
                .build()
            dialog?.show()
        }
    }

    /**
     * Tabs are added in enum order with the enum as tag; the enum name is only placeholder text
     * until updateTabTitles replaces it. Selecting a tab sends an analytics event and then asks
     * the view model for that screen.
     */
    private fun setupTabs() {
        (binding as ActivityReachmeBinding).tabLayout.setVisibility(View.VISIBLE)

        InboxTab.values().forEach { tab ->
            val newTab = (binding as ActivityReachmeBinding).tabLayout.newTab().apply {
                text = tab.name
                tag = tab
            }
            (binding as ActivityReachmeBinding).tabLayout.addTab((newTab))
        }

        (binding as ActivityReachmeBinding).tabLayout.addOnTabSelectedListener {
            when (it.tag) {
                InboxTab.MESSAGES -> {
                    viewModel.registerInboxOrNotificationsEvent(
                        linkName = "messages",
                        appIdentifier = MBAppFamily.appIdentifier(),
                        moduleIdentifier = "reach_me",
                        channelIdentifierDirectAccess = "direct_access",
                        inboxOrNotificationsEntryScreen = "inbox",
                    )
                    viewModel.showMessages()

                }
                InboxTab.NOTIFICATIONS -> {
                    viewModel.registerInboxOrNotificationsEvent(
                        linkName = "notifications",
                        appIdentifier = MBAppFamily.appIdentifier(),
                        moduleIdentifier = "reach_me",
                        channelIdentifierDirectAccess = "direct_access",
                        inboxOrNotificationsEntryScreen = "inbox"
                    )
                    viewModel.showNotifications()

                }
            }
        }

    }

    private fun setupContent() {
        // The feature flag decides between two tabs with two fragments and a single messages
        // fragment.
        if (Togglr.isFeatureEnabled(ReachMeFeatures.ShowNotificationsTab)) {
            showTabbedFragments()
        } else {
            showMessagesOnly()
        }
    }

    /**
     * Explicit provider with the activity as owner, so the view model survives recreation and
     * configuration changes.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            InboxActivityViewModelFactory()
        ).get(ReachMeViewModel::class.java)
    }

    /**
     * Fragments are added in the same order as the enum, so messages are index 0 and notifications
     * index 1, matching showFragment and hideFragment.
     */
    private fun showTabbedFragments() {
        setupTabs()

        addFragments(
            R.id.reachme_container,
            listOf<Fragment>(MessageOverviewFragment.instance(), NotificationsFragment.newInstance())
        )
    }

    private fun showMessagesOnly() {
        addFragments(
            R.id.reachme_container,
            listOf(MessageOverviewFragment.instance())
        )
    }

    /**
     * The visibility check means repeated Messages states do not reselect the tab or swap
     * fragments again. Otherwise the messages fragment is shown and the notifications fragment
     * hidden.
     */
    private fun showMessagesTab() {
        if (!isFragmentVisibleAtName(InboxTab.MESSAGES.name)) {
            selectTab((binding as ActivityReachmeBinding).tabLayout, InboxTab.MESSAGES)
            showFragment(InboxTab.MESSAGES.ordinal)
            hideFragment(InboxTab.NOTIFICATIONS.ordinal)
        }
    }

    /**
     * Mirror of showMessagesTab: it shows the notifications fragment, hides the messages fragment,
     * and does nothing if notifications are already visible.
     */
    private fun showNotificationsTab() {
        if (!isFragmentVisibleAtName(InboxTab.NOTIFICATIONS.name)) {
            selectTab((binding as ActivityReachmeBinding).tabLayout, InboxTab.NOTIFICATIONS)
            showFragment(InboxTab.NOTIFICATIONS.ordinal)
            hideFragment(InboxTab.MESSAGES.ordinal)
        }
    }
}
